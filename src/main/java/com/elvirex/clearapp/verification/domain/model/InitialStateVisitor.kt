/*
 * Handles each InitialState case; every accept call invokes exactly one of these methods.
 */
package com.elvirex.clearapp.verification.domain.model

interface InitialStateVisitor<T> {

    suspend fun visitSuccess(success: InitialState.VerificationSuccess): T

    suspend fun visitPending(pending: InitialState.VerificationPending): T
}
