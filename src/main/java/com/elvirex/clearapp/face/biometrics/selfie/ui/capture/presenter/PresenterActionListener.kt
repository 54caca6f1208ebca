/*
 * Callback through which a capture presenter toggles capture view visibility.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture.presenter

internal interface PresenterActionListener {
  fun setCaptureVisible(visible: Boolean)
}
