/*
 * Dagger factory registered for ValueAddedBenefitsRepository; the empty scope and qualifier
 * metadata declare it unscoped and with no qualifier.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValueAddedBenefitsRepository_Factory implements Factory<ValueAddedBenefitsRepository> {
    @Override // javax.inject.Provider
    public final ValueAddedBenefitsRepository get() {
        throw null;
    }
}
