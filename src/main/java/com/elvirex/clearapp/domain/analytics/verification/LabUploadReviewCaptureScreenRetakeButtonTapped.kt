/*
 * Singleton analytics tag with a name only; every retake tap reuses the same shared instance.
 */
package com.elvirex.clearapp.domain.analytics.verification
import com.elvirex.clearapp.domain.model.analytics.Analytics

object LabUploadReviewCaptureScreenRetakeButtonTapped : Analytics.Tag(name = "Lab Upload Review Capture Screen Retake Button Tapped")
