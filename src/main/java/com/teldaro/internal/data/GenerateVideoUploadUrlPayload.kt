/*
 * Groups recording, survey, question, response group, visitor and timestamp identifiers into one
 * immutable value. Every field is nullable and defaults to null, so callers pass only the named
 * arguments they know.
 */
package com.teldaro.internal.data

import androidx.annotation.Keep

@Keep
internal data class GenerateVideoUploadUrlPayload(val mediaRecordingUid: String? = null,
                                         val mediaType: String? = null,
                                         val questionId: Int? = null,
                                         val responseGroupUid: String? = null,
                                         val surveyId: Int? = null,
                                         val updatedAt: String? = null,
                                         val visitorId: String? = null,
                                         val isReplay: Boolean? = null)
