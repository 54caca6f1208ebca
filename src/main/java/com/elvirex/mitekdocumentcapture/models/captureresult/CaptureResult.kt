package com.elvirex.mitekdocumentcapture.models.captureresult

import android.os.Parcelable

/**
 * Each scanner have different results, inherit it
 */
interface CaptureResult : Parcelable
