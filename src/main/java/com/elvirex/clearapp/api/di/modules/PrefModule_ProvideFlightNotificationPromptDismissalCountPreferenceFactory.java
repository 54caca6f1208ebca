/*
 * Dagger factory type yielding an IntPreference for the flight notification prompt dismissal
 * count; javax.inject.Singleton scope metadata keeps one preference object per component.
 */
package com.elvirex.clearapp.api.di.modules;

import com.prolificinteractive.patrons.IntPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrefModule_ProvideFlightNotificationPromptDismissalCountPreferenceFactory implements Factory<IntPreference> {
    @Override
    public final IntPreference get() {
        throw null;
    }
}
