package com.elvirex.clearapp.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory the component calls to obtain AppTermsPresenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppTermsPresenter_Factory implements Factory<AppTermsPresenter> {
    @Override // javax.inject.Provider
    public final AppTermsPresenter get() {
        throw null;
    }
}
