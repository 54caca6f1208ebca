/*
 * Reads the manual-capture delay out of the document manual-capture delay flag's
 * MitekCaptureConfig value and supplies it to the singleton graph.
 */
package com.elvirex.clearapp.enrollment.stepup.di

import com.elvirex.clearapp.domain.featureflagging.DocumentManualCaptureDelayFlag
import com.elvirex.clearapp.domain.featureflagging.MitekCaptureConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MitekConfigModule {

    /**
     * The result is bound as an unqualified Int, so another unqualified Int provider in this
     * component would be a duplicate binding.
     */
    @Provides
    fun readManualCaptureDelay(
        manualCaptureDelayFlag: DocumentManualCaptureDelayFlag
    ): Int = manualCaptureDelayFlag[MitekCaptureConfig::class].manualCaptureDelay
}
