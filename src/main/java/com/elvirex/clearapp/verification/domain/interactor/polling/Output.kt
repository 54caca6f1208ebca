/*
 * Wraps a single result. Data is covariant, so an Output of a subtype can be used as an Output of
 * its supertype.
 */
package com.elvirex.clearapp.verification.domain.interactor.polling

data class Output<out Data>(val result: Data)
