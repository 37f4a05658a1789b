/*
 * Shows a loan application's documents as one scrolling list: an address header, the user's
 * uploads with an optional in-progress upload row, then other documents, and each section can fall
 * back to an empty-text row. The presenter is attached with the view model in onViewCreated and
 * detached in onDestroyView. While attached, it calls the View methods to report load progress,
 * upload progress, success, errors and fresh data. The view model survives recreation through
 * Icepick, so onCreate restores it before onViewCreated reads it. loadData swaps in a new view
 * model and rebuilds the whole adapter.
 */
package com.evmelor.myhome.presentation.loan.origination.documents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmelor.myhome.R
import com.evmelor.myhome.databinding.FragmentApplicationDocumentsBinding
import com.evmelor.myhome.databinding.RowApplicationLoanDocumentBinding
import com.evmelor.myhome.databinding.RowApplicationLoanDocumentUploadingBinding
import com.evmelor.myhome.presentation.common.App
import com.evmelor.myhome.presentation.common.ui.BaseFragment
import com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel
import com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel
import com.evmelor.myhome.presentation.loan.origination.AddressHeaderItem
import com.evmelor.myhome.presentation.loan.origination.DocumentListEmptyItem
import com.evmelor.myhome.presentation.loan.origination.conditions.DocumentHeaderItem
import com.evmelor.myhome.presentation.loan.origination.documents.details.ApplicationDocumentsDetailsFragment
import com.evmelor.myhome.presentation.loan.origination.documents.upload.CurrentUploadViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.UpdatingGroup
import com.xwray.groupie.databinding.BindableItem
import icepick.Icepick
import javax.inject.Inject

class ApplicationDocumentsFragment : BaseFragment(), ApplicationDocumentsContract.View {

    /**
     * Created anew in each onCreateView; showProgress and hideProgress only flip its enabled flag
     * and do nothing before a view exists.
     */
    private var progressViewModel: ProgressViewModel? = null

    @JvmField
    @Inject
    var presenter: ApplicationDocumentsContract.Presenter? = null
    var binding: FragmentApplicationDocumentsBinding? = null
    @JvmField
    var viewModel: ApplicationDocumentsViewModel? = null
    /**
     * Replaced by a new adapter on every initRecyclerView call; UploadingDocumentItem removes
     * itself from whichever adapter is current.
     */
    internal var adapter: GroupAdapter<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation this replaces the view model that newInstance stored, before
        // onViewCreated uses it.
        Icepick.restoreInstanceState(this, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Icepick.saveInstanceState(this, outState)
    }

    override fun getActionbarTitle(): String =
        getString(R.string.actionbar_title_documents_conditions)


    override fun injectDependencies(context: Context) {
        App.get(context).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentApplicationDocumentsBinding>(inflater,
                R.layout.fragment_application_documents, container, false)
        progressViewModel = ProgressViewModel().apply { setMessage(R.string.documents_loading) }
        binding?.progressLayout?.progressModel = progressViewModel

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.viewModel = viewModel

        // Attach comes before the upload check, so a resumed upload is sent through an already
        // attached presenter.
        presenter?.attach(this, viewModel)
        if (viewModel?.currentUploadViewModel != null) {
            // A stored upload whose isUploading flag is false (finished or failed) is discarded
            // here, so initRecyclerView adds no row for it.
            if (viewModel == null || viewModel?.currentUploadViewModel == null || !viewModel?.currentUploadViewModel!!.isUploading) {
                viewModel?.currentUploadViewModel = null
            }
            else {
                // Resume an upload that was still running
                presenter?.uploadDocument(viewModel?.loanId ?: 0, viewModel?.currentUploadViewModel, context)
            }
        }
        // Runs after the upload decision, so the list only shows an upload row that was kept
        // above.
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Each section is added to the adapter while empty and filled later by update, so its rows
        // appear at the group's place in the list, not at the end.
        val uploadedDocumentsSection = UpdatingGroup()
        val otherDocumentsSection = UpdatingGroup()
        adapter = GroupAdapter<GroupieViewHolder<*>>().apply {
            add(AddressHeaderItem(viewModel?.addressViewModel))
            add(DocumentHeaderItem(getString(R.string.your_document_uploads_header)))
            if (viewModel?.currentUploadViewModel != null) {
                add(UploadingDocumentItem(viewModel?.currentUploadViewModel))
            }
            add(uploadedDocumentsSection)
        }


        // orEmpty turns a null view model or a null list into an empty list. For example, with
        // uploadDocuments null and no upload tracked, the section stays empty and the empty-text
        // row sits directly under the header.
        val uploadedItems = viewModel?.uploadDocuments?.map { ApplicationDocumentItem(it) }.orEmpty()
        // The empty-text row is skipped while an upload row exists, so the section never shows
        // both.
        if (uploadedItems.isEmpty() && viewModel?.currentUploadViewModel == null) {
            adapter?.add(DocumentListEmptyItem(getString(R.string.your_documents_empty_text)))
        }
        // The update runs after the group is in the adapter, so the adapter is notified of the
        // inserted rows.
        uploadedDocumentsSection.update(uploadedItems)

        adapter?.add(DocumentHeaderItem(getString(R.string.other_document_uploads_header)))
        adapter?.add(otherDocumentsSection)
        val otherItems = viewModel?.otherDocuments?.map { ApplicationDocumentItem(it) }.orEmpty()
        // Unlike the uploads section, this check ignores any current upload.
        if (otherItems.isEmpty()) {
            adapter?.add(DocumentListEmptyItem(getString(R.string.other_documents_empty_text)))
        }
        otherDocumentsSection.update(otherItems)

        // Both are set again on each call, so a rebuild from loadData replaces the entire list.
        binding?.yourDocumentsRecycler?.layoutManager = LinearLayoutManager(context)
        binding?.yourDocumentsRecycler?.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attach in onViewCreated, so each view lifetime has exactly one attachment.
        presenter?.detach()
    }

