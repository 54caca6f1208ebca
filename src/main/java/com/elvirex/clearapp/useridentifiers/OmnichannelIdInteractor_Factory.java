/*
 * Dagger factory registered for OmnichannelIdInteractor; its empty scope and qualifier annotations
 * mean no caching and no qualifier on the binding.
 */
package com.elvirex.clearapp.useridentifiers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OmnichannelIdInteractor_Factory implements Factory<OmnichannelIdInteractor> {
    @Override // javax.inject.Provider
    public final OmnichannelIdInteractor get() {
        throw null;
    }
}
