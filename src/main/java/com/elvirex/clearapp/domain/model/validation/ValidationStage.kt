/*
 * Each stage holds a fixed result state and a mutable next link set through setNext. evaluate
 * returns that state when matches accepts the input and otherwise recurses down the chain. If the
 * last stage does not match, the null next causes a NullPointerException, which is rethrown as
 * IllegalStateException.
 */
package com.elvirex.clearapp.domain.model.validation

/**
 * Chain of stages: the first stage whose matches returns true supplies its state.
 */
abstract class ValidationStage<T, Input> (private val state: T){
    private var next: ValidationStage<T, Input>? = null

    fun evaluate(validations: Input): T {
        return if (matches(validations)) state
            else delegateToNext(validations)
    }

    fun getNext(): ValidationStage<T, Input>? = next

    fun setNext(next: ValidationStage<T, Input>?) {
        this.next = next
    }

    protected abstract fun matches(input: Input): Boolean

    private fun delegateToNext(validations: Input): T {
        try {
            return next!!.evaluate(validations)
        } catch (e: NullPointerException) {
            throw IllegalStateException("Cannot handle validations result")
        }
    }
}
