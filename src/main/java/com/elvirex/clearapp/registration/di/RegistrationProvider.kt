/*
 * Supplies a RegistrationFailureScreenTracker in the ViewModel component. The method has no scope
 * annotation, so every injection point gets its own new instance and no counts are shared.
 */
package com.elvirex.clearapp.registration.di

import com.elvirex.clearapp.registration.analytics.RegistrationFailureScreenTracker

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class RegistrationProvider {
    @Provides
    fun provideFailureScreenTracker(): RegistrationFailureScreenTracker =
        RegistrationFailureScreenTracker()
}
