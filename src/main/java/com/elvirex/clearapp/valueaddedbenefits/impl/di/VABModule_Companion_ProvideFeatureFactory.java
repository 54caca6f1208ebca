/*
 * Dagger factory registered for the ValueAddedBenefitsFeature binding from the VAB module's
 * companion provider method; the empty scope and qualifier metadata mean the binding is neither
 * cached nor qualified.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.di;

import com.elvirex.clearapp.valueaddedbenefits.ValueAddedBenefitsFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VABModule_Companion_ProvideFeatureFactory implements Factory<ValueAddedBenefitsFeature> {
    @Override // javax.inject.Provider
    public final ValueAddedBenefitsFeature get() {
        throw null;
    }
}
