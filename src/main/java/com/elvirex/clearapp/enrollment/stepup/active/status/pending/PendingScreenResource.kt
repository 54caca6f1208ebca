/*
 * Parcelable holder of one pending step-up screen's texts, read back from saved state arguments.
 */
package com.elvirex.clearapp.enrollment.stepup.active.status.pending

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingScreenResource(
    val key: String,
    val title: String,
    val subtitle: String,
    val cta: String?
) : Parcelable
