// Stands in for io.embrace:embrace-android-sdk (Embrace, not served): logs go to android.util.Log;
// nothing is sent.
package io.embrace.android.embracesdk

import android.content.Context
import android.util.Log

class Embrace private constructor() {
    var isStarted = false
        private set

    fun start(context: Context) {
        isStarted = true
    }

    /**
     * The id is dropped in this stub, whereas Embrace records it as the current user's identifier.
     */
    fun setUserIdentifier(userId: String?) = Unit

    fun logBreadcrumb(message: String) {
        Log.d(TAG, message)
    }

    fun logInfo(message: String, properties: Map<String, Any?>?) {
        Log.i(TAG, "$message $properties")
    }

    fun logWarning(message: String, properties: Map<String, Any?>?) {
        Log.w(TAG, "$message $properties")
    }

    /**
     * allowScreenshot is ignored in this stub.
     */
    fun logError(message: String, properties: Map<String, Any?>?, allowScreenshot: Boolean) {
        Log.e(TAG, "$message $properties")
    }

    fun logError(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    fun logError(throwable: Throwable, properties: Map<String, Any?>?) {
        Log.e(TAG, "${throwable.message} $properties", throwable)
    }

    fun startEvent(name: String) = Unit

    fun endEvent(name: String, properties: Map<String, Any?>?) = Unit

    companion object {
        private const val TAG = "Embrace"
        private val instance = Embrace()

        @JvmStatic
        fun getInstance(): Embrace = instance
    }
}
