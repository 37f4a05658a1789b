// Library example: the calls that the example hands to the library's services, on the stand-in server.
package com.evmelor.example;

import com.evmelor.main.app.mortgagecalculator.MortgageCalculatorRequest;
import com.evmelor.main.app.mortgagecalculator.MortgageCalculatorResponse;
import com.evmelor.main.domain.login.VerificationCode;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ExampleApi {

    @POST("/servicing/Loan/borrower-mobile/fp/borrower-mobile/v1/mortgage-calculator")
    Observable<Response<MortgageCalculatorResponse>> calculate(@Body MortgageCalculatorRequest request);

    @POST("/infra/core/customers/verification-codes/v1")
    Call<Void> postVerificationCode(@Body VerificationCode verificationCode);

    /** The body holds emailAddress and the code that was typed. */
    @POST("/infra/core/customers/verification-codes/v1/check")
    Call<Void> checkVerificationCode(@Body Map<String, String> emailAddressAndCode);
}
