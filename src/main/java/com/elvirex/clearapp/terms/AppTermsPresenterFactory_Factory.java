package com.elvirex.clearapp.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AppTermsPresenterFactory, whose constructor takes one dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppTermsPresenterFactory_Factory implements Factory<AppTermsPresenterFactory> {

    @Override // javax.inject.Provider
    public final AppTermsPresenterFactory get() {
        new AppTermsPresenterFactory(null);
        throw null;
    }
}
