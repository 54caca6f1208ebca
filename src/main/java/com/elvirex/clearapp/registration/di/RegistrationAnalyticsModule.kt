/*
 * Binds the registration analytics interfaces to their delegate classes in the ViewModel
 * component, so a ViewModel that asks for RegistrationAnalytics or UserCreationAnalytics receives
 * a delegate that Hilt builds through its injected constructor.
 */
package com.elvirex.clearapp.registration.di

import com.elvirex.clearapp.domain.analytics.registration.RegistrationAnalytics
import com.elvirex.clearapp.domain.analytics.registration.UserCreationAnalytics
import com.elvirex.clearapp.registration.analytics.RegistrationAnalyticsDelegate
import com.elvirex.clearapp.registration.analytics.UserCreationAnalyticsDelegate
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
internal abstract class RegistrationAnalyticsModule {
    @Binds
    abstract fun bindRegistrationAnalytics(delegate: RegistrationAnalyticsDelegate): RegistrationAnalytics

    @Binds
    abstract fun bindUserCreationAnalytics(delegate: UserCreationAnalyticsDelegate): UserCreationAnalytics
}
