/*
 * Retrofit definition of the POST call that exchanges a redirect URL for an authentication URL and
 * emits the raw Response.
 */
package com.evmelor.myhome.app.api

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthenticatedOktaBridgingServiceApi {
    @POST("/session/bridge/secure/authRedirect/")
    fun getUrl(@Body request: OktaBridgingUrlRequest): Observable<Response<OktaBridgingUrlResponse>>
}
