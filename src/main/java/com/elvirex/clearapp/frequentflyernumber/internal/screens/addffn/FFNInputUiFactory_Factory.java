/*
 * Builds FFNInputUiFactory and passes it the Provider for FFNInputUi itself rather than a resolved
 * FFNInputUi. The UI factory can therefore obtain UI instances when it calls the provider instead
 * of at injection time.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FFNInputUiFactory_Factory implements Factory<FFNInputUiFactory> {
  private final Provider<FFNInputUi> provider;

  public FFNInputUiFactory_Factory(Provider<FFNInputUi> provider) {
    this.provider = provider;
  }

  @Override
  public FFNInputUiFactory get() {
    return newInstance(provider);
  }

  public static FFNInputUiFactory newInstance(Provider<FFNInputUi> provider) {
    return new FFNInputUiFactory(provider);
  }
}
