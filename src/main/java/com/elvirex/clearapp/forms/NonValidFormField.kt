/*
 * Failed field result that carries a string resource for its error message and always has a null
 * value.
 */
package com.elvirex.clearapp.forms

import androidx.annotation.StringRes

class NonValidFormField<out T>(@StringRes val messageRes: Int) : FormFieldStatus<T>() {
    override val value: T?
        get() = null
}
