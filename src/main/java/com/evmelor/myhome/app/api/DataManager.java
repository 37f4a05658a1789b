/*
 * Implements DataSource by turning each operation into a call on one of three injected Retrofit
 * APIs: unauthenticated, authenticated, or Okta bridging. Callback-style methods pass the
 * resulting Observable or Call to ApiClient, which reports the outcome through the ApiCallback.
 * Observable-returning methods hand the request back to the caller instead, mostly after
 * ApiClient.configure; checkVersion and getTermsOfUse return the raw API Observable. A few methods
 * do extra work first: getPdf turns the body into bytes, and the loan-rep and business-unit
 * searches build query maps. The collaborators are set once in the constructor and are the only
 * state shared between methods.
 */
package com.evmelor.myhome.app.api;

import android.content.Context;

import com.evmelor.consultantsearch.domain.BusinessUnitsRequest;
import com.evmelor.consultantsearch.domain.LoanRep;
import com.evmelor.consultantsearch.domain.LoanRepsRequest;
import com.evmelor.consultantsearch.domain.LoanRepsResponse;
import com.evmelor.main.app.common.api.ApiCallback;
import com.evmelor.main.app.common.api.ApiClient;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.api.ErrorResultFactory;
import com.evmelor.main.app.common.api.QueryStrings;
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

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * All data operations done here
 */
public class DataManager implements DataSource {
    private Context context;
    /**
     * Every callback-style method routes its request through this client.
     */
    private final ApiClient client;
    private UnAuthenticatedCloudCaliberApi unAuthenticatedCloudCaliberApi;
    private final AuthenticatedCloudCaliberApi authenticatedCloudCaliberApi;
    private AuthenticatedOktaBridgingServiceApi oktaBridgingServiceApi;
    /**
     * Used only in getPdf, to turn a body-reading IOException into the same ErrorResult type that
     * network errors use.
     */
    private ErrorResultFactory errorResultFactory;

    public DataManager(Context context,
                       UnAuthenticatedCloudCaliberApi unAuthenticatedCloudCaliberApi,
                       AuthenticatedCloudCaliberApi authenticatedCloudCaliberApi,
                       AuthenticatedOktaBridgingServiceApi oktaBridgingServiceApi,
                       ErrorResultFactory errorResultFactory,
                       ApiClient client) {
        this.context = context;
        this.unAuthenticatedCloudCaliberApi = unAuthenticatedCloudCaliberApi;
        this.authenticatedCloudCaliberApi = authenticatedCloudCaliberApi;
        this.oktaBridgingServiceApi = oktaBridgingServiceApi;
        this.errorResultFactory = errorResultFactory;
        this.client = client;
    }

