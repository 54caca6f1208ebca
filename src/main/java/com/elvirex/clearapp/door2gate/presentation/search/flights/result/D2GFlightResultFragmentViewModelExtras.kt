/*
 * Supplies view model CreationExtras on demand. A caller-given producer wins; only when it is null
 * is ownerLazy resolved, and then the owner's default extras are used if it has a default factory,
 * or CreationExtras.Empty if it does not.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class D2GFlightResultFragmentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerLazy.value
                .let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else CreationExtras.Empty }
}
