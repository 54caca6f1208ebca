/*
 * Always hands Analytics.Tag the same name, and callers pass no arguments.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class ProfilePhotoCameraCaptureButtonTap : Analytics.Tag(name = "Profile Photo Camera Capture Button Tap")
