/*
 * Groups face-update analytics tags as nested singletons inside a holder class that cannot be
 * instantiated.
 */
package com.elvirex.clearapp.domain.model.analytics

class FaceUpdateAnalytics private constructor() {
  object UpdatePhotoModal : Analytics.Tag("Update Photo Modal")
  object OpenCameraTap: Analytics.Tag("Open Camera Tap")
}
