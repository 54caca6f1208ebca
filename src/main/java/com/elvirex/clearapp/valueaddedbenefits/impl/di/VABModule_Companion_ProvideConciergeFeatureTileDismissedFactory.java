/*
 * Dagger factory registered for the BooleanPreference binding that the VAB module's companion
 * provides for the concierge tile's dismissed state; its empty scope and qualifier metadata mark
 * it unscoped and unqualified.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.di;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VABModule_Companion_ProvideConciergeFeatureTileDismissedFactory implements Factory<BooleanPreference> {
    @Override // javax.inject.Provider
    public final BooleanPreference get() {
        throw null;
    }
}
