package com.elvirex.clearapp.forms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Holds one field's latest validation result. Status stays null until input arrives, unless a
 * subclass seeds it.
 */
open class FormField<Input, Model>(private val fieldValidation: FieldValidation<Input, Model>) {
    protected val mutableStatus: MutableLiveData<FormFieldStatus<Model>> = MutableLiveData()
    val status: LiveData<FormFieldStatus<Model>>
        get() = mutableStatus

    fun submitInput(input: Input) {
        // LiveData's value setter must run on the main thread.
        mutableStatus.value = fieldValidation.validate(input)
    }

    /**
     * This is null before the first submit and whenever the latest status is NonValidFormField.
     */
    val currentValue: Model?
        get() = status.value?.value

    /** The value while the field's input is valid, else null. */
    fun validValue(): Model? = currentValue

    /** Whether the field has been given any input yet. */
    fun isDirty(): Boolean = status.value != null

    fun onValueChanged(input: Input) = submitInput(input)
}
