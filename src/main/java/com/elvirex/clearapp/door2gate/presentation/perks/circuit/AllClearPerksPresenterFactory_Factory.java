/*
 * Builds AllClearPerksPresenterFactory objects by taking an AllClearPerksPresenter.Factory from a
 * provider and passing it to the constructor; create() stores the provider and get() does the
 * fetch on each call.
 */
package com.elvirex.clearapp.door2gate.presentation.perks.circuit;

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
public final class AllClearPerksPresenterFactory_Factory implements Factory<AllClearPerksPresenterFactory> {
  private final Provider<AllClearPerksPresenter.Factory> factoryProvider;

  // Private, so instances come only from create().
  private AllClearPerksPresenterFactory_Factory(Provider<AllClearPerksPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AllClearPerksPresenterFactory get() {
    // Returns a new AllClearPerksPresenterFactory per call, fetching the inner factory again each
    // time.
    return newInstance(factoryProvider.get());
  }

  public static AllClearPerksPresenterFactory_Factory create(
      Provider<AllClearPerksPresenter.Factory> factoryProvider) {
    return new AllClearPerksPresenterFactory_Factory(factoryProvider);
  }

  // Static path for callers that already hold the inner factory and need no provider.
  public static AllClearPerksPresenterFactory newInstance(AllClearPerksPresenter.Factory factory) {
    return new AllClearPerksPresenterFactory(factory);
  }
}
