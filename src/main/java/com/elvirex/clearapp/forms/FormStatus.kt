/*
 * Base type for a whole form's status, exposing the form's model as a nullable value.
 */
package com.elvirex.clearapp.forms

sealed class FormStatus<out T> {
    abstract val value: T?
}
