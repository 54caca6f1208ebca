/*
 * Successful field result whose value is the model the validator produced.
 */
package com.elvirex.clearapp.forms

class ValidFormField<out T> (override val value: T) : FormFieldStatus<T>()
