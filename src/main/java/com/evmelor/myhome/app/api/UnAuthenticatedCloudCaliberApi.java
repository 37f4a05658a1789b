/*
 * A Retrofit service interface for registration, contact, loan-consultant, business-unit,
 * terms-of-use, file and app-version endpoints. Each method returns an RxJava Observable that
 * emits the whole Retrofit Response, so callers see the HTTP status and the error body, not only
 * the parsed result. Every annotated path begins with a slash, so Retrofit resolves it from the
 * host root of the base URL. FullUrl builds an absolute address from a string resource for use
 * outside Retrofit.
 */
package com.evmelor.myhome.app.api;

import com.evmelor.consultantsearch.domain.LoanRep;
import com.evmelor.consultantsearch.domain.LoanRepsResponse;
import com.evmelor.main.app.common.api.VersionCheckResponse;
import com.evmelor.main.app.login.TermsOfUseResponse;
import com.evmelor.main.presentation.common.resource.Resources;
import com.evmelor.myhome.R;
import com.evmelor.myhome.app.consultant.businessunit.BorrowerBusinessUnitsResponse;
import com.evmelor.myhome.domain.Callback;
import com.evmelor.myhome.domain.ContactMailingAddressGroup;
import com.evmelor.myhome.domain.ContactPhoneInformation;
import com.evmelor.myhome.domain.KeyValue;
import com.evmelor.myhome.domain.MFAStandardUserRegistrationRequest;
import com.evmelor.myhome.domain.MFAStandardUserRegistrationResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface UnAuthenticatedCloudCaliberApi {

    /**
     * Sends the registration request as the JSON body and parses the registration response.
     */
    @POST("/infra/core/customers/customers/v1")
    Observable<Response<MFAStandardUserRegistrationResponse>> postMFACreateStandardUser(@Body MFAStandardUserRegistrationRequest request);

    /**
     * Retrofit puts subjectId into the {subjectId} segment, turning the int into text.
     */
    @GET("/servicing/Loan/borrower-mobile/fp/message/v1/subject/{subjectId}/categories")
    Observable<Response<List<KeyValue>>> getContactUsEmailSubjectCategories(@Path("subjectId") int subjectId);

    @GET("/servicing/Loan/borrower-mobile/fp/message/v1/subjects")
    Observable<Response<List<KeyValue>>> getContactUsEmailSubjects();

    /**
     * The consultant's id goes in the path and the Callback object in the body; the reply is left
     * as a raw ResponseBody.
     */
    @POST("/servicing/Loan/borrower-mobile/fp/borrower-mobile/loan-reps/v1/{loanRepId}/callback")
    Observable<Response<ResponseBody>> postLoanRepCallbackRequest(@Path("loanRepId") int loanRepId, @Body Callback callback);

    @GET("/servicing/Loan/borrower-mobile/fp/contact/v1/addresses")
    Observable<Response<List<ContactMailingAddressGroup>>> getContactUsAddresses();

    @GET("/servicing/Loan/borrower-mobile/fp/contact/v1/phone-information")
    Observable<Response<ContactPhoneInformation>> getContactUsContactInformation();

    @GET("/servicing/Loan/borrower-mobile/fp/borrower-mobile/businessUnits/v1/{businessunitid}/loan-reps")
    Observable<Response<List<LoanRep>>> getBusinessUnitLoanReps(@Path("businessunitid") int businessUnitId);

    @GET("/servicing/Loan/borrower-mobile/fp/borrower-mobile/v1/terms-of-use")
    Observable<Response<TermsOfUseResponse>> getTermsOfUse();

    /**
     * Each map entry becomes one query parameter, and Retrofit rejects a null key or value with
     * IllegalArgumentException.
     */
    @GET("/servicing/Loan/borrower-mobile/fp/borrower-mobile/businessUnits/v1")
    Observable<Response<BorrowerBusinessUnitsResponse>> getBusinessUnits(@QueryMap Map<String, String> options);

    /**
     * The same query-map rules apply here, with the filter choice left entirely to the caller's
     * map.
     */
    @GET("/servicing/Loan/borrower-mobile/fp/borrower-mobile/loan-reps/v1")
    Observable<Response<LoanRepsResponse>> getLoanReps(@QueryMap Map<String, String> options);

    @GET("/servicing/Loan/borrower-mobile/fp/borrower-mobile/loan-reps/v1/{loanRepId}")
    Observable<Response<LoanRep>> getLoanRep(@Path("loanRepId") int loanRepId);

    @GET
    Observable<Response<ResponseBody>> getPdf(@Url String fileUrl);

    /**
     * The version check lives under a different path prefix from the other endpoints but uses the
     * same host.
     */
    @GET("/abacus/infra/mobile/mobile/v1/version")
    Observable<Response<VersionCheckResponse>> checkVersion(@Query("appId") int appId, @Query("appVersion") String appVersion);

    /**
     * Builds full URLs for resources loaded outside Retrofit, such as images, where no base URL is
     * applied automatically.
     */
    class FullUrl {
        public static String getLoanRepProfilePicture(int loanRepId) {
            // Joins the base URL from the string resource with the path. For example, loanRepId 42
            // gives the base followed by
            // /servicing/Loan/borrower-mobile/fp/borrower-mobile/loan-reps/v1/42/profile-picture.
            return Resources.INSTANCE.getString(R.string.cloud_base_url) + "/servicing/Loan/borrower-mobile/fp/borrower-mobile/loan-reps/v1/" + loanRepId + "/profile-picture";
        }
    }
}
