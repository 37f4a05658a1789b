/*
 * Holds a document's name, content and URL, which Gson fills from the capitalized JSON keys named
 * in each SerializedName.
 */
package com.evmelor.myhome.domain

import com.google.gson.annotations.SerializedName

class DocumentUrlResponse {

    @SerializedName("DocumentName")
    var documentName: String? = null

    @SerializedName("DocumentContent")
    var documentContent: String? = null

    @SerializedName("DocumentURL")
    var documentURL: String? = null

}
