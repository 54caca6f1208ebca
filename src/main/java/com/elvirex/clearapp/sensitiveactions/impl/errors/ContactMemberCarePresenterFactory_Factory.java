/*
 * Each get resolves a ContactMemberCarePresenter.Factory from factoryProvider and wraps it in a
 * new ContactMemberCarePresenterFactory. No instance is kept between calls.
 */
package com.elvirex.clearapp.sensitiveactions.impl.errors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that the component calls to obtain an ContactMemberCarePresenterFactory instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactMemberCarePresenterFactory_Factory implements Factory<ContactMemberCarePresenterFactory> {
  // Not read at construction, so the factory it supplies can come into existence after this
  // object.
  private final Provider<ContactMemberCarePresenter.Factory> factoryProvider;

  private ContactMemberCarePresenterFactory_Factory(Provider<ContactMemberCarePresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  // Returns a new wrapper on every call. The inner factory may be the same object each time,
  // depending on the provider.
  @Override
  public ContactMemberCarePresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static ContactMemberCarePresenterFactory_Factory create(
      Provider<ContactMemberCarePresenter.Factory> factoryProvider) {
    return new ContactMemberCarePresenterFactory_Factory(factoryProvider);
  }

  // Bypasses the provider for callers that already hold the presenter factory.
  public static ContactMemberCarePresenterFactory newInstance(ContactMemberCarePresenter.Factory factory) {
    return new ContactMemberCarePresenterFactory(factory);
  }
}
