/*
 * Holds session metadata: device, OS, app version, session duration in seconds, review link, and
 * optional launch and network details. The constructor is private, so callers pass the required
 * values to the Builder constructor, may set the optional ones afterwards, and then call build.
 * Build reads each Builder value once, so later changes to the Builder do not reach an existing
 * SessionMetadata.
 */
package com.instabug.library.sessionreplay.model

internal class SessionMetadata private constructor(builder: Builder) {
    private val device: String = builder.device
    private val os: String = builder.os
    private val appVersion: String = builder.appVersion
    private val sessionDurationInSeconds: Long = builder.sessionDurationInSeconds
    private val networkLogs: List<NetworkLog>? = builder.networkLogs
    private var linkedToReview = builder.linkedToReview

    private val launchType: String? = builder.launchType
    private val launchDuration: Long? = builder.launchDuration

    class Builder(
        val device: String,
        val os: String,
        val appVersion: String,
        val sessionDurationInSeconds: Long, // In Seconds
        val linkedToReview: Boolean,
        @LaunchType var launchType: String? = null,
        var launchDuration: Long? = null,
        var networkLogs: List<NetworkLog>? = null,
    ) {
        fun build(): SessionMetadata {
            return SessionMetadata(this)
        }
    }

    /**
     * Kept at runtime and allowed on parameters, local variables and types, so it can mark launch
     * type strings such as the Builder's launchType.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.LOCAL_VARIABLE,
        AnnotationTarget.TYPE
    )
    annotation class LaunchType {
        companion object
    }

    data class NetworkLog(
        private val url: String?,
        private val duration: Long,
        private val statusCode: Int
    )
}
