/*
 * Wires the upsell feature into the app-wide Hilt graph. The repository interface resolves to its
 * implementation, and one qualified storage holds the upsell state. Until something is written,
 * that storage's default is built from string resources and a fixed enrollment link carrying
 * tracking parameters.
 */
package com.elvirex.clearapp.feature.home.tpc.di

import android.content.Context
import android.content.res.Resources
import com.elvirex.clearapp.R
import com.elvirex.clearapp.feature.home.tpc.TpcUpsellContent
import com.elvirex.clearapp.feature.home.tpc.TpcUpsellRepository
import com.elvirex.clearapp.feature.home.tpc.TpcUpsellRepositoryImpl
import com.elvirex.clearapp.feature.home.tpc.TpcUpsellState
import com.elvirex.clearapp.storage.data.StorableDelegate
import com.elvirex.clearapp.storage.data.WritableStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class TpcUpsellModule {
  /**
   * Consumers inject the interface while Hilt supplies this implementation.
   */
  @Binds
  abstract fun bindTpcUpsellRepository(impl: TpcUpsellRepositoryImpl): TpcUpsellRepository

  companion object {

    @Provides
    @Singleton
    @TpcUpsell
    fun provideTpcUpsellState(
      @ApplicationContext context: Context,
      resources: Resources,
    ): WritableStorage<TpcUpsellState> {
      // The default starts not dismissed, and its strings are read once, when the singleton is
      // first created.
      val defaultValue =
        TpcUpsellState(
          isDismissed = false,
          content =
            TpcUpsellContent(
              title = resources.getString(R.string.app_home_tpc_tile_title),
              subtitle = resources.getString(R.string.app_home_tpc_tile_message),
              url =
                "https://enrollment.example/" +
                  "?affiliate=apphome" +
                  "&utm_source=app" +
                  "&utm_medium=home" +
                  "&utm_campaign=tile",
            ),
        )

      return StorableDelegate(
        context = context,
        name = "TpcUpsellState",
        defaultValue = defaultValue,
        serializer = TpcUpsellState.serializer(),
      )
    }
  }
}
