/*
 * Dagger factory that builds a BasicInfoPresenterFactory around the BasicInfoPresenter.Factory its
 * provider supplies. create stores that provider once. Each get() call fetches the factory from it
 * and hands it to newInstance, which callers can also use directly when they already hold a
 * factory.
 */
package com.elvirex.clearapp.home.profile.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BasicInfoPresenterFactory_Factory implements Factory<BasicInfoPresenterFactory> {
  private final Provider<BasicInfoPresenter.Factory> factoryProvider;

  private BasicInfoPresenterFactory_Factory(
      Provider<BasicInfoPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BasicInfoPresenterFactory get() {
    // The provider is read on every call, not at construction, so each get returns a new wrapper
    // around whatever the provider yields at that moment.
    return newInstance(factoryProvider.get());
  }

  public static BasicInfoPresenterFactory_Factory create(
      Provider<BasicInfoPresenter.Factory> factoryProvider) {
    return new BasicInfoPresenterFactory_Factory(factoryProvider);
  }

  public static BasicInfoPresenterFactory newInstance(
      BasicInfoPresenter.Factory factory) {
    return new BasicInfoPresenterFactory(factory);
  }
}
