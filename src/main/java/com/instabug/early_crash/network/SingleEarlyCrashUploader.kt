package com.instabug.early_crash.network

import com.instabug.early_crash.threading.ExecutionMode
import com.instabug.library.networkv2.RequestResponse
import org.json.JSONObject

/**
 * Specific entry abstraction to represent a parameterized crash uploading logic.
 */
internal fun interface SingleEarlyCrashUploader<out T> {

    /**
     * Invokes uploading with the given [id] and [jsonObject].
     *
     * @param id [String]
     * @param jsonObject Early crash JSON
     * @param cacheExecMode [ExecutionMode]
     * @param successHandler Optional handler receiving the upload [RequestResponse]
     * @return Depends on [T]
     */
    operator fun invoke(
        id: String,
        jsonObject: JSONObject,
        cacheExecMode: ExecutionMode,
        successHandler: ((RequestResponse?) -> Unit)?
    ): T
}
