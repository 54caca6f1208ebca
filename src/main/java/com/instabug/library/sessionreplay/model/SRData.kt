/*
 * Sealed variants of session replay data each write their own fields into a
 * SessionMetadata.Builder through customize, before build is called.
 */
package com.instabug.library.sessionreplay.model

import com.instabug.library.sessionreplay.di.config.SessionReplayConfigProvider

internal sealed class SRData {
    abstract fun customize(builder: SessionMetadata.Builder)

    internal class ApmSRMetadata(
        @SessionMetadata.LaunchType private val launchType: String?,
        private val launchDuration: Long?,
        private val networkLogs: List<SessionMetadata.NetworkLog>?
    ) : SRData() {
        override fun customize(builder: SessionMetadata.Builder) {
            builder.launchType = launchType
            builder.launchDuration = launchDuration
            // Network logs are set only when the current session replay configuration allows them;
            // otherwise the builder keeps its existing value, null by default.
            if(SessionReplayConfigProvider.getConfigurations().isNetworkLogsAvailable){
                builder.networkLogs = networkLogs
            }
        }

    }
}
