/*
 * Dagger factory for AppTermsPresenterFactory, which receives the presenter Provider itself rather
 * than one presenter, so it can create AppTermsPresenter instances later and as often as it needs.
 */
package com.elvirex.clearapp.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppTermsPresenterFactory_Factory implements Factory<AppTermsPresenterFactory> {
  private final Provider<AppTermsPresenter> providerProvider;

  private AppTermsPresenterFactory_Factory(Provider<AppTermsPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AppTermsPresenterFactory get() {
    // Passes the provider unresolved, so no presenter is built here; newInstance takes a
    // javax.inject.Provider, and the dagger.internal Provider field is accepted for it.
    return newInstance(providerProvider);
  }

  public static AppTermsPresenterFactory_Factory create(Provider<AppTermsPresenter> providerProvider) {
    return new AppTermsPresenterFactory_Factory(providerProvider);
  }

  public static AppTermsPresenterFactory newInstance(javax.inject.Provider<AppTermsPresenter> provider) {
    return new AppTermsPresenterFactory(provider);
  }
}
