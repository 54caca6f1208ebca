/*
 * Singleton analytics tag with a name only and no properties argument.
 */
package com.elvirex.clearapp.domain.analytics.verification
import com.elvirex.clearapp.domain.model.analytics.Analytics

object FaceVerificationIntroScreen : Analytics.Tag(name = "Face Verification Intro Screen")
