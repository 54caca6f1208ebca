package com.elvirex.mitekdocumentcapture.models.captureresult

import android.os.Parcelable

/**
 * Each scanner have different results, inherit it
 */
sealed interface CaptureResult : Parcelable
