package com.elvirex.clearapp.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AppTermsUiFactory, which has no dependencies to supply.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppTermsUiFactory_Factory implements Factory<AppTermsUiFactory> {

    public static final class InstanceHolder {
    }

    /**
     * Returns a new instance on every call, with no caching in this factory.
     */
    @Override // javax.inject.Provider
    public final AppTermsUiFactory get() {
        return new AppTermsUiFactory();
    }
}
