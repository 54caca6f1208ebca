/*
 * Maps this feature's public interfaces to their internal implementations in the app-wide
 * singleton component, so any class that injects FrequentFlyerRepository or FFNValidator, such as
 * the input presenter, receives the internal class.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.di

import com.elvirex.clearapp.frequentflyernumber.domain.FFNValidator
import com.elvirex.clearapp.frequentflyernumber.internal.domain.FFNValidatorImpl
import com.elvirex.clearapp.frequentflyernumber.internal.repository.FrequentFlyerRepositoryImpl
import com.elvirex.clearapp.frequentflyernumber.internal.userchange.FrequentFlyerUserChangeListener
import com.elvirex.clearapp.frequentflyernumber.repository.FrequentFlyerRepository
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Binds the FFN repository, validator and user-change listener for the presenters in the singleton
 * Circuit set.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface FrequentFlyerNumberInternalModule {
    @Binds
    fun bindRepository(repository: FrequentFlyerRepositoryImpl): FrequentFlyerRepository

    @Binds
    fun bindValidator(validator: FFNValidatorImpl): FFNValidator

    /**
     * IntoSet adds this listener to the multibound set of OnUserChangedListener instead of binding
     * it alone, so other modules can add their own listeners to the same set.
     */
    @Binds
    @IntoSet
    fun bindUserChangeListener(listener: FrequentFlyerUserChangeListener): OnUserChangedListener
}
