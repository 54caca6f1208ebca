/*
 * Singleton analytics tag with a name only; every tap sends the same shared instance.
 */
package com.elvirex.clearapp.domain.analytics.verification
import com.elvirex.clearapp.domain.model.analytics.Analytics

object LabUploadReviewCaptureScreenContinueButtonTapped : Analytics.Tag(name = "Lab Upload Review Capture Screen Continue Button Tapped")
