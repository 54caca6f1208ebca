/*
 * Base type holding an address line's text; subclasses decide whether empty text is allowed.
 */
package com.elvirex.clearapp.domain.model.address

abstract class AddressLine(val line: String)
