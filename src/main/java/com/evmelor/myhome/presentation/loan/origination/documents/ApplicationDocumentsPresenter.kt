/*
 * Reads a chosen upload as a base64 string, posts it to a loan's document endpoint, and on success
 * reloads the loan's documents and uploads into the attached view model. attach stores the view
 * and view model and enables the UI queue, and detach disables the queue and drops the view. Data
 * flows from the file read to the consumer, which builds the body, then to
 * postApplicationDocument, whose success callback calls loadDocuments. Every view call goes
 * through uiThreadQueue.run with a null-safe view, so once detach has cleared the view those calls
 * do nothing.
 */
package com.evmelor.myhome.presentation.loan.origination.documents

import android.content.Context
import android.util.Pair
import com.evmelor.main.app.common.api.ApiCallback
import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.common.api.ErrorResultException
import com.evmelor.main.app.common.api.ErrorResultFactory
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.myhome.app.api.DataSource
import com.evmelor.myhome.app.common.FileUtil
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics
import com.evmelor.myhome.domain.LoanApplicationDocument
import com.evmelor.myhome.domain.LoanApplicationDocumentUpload
import com.evmelor.myhome.domain.OriginationDocumentUploadBody
import com.evmelor.myhome.presentation.loan.origination.documents.upload.CurrentUploadViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ApplicationDocumentsPresenter(private val dataSource: DataSource, private val uiThreadQueue: UiThreadQueue,
                                    private val errorResultFactory: ErrorResultFactory, private val analytics: BorrowerAnalytics):
    ApplicationDocumentsContract.Presenter {

    private var view: ApplicationDocumentsContract.View? = null
    private var applicationDocumentsViewModel: ApplicationDocumentsViewModel? = null

    override fun attach(view: ApplicationDocumentsContract.View, viewModel: ApplicationDocumentsViewModel?) {
        this.view = view
        applicationDocumentsViewModel = viewModel

        // Enabled here and disabled in detach, so the queue's state follows the view's lifetime.
        uiThreadQueue.isEnabled = true
    }

    override fun detach() {
        uiThreadQueue.isEnabled = false

        view = null
    }

    /**
     * The attempt is counted before the file is read, and each failure path, whether the read or
     * the API call, records authDocumentUploadError.
     */
    override fun uploadDocument(loanId: Int, currentUploadViewModel: CurrentUploadViewModel, context: Context) {
        analytics.attemptAuthDocumentUpload()

        // Because of observeOn(Schedulers.io()), this consumer and the post it starts run on an IO
        // thread rather than the UI thread, so any view work inside it is queued through
        // uiThreadQueue.
        val consumer: Consumer<String> = Consumer<String> { base64FileString ->
            val body = OriginationDocumentUploadBody()
            body.fileContent = base64FileString
            body.fileName = currentUploadViewModel.fileName
            body.mimeType = currentUploadViewModel.mimeType
            body.underwritingConditionIds = (currentUploadViewModel.underwritingConditionIds)

            // The callback does not say which thread it runs on, so both branches queue their view
            // work instead of touching the view directly.
            dataSource.postApplicationDocument(loanId, body, object : ApiCallback<Void> {
                override fun onError(error: ErrorResult) {
                    analytics.authDocumentUploadError()

                    uiThreadQueue.run {
                        view?.onUploadError(error.message())
                    }
                }

                override fun onSuccess(v: Void?) {
                    analytics.authDocumentUploadSuccess()

                    uiThreadQueue.run {
                        // Reload so the newly uploaded document is listed
                        loadDocuments(loanId)

                        view?.onUploadComplete()
                    }
                }
            })

        }

        // A failed file read reaches this consumer, and the throwable is turned into an
        // ErrorResult so that read errors and API errors show the same kind of message.
        val errorConsumer: Consumer<Throwable> = Consumer<Throwable> { throwable ->
            analytics.authDocumentUploadError()

            uiThreadQueue.run {
                view?.onUploadError(errorResultFactory.create(throwable).message())
            }
        }

        // The uri is used whenever it is set, even if a file is also set; the file path needs the
        // mime type passed in explicitly.
        if (currentUploadViewModel.uri != null) {
            FileUtil.getBase64FromUriObservable(currentUploadViewModel.uri, context)
                .observeOn(Schedulers.io())
                .subscribe(consumer, errorConsumer)
        } else {
            FileUtil.getBase64FromFileObservable(currentUploadViewModel.file, currentUploadViewModel.mimeType)
                .observeOn(Schedulers.io())
                .subscribe(consumer, errorConsumer)
        }

    }

    /**
     * The request pair is subscribed on the computation scheduler, and showProgress is queued
     * before either request starts.
     */
    private fun loadDocuments(loanId: Int) {
        uiThreadQueue.run {
            view?.showProgress()
        }

        // Both requests must succeed; their bodies are paired for the view model
        Observable.zip(
                dataSource.getApplicationDocumentsObservable(loanId),
                dataSource.getApplicationDocumentUploadsObservable(loanId),

                BiFunction<retrofit2.Response<List<LoanApplicationDocument>>,
                        retrofit2.Response<List<LoanApplicationDocumentUpload>>,
                        Pair<List<LoanApplicationDocument>?, List<LoanApplicationDocumentUpload>?>
                        > { documentsResponse, documentUploadsResponse ->
                    if (!documentsResponse.isSuccessful) {
                        // Throwing here fails the zipped stream, so the error consumer reports the
                        // failure through onUploadError, the same callback used for upload
                        // failures.
                        throw ErrorResultException(errorResultFactory.create(documentsResponse))
                    }

                    if (!documentUploadsResponse.isSuccessful) {
                        throw ErrorResultException(errorResultFactory.create(documentUploadsResponse))
                    }

                    // Either body may be null even on success; the overload below replaces a null
                    // body with an empty list.
                    return@BiFunction Pair(documentsResponse.body(), documentUploadsResponse.body())
                }
        )
            .subscribeOn(Schedulers.computation())
            .subscribe(

                    Consumer { data ->
                        loadDocuments(data)
                    },

                    Consumer { throwable ->
                        uiThreadQueue.run {
                            view?.onUploadError(errorResultFactory.create(throwable).message())
                        }
                    }

            )
    }

    /**
     * Builds a fresh model from the response lists and copies only its two lists into the stored
     * model, so the view is reloaded with the same instance it was attached with. If no model was
     * attached, loanId is null, both setters are skipped, and loadData receives null.
     */
    private fun loadDocuments(data: Pair<List<LoanApplicationDocument>?, List<LoanApplicationDocumentUpload>?>) {
        val loanId = applicationDocumentsViewModel?.loanId
        val documents = data.first ?: emptyList()
        val documentUploads = data.second ?: emptyList()
        val newViewModel = ApplicationDocumentsViewModel.getViewModelFromDto(loanId, documents, documentUploads)

        applicationDocumentsViewModel?.setDocuments(newViewModel.otherDocuments)
        applicationDocumentsViewModel?.setUploadDocuments(newViewModel.uploadDocuments)

        uiThreadQueue.run {
            view?.loadData(applicationDocumentsViewModel)
            view?.hideProgress()
        }
    }


}
