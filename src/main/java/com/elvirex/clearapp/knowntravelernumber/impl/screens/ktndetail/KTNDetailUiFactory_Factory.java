/*
 * Dagger factory for KTNDetailUiFactory, which receives a javax.inject Provider of KTNDetailUi
 * rather than a built instance.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KTNDetailUiFactory_Factory implements Factory<KTNDetailUiFactory> {
  private final Provider<KTNDetailUi> providerProvider;

  /**
   * Public constructor; create is a thin static wrapper around it.
   */
  public KTNDetailUiFactory_Factory(Provider<KTNDetailUi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public KTNDetailUiFactory get() {
    // Passes the provider itself rather than calling providerProvider.get(), so KTNDetailUiFactory
    // decides when and how often KTNDetailUi objects are created.
    return newInstance(providerProvider);
  }

  public static KTNDetailUiFactory_Factory create(Provider<KTNDetailUi> providerProvider) {
    return new KTNDetailUiFactory_Factory(providerProvider);
  }

  public static KTNDetailUiFactory newInstance(Provider<KTNDetailUi> provider) {
    return new KTNDetailUiFactory(provider);
  }
}
