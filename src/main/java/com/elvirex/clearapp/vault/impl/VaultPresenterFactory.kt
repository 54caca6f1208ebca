/*
 * Registers the vault with Circuit. VaultPresenterFactory builds VaultPresenter from the
 * VaultScreen and the navigator. VaultFactoryModule adds that factory and four UI factories (the
 * vault frame plus the Clear ID, sports and passport cards) to the app-wide Circuit factory sets.
 */
package com.elvirex.clearapp.vault.impl

import com.elvirex.clearapp.vault.VaultScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.elvirex.clearapp.vault.impl.screens.clearid.VaultClearIdUiFactory
import com.elvirex.clearapp.vault.impl.screens.passport.VaultPassportUiFactory
import com.elvirex.clearapp.vault.impl.screens.sports.VaultSportsUiFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Inject

/** Builds [VaultPresenter] for [VaultScreen]; null for any other screen. */
class VaultPresenterFactory @Inject constructor(private val factory: VaultPresenter.Factory) : Presenter.Factory {
    /**
     * The screen itself is passed on, so the presenter can read its action.
     */
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        if (screen is VaultScreen) factory.create(screen, navigator) else null
}

/** Adds the vault's presenter and UI factories (and the Clear ID, sports and passport cards' UIs) to Circuit's sets. */
@Module
@InstallIn(SingletonComponent::class)
abstract class VaultFactoryModule {
    @Binds @IntoSet abstract fun bindPresenterFactory(factory: VaultPresenterFactory): Presenter.Factory

    /**
     * This is the vault frame's own UI; the card factories below serve the screens the frame
     * nests.
     */
    @Binds @IntoSet abstract fun bindUiFactory(factory: VaultUiFactory): Ui.Factory

    /**
     * IntoSet adds each card UI factory to the set, so its UI is found when the vault nests that
     * card's screen in CircuitContent.
     */
    @Binds @IntoSet abstract fun bindClearIdUiFactory(factory: VaultClearIdUiFactory): Ui.Factory

    @Binds @IntoSet abstract fun bindSportsUiFactory(factory: VaultSportsUiFactory): Ui.Factory

    @Binds @IntoSet abstract fun bindPassportUiFactory(factory: VaultPassportUiFactory): Ui.Factory
}
