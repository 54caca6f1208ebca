/*
 * Dagger factory registered for VABControlFeatureFlag; the empty scope and qualifier metadata mark
 * the binding as unscoped and unqualified.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VABControlFeatureFlag_Factory implements Factory<VABControlFeatureFlag> {
    @Override // javax.inject.Provider
    public final VABControlFeatureFlag get() {
        throw null;
    }
}
