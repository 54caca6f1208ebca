/*
 * Binds ManyDuplicatePhoneNumbersUiFactory into the singleton-scoped set of Ui.Factory, next to
 * the other UI factories.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ManyDuplicatePhoneNumbersUiFactoryModule {

    @Binds
    @IntoSet
    abstract fun bindManyDuplicatePhoneNumbersUiFactory(
        impl: ManyDuplicatePhoneNumbersUiFactory
    ): Ui.Factory
}
