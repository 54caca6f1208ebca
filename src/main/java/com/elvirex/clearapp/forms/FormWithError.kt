/*
 * Form status for a form with an error, with a value that is always null and no message attached.
 */
package com.elvirex.clearapp.forms

class FormWithError<out T>() : FormStatus<T>() {
    override val value: T?
        get() = null
}
