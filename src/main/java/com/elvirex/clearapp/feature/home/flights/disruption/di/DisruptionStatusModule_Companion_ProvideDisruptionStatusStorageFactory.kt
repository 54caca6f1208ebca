/*
 * Factory for the disruption status storage provider. Its static provideDisruptionStatusStorage
 * builds a StorableDelegate keyed "AirportDisruptionStatusContent" with the same resource-based
 * default content as the module method. That content has both nodes using the warning title and
 * differing only in body. The static method returns the concrete StorableDelegate type rather than
 * WritableStorage.
 */
package com.elvirex.clearapp.feature.home.flights.disruption.di

import android.content.Context
import android.content.res.Resources
import com.elvirex.clearapp.R
import com.elvirex.clearapp.feature.home.flights.disruption.DisruptionStatusContent
import com.elvirex.clearapp.feature.home.flights.disruption.DisruptionStatusNode
import com.elvirex.clearapp.storage.data.StorableDelegate
import com.elvirex.clearapp.storage.data.WritableStorage
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DisruptionStatusModule_Companion_ProvideDisruptionStatusStorageFactory :
    Factory<WritableStorage<DisruptionStatusContent>> {
    override fun get(): WritableStorage<DisruptionStatusContent> =
        throw NullPointerException()

    companion object {
        // @JvmStatic exposes this on the factory class itself, so Java callers can invoke it
        // without going through Companion.
        @JvmStatic
        fun provideDisruptionStatusStorage(context: Context, resources: Resources):
                StorableDelegate<DisruptionStatusContent> =
                StorableDelegate(
                    context = context,
                    serializer = DisruptionStatusContent.serializer(),
                    key = "AirportDisruptionStatusContent",
                    defaultValue = DisruptionStatusContent(
                        warning = DisruptionStatusNode(
                            title = resources.getString(R.string.disruption_status_default_warning_title),
                            body = resources.getString(R.string.disruption_status_default_warning_body)
                        ),
                        disrupted = DisruptionStatusNode(
                            title = resources.getString(R.string.disruption_status_default_warning_title),
                            body = resources.getString(R.string.disruption_status_default_disrupted_body)
                        )
                    )
                )
    }
}
