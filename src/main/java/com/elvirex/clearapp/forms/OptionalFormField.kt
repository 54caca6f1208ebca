/*
 * Form field that starts out valid with a default value. Before any input it already reports
 * isDirty as true and has a current value.
 */
package com.elvirex.clearapp.forms

class OptionalFormField<Input, Model>(defaultValue: Model, fieldValidation: FieldValidation<Input,Model>) : FormField<Input,Model>(fieldValidation) {

    init {
        mutableStatus.value = ValidFormField(defaultValue)
    }
}
