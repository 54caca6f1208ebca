package com.elvirex.clearapp.face.biometrics.selfie.ui.capture.presenter

/**
 * Marker interface with no members, implemented by CircleFaceCapturePresenter.
 */
internal interface FaceCapturePresenter
