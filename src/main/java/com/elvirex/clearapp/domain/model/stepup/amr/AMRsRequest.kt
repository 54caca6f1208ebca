/*
 * Parcelable request tying a sensitive action to optional scope and method lists, which default to
 * null rather than empty.
 */
package com.elvirex.clearapp.domain.model.stepup.amr

import android.os.Parcelable

import com.elvirex.clearapp.domain.model.auth.SensitiveAction

import kotlinx.parcelize.Parcelize

@Parcelize
data class AMRsRequest(
    val sensitiveAction: SensitiveAction,
    val processScopes: List<String>? = null,
    val amrsList: List<AuthenticationMethodReference>? = null,
) : Parcelable
