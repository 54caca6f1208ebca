/*
 * Dagger factory type yielding a BooleanPreference for the selfie-taken binding;
 * javax.inject.Singleton scope metadata keeps one preference object per component.
 */
package com.elvirex.clearapp.api.di.modules;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrefModule_ProvideIsSelfieTakenPreferenceFactory implements Factory<BooleanPreference> {
    @Override
    public final BooleanPreference get() {
        throw null;
    }
}
