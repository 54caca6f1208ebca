/*
 * Wraps an owner-producing function so it can be passed as a Function0; each call runs the
 * producer again.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerFunctionProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
