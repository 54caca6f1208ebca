/*
 * Parcelable content for the exception status screen, read from saved state under the key
 * activeStatus.
 */
package com.elvirex.clearapp.enrollment.stepup.active.status.exception

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ExceptionScreenResource (
    val key:String,
    val title: String,
    val subtitle: String,
    val cta: String?,
    val failureReason:String?
): Parcelable
