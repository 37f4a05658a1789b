/*
 * Gson deserializer for LoanRep that parses the fields normally and then replaces
 * profilePictureUrl with a URL built from the rep's id, discarding any value in the JSON.
 */
package com.evmelor.myhome.app.api

import com.evmelor.consultantsearch.domain.LoanRep
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class LoanRepAdapter: JsonDeserializer<LoanRep> {

    /**
     * This is a plain Gson with no registered adapters, so parsing here does not call back into
     * this deserializer.
     */
    private val gson: Gson = Gson()

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LoanRep {
        val loanRep = gson.fromJson<LoanRep>(json, LoanRep::class.java)
        loanRep.profilePictureUrl = UnAuthenticatedCloudCaliberApi.FullUrl.getLoanRepProfilePicture(loanRep.id)
        return loanRep
    }
}
