/*
 * Builds the identifier-to-action map that CustomActionHandler reads from the multibound set of
 * custom actions.
 */
package com.elvirex.clearapp.customactions.di

import com.elvirex.clearapp.customactions.CustomAction
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CustomActionMapModule {

    @Provides
    fun customActionMap(customActions: Set<@JvmSuppressWildcards CustomAction>):
        Map<String, CustomAction?> {
        // If two actions share an identifier, only one survives, and an empty set gives an empty
        // map.
        return customActions.associateBy { it.getIdentifier() }
    }
}
