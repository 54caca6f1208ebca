/*
 * Dagger factory type for the Boolean flight-sharing flag; it is singleton-scoped, so the
 * component obtains the value once and reuses it.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrefModule_ProvideFlightSharingEnabledFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        throw null;
    }
}
