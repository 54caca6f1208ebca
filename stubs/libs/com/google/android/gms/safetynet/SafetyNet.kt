// Stand-in for Google Play services' SafetyNet API (com.google.android.gms:play-services-safetynet,
// not served): only the members the app calls. No Play services run here, so attest answers with
// an unsigned JWS whose payload carries the nonce and the package name, the fields a server reads.
package com.google.android.gms.safetynet

import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

object SafetyNet {
    @JvmStatic
    fun getClient(context: Context): SafetyNetClient = SafetyNetClient(context.packageName)
}

class SafetyNetClient internal constructor(private val packageName: String) {
    fun attest(nonce: ByteArray, apiKey: String): Task<SafetyNetApi.AttestationResponse> {
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        fun part(json: JSONObject) = Base64.encodeToString(json.toString().toByteArray(), flags)
        val payload = JSONObject()
            .put("nonce", Base64.encodeToString(nonce, Base64.NO_WRAP))
            .put("timestampMs", System.currentTimeMillis())
            .put("apkPackageName", packageName)
        return Tasks.forResult(SafetyNetApi.AttestationResponse("${part(JSONObject().put("alg", "none"))}.${part(payload)}."))
    }
}

object SafetyNetApi {
    class AttestationResponse(val jwsResult: String)
}
