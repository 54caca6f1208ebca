/*
 * Dagger factory for KTNInputUiFactory, which takes a javax.inject Provider of KTNInputUi instead
 * of a built UI.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KTNInputUiFactory_Factory implements Factory<KTNInputUiFactory> {
  private final Provider<KTNInputUi> providerProvider;

  /**
   * Public constructor; create simply calls it.
   */
  public KTNInputUiFactory_Factory(Provider<KTNInputUi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public KTNInputUiFactory get() {
    // Hands over the provider itself rather than calling get on it, so KTNInputUiFactory controls
    // when each KTNInputUi is created.
    return newInstance(providerProvider);
  }

  public static KTNInputUiFactory_Factory create(Provider<KTNInputUi> providerProvider) {
    return new KTNInputUiFactory_Factory(providerProvider);
  }

  public static KTNInputUiFactory newInstance(Provider<KTNInputUi> provider) {
    return new KTNInputUiFactory(provider);
  }
}
