/*
 * Adds five enum JSON adapters to a Dagger set multibinding of JsonAdapter<*> in the singleton
 * component, so that whatever injects that set gets all of them together.
 */
package com.elvirex.clearapp.subscriptions.di

import com.elvirex.clearapp.di.CodeCoverageExemption
import com.squareup.moshi.JsonAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * The subscription enums' JSON adapters (lower-case server values), added to the app's Moshi.
 */
@Module
@InstallIn(SingletonComponent::class)
@CodeCoverageExemption
class SubscriptionsModule {
    /**
     * Not scoped, so Dagger may build a new adapter each time it builds the set. This is harmless
     * because the adapters keep no state.
     */
    @Provides
    @IntoSet
    fun providePromoCodeDurationEnumAdapter(): JsonAdapter<*> = PromoCodeDurationEnumAdapter()

    @Provides
    @IntoSet
    fun providePromoCodeStatusEnumAdapter(): JsonAdapter<*> = PromoCodeStatusEnumAdapter()

    @Provides
    @IntoSet
    fun provideSubscriptionDurationIntervalEnumAdapter(): JsonAdapter<*> = SubscriptionDurationIntervalEnumAdapter()

    /**
     * The wildcard return type lets adapters for different enums join the same set.
     */
    @Provides
    @IntoSet
    fun provideSupportedCurrencyEnumAdapter(): JsonAdapter<*> = SupportedCurrencyEnumAdapter()

    @Provides
    @IntoSet
    fun provideTrialDurationIntervalEnumAdapter(): JsonAdapter<*> = TrialDurationIntervalEnumAdapter()
}