    @Override
    public void getPdf(String url, final ApiCallback<byte[]> callBack) {
        // The url is passed through to the unauthenticated API unchanged.
        Observable<Response<ResponseBody>> observable = unAuthenticatedCloudCaliberApi.getPdf(url);
        client.requestData(observable, new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                try {
                    // bytes() reads the whole body into memory; an IOException while reading
                    // reaches callBack.onError, so callers handle one error path for network and
                    // read failures.
                    final byte[] responseBytes = result.bytes();
                    callBack.onSuccess(responseBytes);
                } catch (IOException e) {
                    callBack.onError(errorResultFactory.create(e));
                }
            }

            @Override
            public void onError(ErrorResult errorResult) {
                callBack.onError(errorResult);
            }
        });
    }

    @Override
    public void getBridgingUrl(OktaBridgingUrlRequest oktaBridgingUrlRequest, ApiCallback<OktaBridgingUrlResponse> callback) {
        // Bridging URLs come from the separate Okta API rather than the unauthenticated or
        // authenticated backend APIs.
        client.requestData(oktaBridgingServiceApi.getUrl(oktaBridgingUrlRequest), callback);
    }

    @Override
    public void putPreferredConsultant(int loanRepId, ApiCallback<Void> callback) {
        client.requestData(authenticatedCloudCaliberApi.putPreferredConsultant(loanRepId), callback);
    }

    @Override
    public void postMFACreateStandardUser(MFAStandardUserRegistrationRequest request, ApiCallback<MFAStandardUserRegistrationResponse> callback) {
        client.requestData(unAuthenticatedCloudCaliberApi.postMFACreateStandardUser(request), callback);
    }

    @Override
    public void postCreateColaUser(int userId, ApiCallback<CreateColaUserResponse> callback) {
        client.requestData(authenticatedCloudCaliberApi.createColaUser(userId), callback);
    }

    @Override
    public void getLoanApplications(ApiCallback<CloudLoanApplicationResult> callback) {
        client.requestData(authenticatedCloudCaliberApi.getLoanApplications(), callback);
    }

    @Override
    public void getOriginationLoanDetails(int loanId, ApiCallback<OnPremiseLoanApplication> callback) {
        client.requestData(authenticatedCloudCaliberApi.getLoanApplicationDetail(loanId), callback);
    }

    @Override
    public void getAssignedLoanConsultant(int loanId, ApiCallback<LoanRep> callback) {
        client.requestData(authenticatedCloudCaliberApi.getAssignedLoanConsultant(loanId), callback);
    }

    @Override
    public void getAdditionalBorrowers(int loanId, ApiCallback<List<Borrower>> callback) {
        client.requestData(authenticatedCloudCaliberApi.getAdditionalBorrowers(loanId), callback);
    }

    @Override
    public Observable<Response<LoanCardResponse>> getAllLoansObservable() {
        // Same endpoint as getAllLoans, but the request is returned after ApiClient.configure for
        // the caller to subscribe to or combine, instead of being delivered to a callback.
        return ApiClient.configure(authenticatedCloudCaliberApi.getAllLoans());
    }

    @Override
    public void getAllLoans(ApiCallback<LoanCardResponse> callback) {
        client.requestData(authenticatedCloudCaliberApi.getAllLoans(), callback);
    }

    @Override
    public void getLoanRoutingUrl(int customerId, SSOResponseModel ssoResponseModel, ApiCallback<String> callback) {
        client.requestData(authenticatedCloudCaliberApi.getLoanRoutingUrl(customerId, ssoResponseModel), callback);
    }

    @Override
    public void getPreferredLoanConsultant(ApiCallback<LoanRep> callback) {
        client.requestData(authenticatedCloudCaliberApi.getPreferredConsultant(), callback);
    }

    @Override
    public void getLoanReps(LoanRepsRequest loanRepsRequest, ApiCallback<LoanRepsResponse> callback) {
        // Five request fields are collected into QueryStrings and turned into a map, which becomes
        // the query parameters of the unauthenticated search call.
        QueryStrings queryStrings = new QueryStrings();
        queryStrings.add("offset", loanRepsRequest.getOffset());
        queryStrings.add("limit", loanRepsRequest.getLimit());
        queryStrings.add("query", loanRepsRequest.getQuery());
        queryStrings.add("latitude", loanRepsRequest.getLatitude());
        queryStrings.add("longitude", loanRepsRequest.getLongitude());
        Map<String, String> queryParameterMap = queryStrings.toMap();
        client.requestData(unAuthenticatedCloudCaliberApi.getLoanReps(queryParameterMap), callback);
    }

    @Override
    public void getLoanRep(int loanRepId, ApiCallback<LoanRep> callback) {
        client.requestData(unAuthenticatedCloudCaliberApi.getLoanRep(loanRepId), callback);
    }

    @Override
    public void getBusinessUnits(BusinessUnitsRequest businessUnitsRequest, ApiCallback<BorrowerBusinessUnitsResponse> callback) {
        // Builds the same five query keys as getLoanReps, but sends them to the business-units
        // endpoint with a different response type.
        QueryStrings queryStrings = new QueryStrings();
        queryStrings.add("offset", businessUnitsRequest.getOffset());
        queryStrings.add("limit", businessUnitsRequest.getLimit());
        queryStrings.add("query", businessUnitsRequest.getQuery());
        queryStrings.add("latitude", businessUnitsRequest.getLatitude());
        queryStrings.add("longitude", businessUnitsRequest.getLongitude());
        Map<String, String> queryParameterMap = queryStrings.toMap();
        client.requestData(unAuthenticatedCloudCaliberApi.getBusinessUnits(queryParameterMap), callback);
    }

    @Override
    public void getBusinessUnitLoanReps(int businessUnitId, ApiCallback<List<LoanRep>> callback) {
        client.requestData(unAuthenticatedCloudCaliberApi.getBusinessUnitLoanReps(businessUnitId), callback);
    }

    @Override
    public void getContactUsContactInformation(ApiCallback<ContactPhoneInformation> callback) {
        client.requestData(unAuthenticatedCloudCaliberApi.getContactUsContactInformation(), callback);
    }

    @Override
    public void getContactUsAddresses(ApiCallback<List<ContactMailingAddressGroup>> callback) {
        client.requestData(unAuthenticatedCloudCaliberApi.getContactUsAddresses(), callback);
    }

    @Override
    public void getLoggedInUserData(ApiCallback<User> callback) {
        client.requestData(authenticatedCloudCaliberApi.getLoggedInUserData(), callback);
    }

    @Override
    public Observable<Response<User>> getLoggedInUserDataObservable() {
        return ApiClient.configure(authenticatedCloudCaliberApi.getLoggedInUserData());
    }


    @Override
    public void downloadAuthenticatedFileContentsFromURL(String url, ApiCallback<Response<ResponseBody>> callback) {
        Call<ResponseBody> call = authenticatedCloudCaliberApi.downloadAuthenticatedFileWithDynamicUrl(url);
        // This uses requestResponse with a Call rather than requestData, so the callback gets the
        // whole Response; the streamed body must then be read and closed by whoever handles the
        // callback.
        client.requestResponse(call, callback);
    }

    @Override
    public void postLoanRepCallBackRequest(Callback loanRepCallback, ApiCallback<ResponseBody> callback) {
        // The loan rep id is read from the Callback object and sent in the path, and the same
        // object is also sent as the body.
        client.requestData(unAuthenticatedCloudCaliberApi.postLoanRepCallbackRequest(loanRepCallback.getLoanRepId(), loanRepCallback), callback);
    }

    @Override
    public void getLoanConditions(int loanId, ApiCallback<List<LoanCondition>> callback) {
        client.requestData(authenticatedCloudCaliberApi.getLoanConditions(loanId), callback);
    }

    @Override
    public Observable<Response<List<LoanApplicationDocument>>> getApplicationDocumentsObservable(int loanId) {
        // Observable variant for callers that combine the documents list with other streams, such
        // as the uploads list.
        return ApiClient.configure(authenticatedCloudCaliberApi.getApplicationDocuments(loanId));
    }

    @Override
    public Observable<Response<List<LoanApplicationDocumentUpload>>> getApplicationDocumentUploadsObservable(int loanId) {
        return ApiClient.configure(authenticatedCloudCaliberApi.getApplicationDocumentUploads(loanId));
    }

    @Override
    public void postApplicationDocument(int loanId, OriginationDocumentUploadBody originationDocumentUploadBody, ApiCallback<Void> callback) {
        // Only the OriginationDocumentUploadBody overload of the API is called from this class.
        client.requestData(authenticatedCloudCaliberApi.postApplicationDocument(loanId, originationDocumentUploadBody), callback);
    }

    /***********
     * Version Check
     */

    @Override
    public Observable<Response<VersionCheckResponse>> checkVersion(int versionCode, String littleEndian) {
        // Returned without ApiClient.configure, unlike getAllLoansObservable, so any scheduling is
        // left to the caller.
        return unAuthenticatedCloudCaliberApi.checkVersion(versionCode, littleEndian);
    }

    /***********
     * Terms of Use
     */

    @Override
    public Observable<Response<TermsOfUseResponse>> getTermsOfUse() {
        // Returned raw like checkVersion, with no ApiClient.configure step.
        return unAuthenticatedCloudCaliberApi.getTermsOfUse();
    }

    @Override
    public void getClientId(ApiCallback<ClientIdResult> callback) {
        client.requestData(authenticatedCloudCaliberApi.getClientId(), callback);
    }

    /**
     * Takes the callback first and the client id second, the reverse of the other methods' order.
     */
    @Override
    public void getRedirectUriResult(ApiCallback<RedirectUriResult> callback, String clientId) {
        client.requestData(authenticatedCloudCaliberApi.getRedirectUriResult(clientId), callback);
    }

    private boolean isDevEnvironment() {
        // Always returns false.
        return false;
    }
}
