/*
 * Supplies CreationExtras for a view model lookup. The producer's result is non-null, so the
 * activity's default extras are used only when no producer was given.
 */
package com.elvirex.clearapp.home.profile.manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BasicInfoViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
