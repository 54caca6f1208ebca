/*
 * Builds AddDocumentPresenterFactory objects for Dagger. It hands them the presenter provider
 * itself rather than a resolved presenter, so the built factory can request presenters later,
 * possibly more than once.
 */
package com.elvirex.mitekdocumentcapture.views.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddDocumentPresenterFactory_Factory implements Factory<AddDocumentPresenterFactory> {
  private final Provider<AddDocumentPresenter> presenterProvider;

  private AddDocumentPresenterFactory_Factory(Provider<AddDocumentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddDocumentPresenterFactory get() {
    // Passes presenterProvider on unresolved, so no AddDocumentPresenter is created at this point.
    return newInstance(presenterProvider);
  }

  public static AddDocumentPresenterFactory_Factory create(
      Provider<AddDocumentPresenter> presenterProvider) {
    return new AddDocumentPresenterFactory_Factory(presenterProvider);
  }

  // Accepts the wider javax.inject.Provider type, so code outside this factory can pass any
  // provider of presenters.
  public static AddDocumentPresenterFactory newInstance(
      javax.inject.Provider<AddDocumentPresenter> presenterProvider) {
    return new AddDocumentPresenterFactory(presenterProvider);
  }
}
