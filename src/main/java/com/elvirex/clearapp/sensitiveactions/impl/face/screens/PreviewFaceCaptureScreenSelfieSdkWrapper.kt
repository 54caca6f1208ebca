/*
 * Declares a SelfieSdkWrapper implementation whose body adds no members.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper

internal class PreviewFaceCaptureScreenSelfieSdkWrapper : SelfieSdkWrapper {
}
