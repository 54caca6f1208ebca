/*
 * Sealed set of two singleton states, each sending accept to its own InitialStateVisitor method
 * and returning that method's result.
 */
package com.elvirex.clearapp.verification.domain.model

sealed class InitialState {

    object VerificationSuccess : InitialState() {
        override suspend fun <T> accept(visitor: InitialStateVisitor<T>): T = visitor.visitSuccess(this)
    }

    object VerificationPending : InitialState() {
        override suspend fun <T> accept(visitor: InitialStateVisitor<T>): T = visitor.visitPending(this)
    }

    /**
     * Suspend, so callers must invoke it from a coroutine or another suspend function.
     */
    abstract suspend fun <T> accept(visitor: InitialStateVisitor<T>): T
}
