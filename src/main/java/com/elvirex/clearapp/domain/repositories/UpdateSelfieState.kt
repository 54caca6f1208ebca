/*
 * Three cases: LoginRequired and UpdateSelfieRequired carry optional strings, and ValidSelfie is a
 * singleton with no data.
 */
package com.elvirex.clearapp.domain.repositories

sealed class UpdateSelfieState {
    data class LoginRequired(val email: String? = null) : UpdateSelfieState()
    data class UpdateSelfieRequired(val name: String? = null) : UpdateSelfieState()
    object ValidSelfie : UpdateSelfieState()
}
