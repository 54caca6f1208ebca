/*
 * Wires the known traveler number feature into the app-wide Hilt singleton graph. Requests for the
 * repository and validator interfaces receive the concrete implementations, and the user-change
 * listener joins the shared set of OnUserChangedListener instances.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.di

import com.elvirex.clearapp.knowntravelernumber.domain.KTNValidator
import com.elvirex.clearapp.knowntravelernumber.impl.domain.KTNValidatorImpl
import com.elvirex.clearapp.knowntravelernumber.impl.repository.KnownTravelerNumberRepositoryImpl
import com.elvirex.clearapp.knowntravelernumber.impl.userchange.KnownTravelerNumberUserChangeListener
import com.elvirex.clearapp.knowntravelernumber.repository.KnownTravelerNumberRepository
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
internal abstract class KnownTravelerNumberModule {
    @Binds
    abstract fun bindRepository(repository: KnownTravelerNumberRepositoryImpl): KnownTravelerNumberRepository

    @Binds
    abstract fun bindKtnValidator(validator: KTNValidatorImpl): KTNValidator

    /**
     * IntoSet adds this listener to a multibound Set<OnUserChangedListener>, so other contributors
     * to that set are kept alongside it rather than replaced.
     */
    @Binds
    @IntoSet
    abstract fun bindUserChangeListener(listener: KnownTravelerNumberUserChangeListener): OnUserChangedListener
}
