/*
 * Form status that holds the form's value once it is ready to submit, with equality and hashing
 * based on that value.
 */
package com.elvirex.clearapp.forms

class FormReadyToSubmit<out T>(override val value: T?) : FormStatus<T>() {
    fun getSubmittedValue(): T? = value

    override fun equals(other: Any?): Boolean {
        if(this !== other) {
            if(other !is FormReadyToSubmit<*>) return false

            // Instances holding equal values compare equal.
            if(value != other.value) return false
        }

        return true
    }

    override fun hashCode(): Int {

        // A null value hashes to 0, so two null-valued instances stay consistent with equals.
        return value.hashCode()
    }

    override fun toString(): String = "FormReadyToSubmit(value=$value)"

}
