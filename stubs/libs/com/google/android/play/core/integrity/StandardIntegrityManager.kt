// Stand-in for Google Play Integrity (com.google.android.play:integrity, not served): the standard
// request members the app calls. No Play service runs here: a token is the unsigned, URL-safe Base64
// of a small JSON (package, cloud project, request hash) for the backend stand-in to read.
package com.google.android.play.core.integrity

import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object IntegrityManagerFactory {
    @JvmStatic
    fun createStandard(context: Context): StandardIntegrityManager = StandardIntegrityManager(context.packageName)
}

class StandardIntegrityManager internal constructor(private val packageName: String) {
    fun prepareIntegrityToken(request: PrepareIntegrityTokenRequest): Task<StandardIntegrityTokenProvider> =
        Tasks.forResult(StandardIntegrityTokenProvider(packageName, request.cloudProjectNumber))

    class StandardIntegrityTokenProvider internal constructor(private val packageName: String, private val project: Long) {
        fun request(request: StandardIntegrityTokenRequest): Task<StandardIntegrityToken> {
            val json = """{"packageName":"$packageName","cloudProjectNumber":$project,"requestHash":"${request.requestHash}"}"""
            return Tasks.forResult(StandardIntegrityToken(Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)))
        }
    }

    class StandardIntegrityToken internal constructor(private val token: String) {
        fun token(): String = token
    }

    class PrepareIntegrityTokenRequest internal constructor(val cloudProjectNumber: Long) {
        class Builder {
            private var number = 0L
            fun setCloudProjectNumber(cloudProjectNumber: Long) = apply { number = cloudProjectNumber }
            fun build() = PrepareIntegrityTokenRequest(number)
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }

    class StandardIntegrityTokenRequest internal constructor(val requestHash: String?) {
        class Builder {
            private var hash: String? = null
            fun setRequestHash(requestHash: String) = apply { hash = requestHash }
            fun build() = StandardIntegrityTokenRequest(hash)
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }
}
