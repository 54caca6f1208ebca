package com.elvirex.clearapp.api.di.modules

import android.content.SharedPreferences
import com.prolificinteractive.patrons.LongPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provides the face probe and face capture timestamp preferences.
 */
@InstallIn(SingletonComponent::class)
@Module
class TransactionModule {

    /**
     * These keys are the stored preference names. Renaming one makes previously saved timestamps
     * unreadable.
     */
    @Provides
    fun provideFaceProbeTimeStamp(prefs: SharedPreferences): LongPreference {
        return LongPreference(preferences = prefs, key = "face_probe_time_stamp")
    }

    @Provides
    fun provideFaceCaptureTimeStamp(prefs: SharedPreferences): LongPreference {
        return LongPreference(preferences = prefs, key = "face_capture_time_stamp")
    }
}
