package com.instabug.terminations

import com.instabug.library.core.InstabugCore
import com.instabug.library.model.v3Session.IBGSessionMapper
import com.instabug.library.settings.SettingsManager
import java.io.Serializable

/**
 * Serializable snapshot of session data related to a termination.
 */
internal interface TerminationSnapshot : Serializable {
    /**
     * Gets the composite session ID that identifies the session and its application context.
     *
     * @return The composite session ID string, or `null` if not available.
     * @see getCompositeSessionId for a utility method that falls back to the current session.
     */
    fun getSessionCompositeId(): String?

    companion object {

        /**
         * Resolves the composite session ID.
         *
         * Uses the composite ID of [oldSnapshot] when it is available. Otherwise it falls back to
         * building the composite ID from the currently running v3 session in `InstabugCore` and the
         * application token from `SettingsManager`.
         *
         * @param oldSnapshot The old `TerminationSnapshot` instance, may be `null`.
         * @return The composite session ID string, or `null` if it cannot be determined.
         */
        fun getCompositeSessionId(oldSnapshot: TerminationSnapshot?): String? {
            // The fallback also runs when oldSnapshot exists but returns a null composite ID, not
            // only when the snapshot itself is null.
            return oldSnapshot?.getSessionCompositeId() ?: run {
                // The fallback uses the session running now, which need not be the one the
                // snapshot described.
                val runningV3Session = InstabugCore.getRunningV3Session()
                val appToken = SettingsManager.getInstance().appToken
                // Both a running v3 session and an app token are required; if either is null, the
                // result is null rather than a partial ID.
                runningV3Session?.let { v3Session ->
                    appToken?.let { token ->
                        IBGSessionMapper.getCompositeSessionId(v3Session, token)
                    }
                }
            }
        }
    }
}
