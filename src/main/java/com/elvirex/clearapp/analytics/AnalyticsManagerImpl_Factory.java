package com.elvirex.clearapp.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata makes this binding unscoped, so no instance is shared between injections.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsManagerImpl_Factory implements Factory<AnalyticsManagerImpl> {
    @Override
    public final AnalyticsManagerImpl get() {
        throw null;
    }
}
