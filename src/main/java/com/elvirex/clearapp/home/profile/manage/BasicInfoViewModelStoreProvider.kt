/*
 * A function object that returns the activity's ViewModelStore when invoked, so view models
 * resolved through it live in the activity's own store.
 */
package com.elvirex.clearapp.home.profile.manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BasicInfoViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
