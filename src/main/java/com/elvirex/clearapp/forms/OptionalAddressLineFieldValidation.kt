/*
 * Never produces NonValidFormField itself. An empty string becomes EmptyAddressLine, and any other
 * string is passed to NonEmptyAddressLine.
 */
package com.elvirex.clearapp.forms

import com.elvirex.clearapp.domain.model.address.AddressLine
import com.elvirex.clearapp.domain.model.address.EmptyAddressLine
import com.elvirex.clearapp.domain.model.address.NonEmptyAddressLine

object OptionalAddressLineFieldValidation : FieldValidation<String, AddressLine>({ input ->
    ValidFormField(if(input.isEmpty()) EmptyAddressLine else NonEmptyAddressLine(input))
})
