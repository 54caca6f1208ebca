/*
 * Singleton analytics tag with a name only; every use shares one instance.
 */
package com.elvirex.clearapp.domain.analytics.verification
import com.elvirex.clearapp.domain.model.analytics.Analytics

object LabUploadInputScreenContinueButtonTapped : Analytics.Tag(name = "Lab Upload Input Screen Continue Button Tapped")
