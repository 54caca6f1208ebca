/*
 * Wraps a validation function so each field rule can be a reusable validator.
 */
package com.elvirex.clearapp.forms

open class FieldValidation<in Input, out Model>(private val validation: (Input) -> FormFieldStatus<Model>) {
    fun validate(input: Input): FormFieldStatus<Model> = validation(input)
}
