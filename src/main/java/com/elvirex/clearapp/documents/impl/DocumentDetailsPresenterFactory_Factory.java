/*
 * Builds DocumentDetailsPresenterFactory for Dagger by wrapping the assisted
 * DocumentDetailsPresenter.Factory that comes from the graph.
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
public final class DocumentDetailsPresenterFactory_Factory implements Factory<DocumentDetailsPresenterFactory> {
  /**
   * A provider rather than a ready instance, so the dependency is looked up only when get runs.
   */
  private final Provider<DocumentDetailsPresenter.Factory> factoryProvider;

  public DocumentDetailsPresenterFactory_Factory(
      Provider<DocumentDetailsPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DocumentDetailsPresenterFactory get() {
    // Asks the provider on every call and returns a new wrapper each time; any reuse depends on
    // what the provider itself returns.
    return newInstance(factoryProvider.get());
  }

  public static DocumentDetailsPresenterFactory newInstance(
      DocumentDetailsPresenter.Factory factory) {
    return new DocumentDetailsPresenterFactory(factory);
  }
}
