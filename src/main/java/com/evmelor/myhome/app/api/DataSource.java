/*
 * Declares the app's data operations for login, loans, borrowers, loan consultants, documents and
 * contact details. Most operations are asynchronous and deliver their result to an ApiCallback.
 * Some instead return RxJava Observables that wrap the whole Retrofit Response, so callers can
 * compose calls and check the HTTP status themselves. The logged-in user and the loan list are
 * offered in both forms. The interface holds no state and imposes no call order.
 */
package com.evmelor.myhome.app.api;

import com.evmelor.consultantsearch.domain.BusinessUnitsRequest;
import com.evmelor.consultantsearch.domain.LoanRep;
import com.evmelor.consultantsearch.domain.LoanRepsRequest;
import com.evmelor.consultantsearch.domain.LoanRepsResponse;
import com.evmelor.main.app.common.api.ApiCallback;
import com.evmelor.main.app.common.api.VersionCheckResponse;
import com.evmelor.main.app.login.TermsOfUseResponse;
import com.evmelor.myhome.app.consultant.businessunit.BorrowerBusinessUnitsResponse;
import com.evmelor.myhome.domain.Borrower;
import com.evmelor.myhome.domain.Callback;
import com.evmelor.myhome.domain.ClientIdResult;
import com.evmelor.myhome.domain.CloudLoanApplicationResult;
import com.evmelor.myhome.domain.ContactMailingAddressGroup;
import com.evmelor.myhome.domain.ContactPhoneInformation;
import com.evmelor.myhome.domain.CreateColaUserResponse;
import com.evmelor.myhome.domain.LoanApplicationDocument;
import com.evmelor.myhome.domain.LoanApplicationDocumentUpload;
import com.evmelor.myhome.domain.LoanCardResponse;
import com.evmelor.myhome.domain.LoanCondition;
import com.evmelor.myhome.domain.MFAStandardUserRegistrationRequest;
import com.evmelor.myhome.domain.MFAStandardUserRegistrationResponse;
import com.evmelor.myhome.domain.OnPremiseLoanApplication;
import com.evmelor.myhome.domain.OriginationDocumentUploadBody;
import com.evmelor.myhome.domain.RedirectUriResult;
import com.evmelor.myhome.domain.User;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Query;

/**
 * Implementations choose how each call reaches the network, while callers depend only on these
 * signatures and on the callback or Observable they get back.
 */
public interface DataSource {
	void getClientId(ApiCallback<ClientIdResult> callback);
	void getRedirectUriResult(ApiCallback<RedirectUriResult> callback, String clientId);
	void getBridgingUrl(OktaBridgingUrlRequest oktaBridgingUrlRequest, ApiCallback<OktaBridgingUrlResponse> callback);
	void getLoanRep(int loanRepId, ApiCallback<LoanRep> callback);
	/**
	 * The signature matches UnAuthenticatedCloudCaliberApi.checkVersion, so an implementation can
	 * hand the same Observable straight through.
	 */
	Observable<Response<VersionCheckResponse>> checkVersion(@Query("appId") int appId, @Query("appVersion") String appVersion);

	/**
	 * The Observable form of getLoggedInUserData, for callers that chain it with other streams
	 * instead of waiting on a callback.
	 */
	Observable<Response<User>> getLoggedInUserDataObservable();
	void getLoggedInUserData(ApiCallback<User> callback);

	void getAdditionalBorrowers(int loanId, ApiCallback<List<Borrower>> callback);

	/**
	 * The Observable form of getAllLoans, keeping the Response so an error status can be told
	 * apart from an empty loan list.
	 */
	Observable<Response<LoanCardResponse>> getAllLoansObservable();
	void getAllLoans(ApiCallback<LoanCardResponse> callback);
	
	void getLoanConditions(int loanId, ApiCallback<List<LoanCondition>> callback);
	
	void getAssignedLoanConsultant(int loanId, ApiCallback<LoanRep> callback);
	void getPreferredLoanConsultant(ApiCallback<LoanRep> callback);
	void putPreferredConsultant(int consultantId, ApiCallback<Void> callback);

	/**
	 * Documents and their uploads are fetched per loan as separate streams, so a caller can
	 * combine or zip them.
	 */
	Observable<Response<List<LoanApplicationDocument>>> getApplicationDocumentsObservable(int loanId);
	Observable<Response<List<LoanApplicationDocumentUpload>>> getApplicationDocumentUploadsObservable(int loanId);
	void postApplicationDocument(int loanId, OriginationDocumentUploadBody originationDocumentBody, ApiCallback<Void> callback);
	void getOriginationLoanDetails(int loanId, ApiCallback<OnPremiseLoanApplication>callback);

	void getLoanApplications(ApiCallback<CloudLoanApplicationResult> callback);

	/**
	 * Delivers the file as a byte array, while UnAuthenticatedCloudCaliberApi.getPdf yields a
	 * ResponseBody.
	 */
	void getPdf(String url, ApiCallback<byte[]> callback);

	void postCreateColaUser(int userId, ApiCallback<CreateColaUserResponse> callback);

	Observable<Response<TermsOfUseResponse>> getTermsOfUse();

	void getContactUsContactInformation(ApiCallback<ContactPhoneInformation> callback);
	void getContactUsAddresses(ApiCallback<List<ContactMailingAddressGroup>> callback);
	void postMFACreateStandardUser(MFAStandardUserRegistrationRequest request, ApiCallback<MFAStandardUserRegistrationResponse> callback);
	void postLoanRepCallBackRequest(Callback loanRepCallback, ApiCallback<ResponseBody> callback);

	/**
	 * Takes request objects, while the matching UnAuthenticatedCloudCaliberApi endpoints take
	 * query maps.
	 */
	void getBusinessUnits(BusinessUnitsRequest businessUnitsRequest, ApiCallback<BorrowerBusinessUnitsResponse> callback);
	void getLoanReps(LoanRepsRequest loanRepsRequest, ApiCallback<LoanRepsResponse> callback);

	void getLoanRoutingUrl(int customerId, SSOResponseModel ssoResponseModel, ApiCallback<String> callback);

	void getBusinessUnitLoanReps(int businessUnitId, ApiCallback<List<LoanRep>> callback);

	/**
	 * The callback gets the whole Response rather than just the body, so status and headers stay
	 * readable next to the file stream.
	 */
	void downloadAuthenticatedFileContentsFromURL(String downloadFileUrl, ApiCallback<Response<ResponseBody>> callback);

}
