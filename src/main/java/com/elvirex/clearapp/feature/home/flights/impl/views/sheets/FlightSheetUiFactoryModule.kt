/*
 * Binds FlightSheetUiFactory into the singleton component's multibound set of Ui.Factory, so
 * consumers of that set can render the flight sheet.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class FlightSheetUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bindFlightSheetUiFactory(factory: FlightSheetUiFactory): Ui.Factory
}
