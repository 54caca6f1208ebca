/*
 * Factory for the ShouldCollapseAddKTNTile BooleanPreference binding. create pairs the module with
 * a SharedPreferences provider, and each get fetches the preferences and delegates to the module's
 * provides method through the static helper.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.di

import android.content.SharedPreferences
import com.prolificinteractive.patrons.BooleanPreference
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.knowntravelernumber.impl.di.ShouldCollapseAddKTNTile")
@DaggerGenerated
internal class KnownTravelerNumberPrefsModule_ProvideShouldMinimizeAddPromptFactory(
    private val module: KnownTravelerNumberPrefsModule,
    private val prefProvider: Provider<SharedPreferences>
) : Factory<BooleanPreference> {

    /**
     * Nothing is cached: every call reads prefProvider again and returns a new BooleanPreference
     * wrapper.
     */
    override fun get(): BooleanPreference {
        return provideShouldMinimizeAddPrompt(module, prefProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: KnownTravelerNumberPrefsModule,
            prefProvider: Provider<SharedPreferences>
        ): KnownTravelerNumberPrefsModule_ProvideShouldMinimizeAddPromptFactory {
            return KnownTravelerNumberPrefsModule_ProvideShouldMinimizeAddPromptFactory(module, prefProvider)
        }

        @JvmStatic
        fun provideShouldMinimizeAddPrompt(
            instance: KnownTravelerNumberPrefsModule,
            pref: SharedPreferences
        ): BooleanPreference {
            // checkNotNullFromProvides throws if the provides method yields null, so a null never
            // reaches the caller.
            return Preconditions.checkNotNullFromProvides(instance.provideShouldMinimizeAddPrompt(pref))
        }
    }
}
