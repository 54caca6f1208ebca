package com.elvirex.clearapp.time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DefaultTimeProvider, which has no dependencies to supply.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultTimeProvider_Factory implements Factory<DefaultTimeProvider> {

    public static final class InstanceHolder {
    }

    /**
     * Returns a new instance on every call, with no caching in this factory.
     */
    @Override // javax.inject.Provider
    public final DefaultTimeProvider get() {
        return new DefaultTimeProvider();
    }
}
