/*
 * Passes crash metadata on through a pool task, so the caller never waits on user code.
 * Configuration and the user callback are both fetched through locator getters when the task runs.
 * The metadata therefore goes to whichever callback is registered at that moment. Nothing is
 * delivered when the metadata-callback setting is off or no callback is set.
 */
package com.instabug.commons.metadata

import com.instabug.commons.di.CommonsLocator
import com.instabug.crash.OnCrashSentCallback
import com.instabug.crash.configurations.CrashConfigurationProvider
import com.instabug.crash.di.CrashesServiceLocator
import com.instabug.crash.models.CrashMetadata
import com.instabug.library.util.InstabugSDKLogger
import com.instabug.library.util.threading.PoolProvider

/**
 * Forwards sent-crash metadata to the user callback on an IO thread.
 */
internal object OnCrashSentCallbackWrapper : OnCrashSentCallback {

    private val configurationsProvider: CrashConfigurationProvider
        get() = CrashesServiceLocator.crashConfigurationProvider

    private val userCallback: OnCrashSentCallback?
        get() = CommonsLocator.getUserCrashMetadataCallback()


    override fun onCrashSent(crashMetaData: CrashMetadata) {
        PoolProvider.postIOTask {
            dispatchCrashSent(crashMetaData)
        }
    }

    private fun dispatchCrashSent(crashMetaData: CrashMetadata) {
        // Any exception from the configuration read or the user callback is caught and logged, so
        // none escapes the pool task.
        runCatching {
            if (configurationsProvider.isCrashMetaDataCallbackEnabled) {
                userCallback?.onCrashSent(crashMetaData)
            }
        }.onFailure {
            InstabugSDKLogger.e("IBG-CR", "Something went wrong while calling OnCrashSentCallback", it)
        }
    }
}
