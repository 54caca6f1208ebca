/*
 * Parcelize-generated Parcelable holding an exception screen's key, texts, optional call to action
 * and failure reason.
 */
package com.elvirex.clearapp.assurance.error

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ExceptionScreenResource(
    val key: String,
    val title: String,
    val subtitle: String,
    val cta: String?,
    val failureReason: String?
) : Parcelable
