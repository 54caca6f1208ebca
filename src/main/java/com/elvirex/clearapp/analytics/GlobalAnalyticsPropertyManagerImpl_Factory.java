/*
 * Dagger factory type for GlobalAnalyticsPropertyManagerImpl, implementing the Factory interface;
 * the empty ScopeMetadata and QualifierMetadata annotations record a binding with no scope and no
 * qualifier.
 */
package com.elvirex.clearapp.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalAnalyticsPropertyManagerImpl_Factory implements Factory<GlobalAnalyticsPropertyManagerImpl> {
    @Override
    public final GlobalAnalyticsPropertyManagerImpl get() {
        DoubleCheck.a(null);
        throw null;
    }
}
