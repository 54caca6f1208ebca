/*
 * Hilt module in the singleton component that wires up airport disruption status. It maps the
 * repository interface to its implementation and provides a WritableStorage of
 * DisruptionStatusContent backed by a StorableDelegate. That storage starts from default texts
 * read from string resources. Neither binding has a scope annotation here.
 */
package com.elvirex.clearapp.feature.home.flights.disruption.di

import android.content.Context
import android.content.res.Resources
import com.elvirex.clearapp.R
import com.elvirex.clearapp.feature.home.flights.disruption.AirportDisruptionStatusRepository
import com.elvirex.clearapp.feature.home.flights.disruption.AirportDisruptionStatusRepositoryImpl
import com.elvirex.clearapp.feature.home.flights.disruption.DisruptionStatusContent
import com.elvirex.clearapp.feature.home.flights.disruption.DisruptionStatusNode
import com.elvirex.clearapp.storage.data.StorableDelegate
import com.elvirex.clearapp.storage.data.WritableStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DisruptionStatusModule {
    /**
     * Requests for AirportDisruptionStatusRepository are served by
     * AirportDisruptionStatusRepositoryImpl, which Dagger builds through its own injection.
     */
    @Binds
    abstract fun bindAirportDisruptionStatusRepository(impl: AirportDisruptionStatusRepositoryImpl): AirportDisruptionStatusRepository

    companion object {

        /**
         * Unscoped, so each injection point gets a freshly built StorableDelegate with the
         * resource strings read again.
         */
        @Provides
        fun provideDisruptionStatusStorage(
            @ApplicationContext context: Context,
            resources: Resources
        ): WritableStorage<DisruptionStatusContent> {
            // The default content has no ctaTitle or url in either node. Both nodes take the
            // warning title string and differ only in their body text.
            val defaultValue = DisruptionStatusContent(
                warning = DisruptionStatusNode(
                    title = resources.getString(R.string.disruption_status_default_warning_title),
                    body = resources.getString(R.string.disruption_status_default_warning_body)
                ),
                disrupted = DisruptionStatusNode(
                    title = resources.getString(R.string.disruption_status_default_warning_title),
                    body = resources.getString(R.string.disruption_status_default_disrupted_body)
                )
            )

            // The kotlinx-generated serializer names fields after the properties, so renaming a
            // property in DisruptionStatusContent or DisruptionStatusNode changes the stored
            // format.
            return StorableDelegate(
                context = context,
                serializer = DisruptionStatusContent.serializer(),
                name = "AirportDisruptionStatusContent",
                defaultValue = defaultValue
            )
        }
    }
}
