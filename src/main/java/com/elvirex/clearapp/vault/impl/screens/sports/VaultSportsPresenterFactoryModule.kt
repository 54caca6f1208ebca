package com.elvirex.clearapp.vault.impl.screens.sports

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@Module
@InstallIn(ActivityRetainedComponent::class)
@OriginatingElement(topLevelClass = VaultSportsPresenter::class)
abstract class VaultSportsPresenterFactoryModule {
    /**
     * Adds this factory to the multibound set of Presenter.Factory in the activity-retained
     * component.
     */
    @IntoSet
    @Binds
    abstract fun VaultSportsPresenterFactory.presenterFactory(): Presenter.Factory
}
