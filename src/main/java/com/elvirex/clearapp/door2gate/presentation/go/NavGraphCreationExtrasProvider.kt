/*
 * Supplies the default ViewModel creation extras of a back stack entry, which the Lazy resolves
 * only on first access.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtrasProvider(
    private val lazy: Lazy<NavBackStackEntry>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return lazy.value.defaultViewModelCreationExtras
    }
}