    /**
     * Inner class, so a row click can reach the enclosing fragment's navigation.
     */
    internal inner class ApplicationDocumentItem(val itemViewModel: DocumentItemViewModel)
        : BindableItem<RowApplicationLoanDocumentBinding>() {

        override fun bind(viewBinding: RowApplicationLoanDocumentBinding, position: Int) {
            viewBinding.documentModel = itemViewModel
            viewBinding.onClick = View.OnClickListener { showDocumentDetails(itemViewModel) }

            // Applies the new values immediately, so a recycled row does not briefly show the
            // previous document.
            viewBinding.executePendingBindings()
        }

        override fun getLayout(): Int {
            return R.layout.row_application_loan_document
        }
    }

    /**
     * Inner class, so its delete button can clear the fragment's tracked upload and remove itself
     * from the current adapter.
     */
    internal inner class UploadingDocumentItem(val currentUpload: CurrentUploadViewModel?)
        : BindableItem<RowApplicationLoanDocumentUploadingBinding>() {

        override fun bind(viewBinding: RowApplicationLoanDocumentUploadingBinding, position: Int) {
            viewBinding.viewModel = currentUpload
            // Clearing currentUploadViewModel keeps this row from being rebuilt or resumed on the
            // next onViewCreated. remove reports the row's removal to the list.
            viewBinding.onClickDelete = View.OnClickListener {
                viewModel?.currentUploadViewModel = null
                adapter?.remove(this)
            }
            viewBinding.executePendingBindings()
        }

        override fun getLayout(): Int {
            return R.layout.row_application_loan_document_uploading
        }
    }

    internal fun showDocumentDetails(document: DocumentItemViewModel) {
        // The details screen receives the same item view model that the row displayed.
        fragmentNavigation.pushFragment(ApplicationDocumentsDetailsFragment.newInstance(document))
    }

    override fun showUploadProgress(progress: Int) {
        // The upload row is bound to this same object, so setting progress is enough; nothing
        // changes if no upload is tracked.
        viewModel?.currentUploadViewModel?.progress = progress
        binding?.executePendingBindings()
    }

    override fun showProgress() {
        progressViewModel?.isEnabled = true
    }

    override fun hideProgress() {
        progressViewModel?.isEnabled = false
    }

    override fun onUploadComplete() {
        // Only the flag is cleared and the row stays visible; on the next onViewCreated it is
        // discarded because isUploading is false.
        viewModel?.currentUploadViewModel?.setIsUploading(false)
        Toast.makeText(context, getString(R.string.loan_document_upload_success), Toast.LENGTH_SHORT).show()
    }

    override fun onUploadError(message: String) {
        // Any message containing the no-conditions text is shown as that resource text alone, for
        // example a longer server message that wraps it. Every other message is shown verbatim.
        if (message.contains(getString(R.string.no_conditions_file_upload_error))) {
            viewModel?.currentUploadViewModel?.errorMessage = getString(R.string.no_conditions_file_upload_error)
        }
        else {
            viewModel?.currentUploadViewModel?.errorMessage = message
        }
        // Both branches end the upload, so it is not resumed on the next onViewCreated.
        viewModel?.currentUploadViewModel?.setIsUploading(false)
        binding?.executePendingBindings()
    }

    override fun loadData(applicationDocumentsViewModel: ApplicationDocumentsViewModel) {
        viewModel = applicationDocumentsViewModel
        // Fresh data drops any tracked upload, so the rebuilt list has no upload row even if one
        // was showing.
        viewModel?.currentUploadViewModel = null
        // Builds a new adapter before rebinding, rather than updating the old one.
        initRecyclerView()
        binding?.viewModel = viewModel
        binding?.executePendingBindings()
    }

    /**
     * Both factories write into the passed view model object itself; if it is null, the address
     * and upload arguments are dropped.
     */
    companion object {
        @JvmStatic
        fun newInstance(viewModel: ApplicationDocumentsViewModel?,
                        addressViewModel: AddressViewModel?,
                        currentUploadViewModel: CurrentUploadViewModel?): ApplicationDocumentsFragment {
            val fragment = ApplicationDocumentsFragment()
            fragment.viewModel = viewModel
            fragment.viewModel?.addressViewModel = addressViewModel
            // A non-null upload here gets its own row, and is resumed in onViewCreated only if it
            // is still uploading.
            fragment.viewModel?.currentUploadViewModel = currentUploadViewModel
            return fragment
        }

        @JvmStatic
        fun newInstance(viewModel: ApplicationDocumentsViewModel?,
                        addressViewModel: AddressViewModel?): ApplicationDocumentsFragment {
            val fragment = ApplicationDocumentsFragment()
            fragment.viewModel = viewModel
            fragment.viewModel?.addressViewModel = addressViewModel
            return fragment
        }
    }
}
