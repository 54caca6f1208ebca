/*
 * Builds DocumentPrivacyPresenterFactory for Dagger around the assisted
 * DocumentPrivacyPresenter.Factory. The static create is the only way to get this factory, and get
 * then makes each new wrapper.
 */
package com.elvirex.clearapp.documents.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentPrivacyPresenterFactory_Factory implements Factory<DocumentPrivacyPresenterFactory> {
  private final Provider<DocumentPrivacyPresenter.Factory> factoryProvider;

  /**
   * Private, so every instance comes through create.
   */
  private DocumentPrivacyPresenterFactory_Factory(
      Provider<DocumentPrivacyPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DocumentPrivacyPresenterFactory get() {
    // Asks the provider on each call and wraps the result in a new
    // DocumentPrivacyPresenterFactory.
    return newInstance(factoryProvider.get());
  }

  public static DocumentPrivacyPresenterFactory_Factory create(
      Provider<DocumentPrivacyPresenter.Factory> factoryProvider) {
    return new DocumentPrivacyPresenterFactory_Factory(factoryProvider);
  }

  public static DocumentPrivacyPresenterFactory newInstance(
      DocumentPrivacyPresenter.Factory factory) {
    return new DocumentPrivacyPresenterFactory(factory);
  }
}
