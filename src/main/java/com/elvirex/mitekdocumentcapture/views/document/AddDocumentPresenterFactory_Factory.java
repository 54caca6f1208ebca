package com.elvirex.mitekdocumentcapture.views.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddDocumentPresenterFactory_Factory implements Factory<AddDocumentPresenterFactory> {
  private Provider dependencyProvider;

  /**
   * The provider itself is handed over, not a value taken from it, so the created factory decides
   * when and how often to call get.
   */
  public static AddDocumentPresenterFactory newInstance(Provider dependencyProvider) {
    return new AddDocumentPresenterFactory(dependencyProvider);
  }

  @Override
  public AddDocumentPresenterFactory get() {
    return newInstance(dependencyProvider);
  }
}
