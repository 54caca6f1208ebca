/*
 * Supplies two BooleanPreference values stored in the injected SharedPreferences, and each has its
 * own qualifier because the two bindings share one type.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.di

import android.content.SharedPreferences
import com.prolificinteractive.patrons.BooleanPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
internal class KnownTravelerNumberPrefsModule {
    /**
     * Defaults to true, so prompting is on until false is stored under this key.
     */
    @ShouldPromptForKTNRenewal
    @Provides
    fun provideShouldPromptForKTNRenewal(prefs: SharedPreferences): BooleanPreference =
        BooleanPreference(prefs, "ktn_should_prompt_for_renewal", true)

    @ShouldCollapseAddKTNTile
    @Provides
    fun provideShouldMinimizeAddPrompt(prefs: SharedPreferences): BooleanPreference = BooleanPreference(
        prefs,
        "ktn_should_collapse_add_prompt",
        false
    )
}
