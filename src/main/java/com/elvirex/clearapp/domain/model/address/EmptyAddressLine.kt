/*
 * Single shared address line whose text is the empty string.
 */
package com.elvirex.clearapp.domain.model.address

object EmptyAddressLine : AddressLine("")
