/*
 * Declares, for Retrofit, the backend endpoints that this interface calls for loans, loan
 * consultants, co-borrowers, loan cards, underwriting conditions, the current user, documents and
 * uploads, user creation and Homebot client lookups. Most methods return an RxJava Observable of a
 * Retrofit Response, so callers can see the HTTP status as well as the parsed body. The two
 * @Streaming methods return Call<ResponseBody> instead, so large file bodies are read as a stream
 * rather than buffered whole. No method adds headers itself, so any credentials come from the
 * Retrofit client this interface is created with.
 */
package com.evmelor.myhome.app.api;

import com.evmelor.consultantsearch.domain.LoanRep;
import com.evmelor.myhome.domain.Borrower;
import com.evmelor.myhome.domain.ClientIdResult;
import com.evmelor.myhome.domain.CloudLoanApplicationResult;
import com.evmelor.myhome.domain.CreateColaUserResponse;
import com.evmelor.myhome.domain.LoanApplicationDocument;
import com.evmelor.myhome.domain.LoanApplicationDocumentUpload;
import com.evmelor.myhome.domain.LoanCardResponse;
import com.evmelor.myhome.domain.LoanCondition;
import com.evmelor.myhome.domain.OnPremiseLoanApplication;
import com.evmelor.myhome.domain.OriginationDocumentUploadBody;
import com.evmelor.myhome.domain.OriginationDocumentUploadProgressBody;
import com.evmelor.myhome.domain.RedirectUriResult;
import com.evmelor.myhome.domain.ServicingLoanResponse;
import com.evmelor.myhome.domain.User;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface AuthenticatedCloudCaliberApi {
    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path; the
     * other paths start with "/" and replace that path. The brand GUID is fixed in the query
     * string.
     */
    @GET("servicing/experiences/BorrowerMobile/loans/me/applications/v2?brandGuid=a1a112b7-0737-4ab2-a6f0-ee98c971ecff")
    Observable<Response<CloudLoanApplicationResult>> getLoanApplications();

    @GET("/servicing/Loan/borrower-mobile/fp/borrower-mobile/loans/v1/{loanId}")
    Observable<Response<OnPremiseLoanApplication>> getLoanApplicationDetail(
            @Path("loanId") int loanApplicationId);

    @GET("/servicing/Loan/borrower-mobile/fp/borrower-mobile/loans/v1/{loanId}/loan-rep")
    Observable<Response<LoanRep>> getAssignedLoanConsultant(
            @Path("loanId") int loanApplicationId);

    @GET("/servicing/Loan/borrower-mobile/fp/borrower-mobile/loans/v1/{loanId}/borrowers")
    Observable<Response<List<Borrower>>> getAdditionalBorrowers(@Path("loanId") int loanApplicationId);

    /**
     * The same fixed GUID appears here as a path segment instead of a query value.
     */
    @GET("/servicing/experiences/my-account/loans/v2/me/a1a112b7-0737-4ab2-a6f0-ee98c971ecff/cards")
    Observable<Response<LoanCardResponse>> getAllLoans();

    @GET("/servicing/loan-card/fp/loan-card/v3")
    Observable<Response<ServicingLoanResponse>> getAllMsp2Loans();

    /**
     * The customer id goes into the path and the SSO model is sent as the request body; the reply
     * is read as a plain String.
     */
    @POST("/infra/nav/customers/v1/{customerId}/sso/navigation-context")
    Observable<Response<String>> getLoanRoutingUrl(@Path("customerId") int customerId, @Body SSOResponseModel ssoResponseModel);

    /**
     * Void means only the HTTP status of the Response tells success from failure.
     */
    @PUT("/servicing/Loan/borrower-mobile/fp/borrower-mobile/loan-reps/v1/preferred/{loanRepId}")
    Observable<Response<Void>> putPreferredConsultant(@Path("loanRepId") int loanRepId);

    @GET("/servicing/Loan/borrower-mobile/fp/borrower-mobile/loan-reps/v2/preferred")
    Observable<Response<LoanRep>> getPreferredConsultant();

    @GET("/servicing/Loan/borrower-mobile/fp/borrower-mobile/loans/v1/{loanId}/underwriting-conditions")
    Observable<Response<List<LoanCondition>>> getLoanConditions(@Path("loanId") int loanId);

    @GET("/servicing/auth/borrower-mobile/fp/user/v1")
    Observable<Response<User>> getLoggedInUserData();

    @GET
    @Streaming
    Call<ResponseBody> downloadAuthenticatedFileWithDynamicUrl(@Url String url);

    @GET("/servicing/Loan/borrower-mobile/fp/borrower-mobile/loans/v1/{loanId}/documents")
    Observable<Response<List<LoanApplicationDocument>>> getApplicationDocuments(@Path("loanId") int loanId);

    @GET("/servicing/Loan/borrower-mobile/fp/borrower-mobile/loans/v1/{loanId}/document-uploads")
    Observable<Response<List<LoanApplicationDocumentUpload>>> getApplicationDocumentUploads(@Path("loanId") int loanId);

    /**
     * The encrypted document id is a string path value, which Retrofit URL-encodes before
     * inserting it.
     */
    @GET("/servicing/Loan/borrower-mobile/fp/borrower-mobile/loans/v1/{loanId}/document/{encryptedDocumentId}/file-content")
    @Streaming
    Call<ResponseBody> getApplicationDocumentFileContent(@Path("loanId") int loanId, @Path("encryptedDocumentId") String documentId);

    /**
     * The two postApplicationDocument overloads hit the same endpoint and differ only in body
     * type; Java picks one from the argument's declared type at compile time.
     */
    @POST("/servicing/Loan/borrower-mobile/fp/borrower-mobile/loans/v2/{loanId}/document-uploads")
    Observable<Response<Void>> postApplicationDocument(@Path("loanId") int loanId, @Body OriginationDocumentUploadBody document);

    @POST("/servicing/Loan/borrower-mobile/fp/borrower-mobile/loans/v2/{loanId}/document-uploads")
    Observable<Response<Void>> postApplicationDocument(@Path("loanId") int loanId, @Body OriginationDocumentUploadProgressBody document);

    /**
     * Although this is a POST, the user id is sent as the UserId query parameter and there is no
     * body.
     */
    @POST("/cola/fp/borrowers/v1/create-cola-standard-user")
    Observable<Response<CreateColaUserResponse>> createColaUser(@Query("UserId") int userId);

    @GET("/servicing/experiences/BorrowerMobile/Homebot/v1/clients")
    Observable<Response<ClientIdResult>> getClientId();

    /**
     * The clientId path value is the one obtained from getClientId.
     */
    @GET("/servicing/experiences/BorrowerMobile/Homebot/v1/clients/{clientId}/redirect-uri")
    Observable<Response<RedirectUriResult>> getRedirectUriResult(@Path("clientId") String clientId);

}
