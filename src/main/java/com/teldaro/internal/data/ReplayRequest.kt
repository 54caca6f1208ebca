package com.teldaro.internal.data

import androidx.annotation.Keep
import com.google.gson.Gson
import java.net.URL


/**
 * Model of a session replay request.
 *
 */
@Keep
internal data class ReplayRequest(
    // The Id of an in-app survey.
    val surveyId: Int = 0,

    // The response group uid used for tracking the capture video
    val responseGroupUid: String? = null,

    // Whether the in-app survey has questions or not
    val hasQuestions:Boolean? = null,

    // [Optional] The uploadId to be used when uploading the capture video
    val uploadId: String? = null,

    // The number of seconds to capture.
    val seconds: Long = 0,

    // The replay type, if any
    val replayType: String? = null,

    // Number of seconds to include before the capture point
    var lookBackSeconds:Long = 0,

    // Number of seconds to include after the capture point
    var lookAheadSeconds:Long = 0,

    // The payload used when requesting the video upload url.
    val generateVideoUploadUrlPayload: GenerateVideoUploadUrlPayload? = null,

    // The path to a local session recording file.
    var sessionRecordingFileUrl: URL? = null,

    // The outcome of making a session recording in accordance with this request.
    @Transient
    var sessionRecorderOutcome: ReplayStatus? = null
) {
    /**
     * Retrieves the JSON string representation of the generate video upload url payload.
     *
     * @return The JSON string representation of `generateVideoUploadUrlPayload`, or null if it is null.
     */
    val generateVideoUploadUrlPayloadAsJsonString: String?
        get() = generateVideoUploadUrlPayload?.let { Gson().toJson(it) }

    companion object {
        /**
         * Creates a ReplayRequest instance from a JSON string.
         *
         * @param json The JSON string representing the ReplayRequest.
         * @return A ReplayRequest instance created from the JSON string.
         */
        fun fromWebSdkJson(json: String): ReplayRequest {
            // Gson skips the @Transient sessionRecorderOutcome, so it stays null after parsing.
            // Fields missing from the JSON keep their constructor defaults, because every
            // parameter has a default and so a no-argument constructor exists.
            val replayRequest = Gson().fromJson(json, ReplayRequest::class.java)
            // The requested seconds are used as lookAheadSeconds; lookBackSeconds is left as parsed.
            replayRequest.lookAheadSeconds = replayRequest.seconds
            // For example, JSON with seconds 30 and lookAheadSeconds 10 returns lookAheadSeconds
            // 30, so any parsed look-ahead value is overwritten.
            return replayRequest
        }
    }
}
