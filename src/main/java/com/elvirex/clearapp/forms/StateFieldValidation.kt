/*
 * Wraps any string in a State without catching errors or producing a failure status.
 */
package com.elvirex.clearapp.forms

import com.elvirex.clearapp.domain.model.address.State

object StateFieldValidation : FieldValidation<String, State>({ input ->
    ValidFormField(State(input))
})
