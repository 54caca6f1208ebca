package com.elvirex.clearapp.customactions.di

import com.elvirex.clearapp.customactions.CustomAction
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

/**
 * Hilt module for binding custom action implementations into the set of custom actions.
 */
@Module
@InstallIn(SingletonComponent::class)
interface CustomActionModule {
    /** Each feature adds its actions into this set (@IntoSet in its own module). */
    @Multibinds
    fun customActions(): Set<CustomAction>
}
