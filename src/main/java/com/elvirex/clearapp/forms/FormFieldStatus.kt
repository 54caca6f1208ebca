/*
 * Base type for one field's validation result, exposing its model as a nullable value.
 */
package com.elvirex.clearapp.forms

sealed class FormFieldStatus<out T> {
    abstract val value: T?
}
