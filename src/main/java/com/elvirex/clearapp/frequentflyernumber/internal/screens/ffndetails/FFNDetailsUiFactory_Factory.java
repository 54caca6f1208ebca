/*
 * Dagger factory for FFNDetailsUiFactory that hands it the FFNDetailsUi provider itself, not a
 * built FFNDetailsUi.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FFNDetailsUiFactory_Factory implements Factory<FFNDetailsUiFactory> {
  private final Provider<FFNDetailsUi> provider;

  public FFNDetailsUiFactory_Factory(Provider<FFNDetailsUi> provider) {
    this.provider = provider;
  }

  @Override
  public FFNDetailsUiFactory get() {
    // Passing the Provider rather than provider.get() lets the receiving factory obtain
    // FFNDetailsUi instances when it needs them.
    return newInstance(provider);
  }

  public static FFNDetailsUiFactory newInstance(Provider<FFNDetailsUi> provider) {
    return new FFNDetailsUiFactory(provider);
  }
}
