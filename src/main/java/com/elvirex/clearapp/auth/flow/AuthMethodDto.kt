/*
 * Parcelable auth method; each subtype maps back to domain AuthMethod.
 */
package com.elvirex.clearapp.auth.flow

import android.os.Parcelable

import com.elvirex.clearapp.domain.model.auth.AuthMethod

sealed class AuthMethodDto : Parcelable {

    abstract fun toAuthMethod(): AuthMethod

}
