/*
 * Name-only analytics tag, built fresh on each use because it is a class.
 */
package com.elvirex.clearapp.domain.analytics.privacyinfo
import com.elvirex.clearapp.domain.model.analytics.Analytics

class FaceCapturePrivacyScreenAppeared : Analytics.Tag(name = "Face Capture Privacy Screen Appeared")
