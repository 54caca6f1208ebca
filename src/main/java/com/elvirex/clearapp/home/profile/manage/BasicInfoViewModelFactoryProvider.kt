/*
 * A function object that returns the activity's default ViewModelProvider.Factory each time it is
 * invoked, for places that expect a factory-producing lambda.
 */
package com.elvirex.clearapp.home.profile.manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BasicInfoViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
