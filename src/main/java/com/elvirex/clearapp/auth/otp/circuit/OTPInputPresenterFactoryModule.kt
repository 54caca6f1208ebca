/*
 * Adds OTPInputPresenterFactory to the app-wide Hilt set of Presenter.Factory bindings, so any
 * code that injects that set gets it along with the other factories.
 */
package com.elvirex.clearapp.auth.otp.circuit

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
internal abstract class OTPInputPresenterFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: OTPInputPresenterFactory): Presenter.Factory
}
