package com.elvirex.mitekdocumentcapture.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The MRZ fields the passport chip is opened with.
 */
@Parcelize
data class NFCCaptureConfig(
    val documentNumber: String,
    val dateOfBirth: String,
    val dateOfExpiry: String,
    val country: String,
    val documentCode: String,
    val optionalData1: String = "<<<<<<<<<<<<<<",
    val optionalData2: String = "",
) : Parcelable
