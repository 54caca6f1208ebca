/*
 * Builds AssuranceSuccessViewModel from a single Delayer provider. create wraps the provider, get
 * resolves it on each call, and newInstance passes the result to the constructor. The provider
 * type is dagger.internal.Provider rather than javax.inject.Provider.
 */
package com.elvirex.clearapp.assurance.success;

import com.elvirex.clearapp.domain.coroutine.Delayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssuranceSuccessViewModel_Factory implements Factory<AssuranceSuccessViewModel> {
  private final Provider<Delayer> delayerProvider;

  private AssuranceSuccessViewModel_Factory(Provider<Delayer> delayerProvider) {
    this.delayerProvider = delayerProvider;
  }

  @Override
  public AssuranceSuccessViewModel get() {
    // Builds a new view model on every call; whether the Delayer it receives is shared depends on
    // how its provider is scoped.
    return newInstance(delayerProvider.get());
  }

  public static AssuranceSuccessViewModel_Factory create(Provider<Delayer> delayerProvider) {
    return new AssuranceSuccessViewModel_Factory(delayerProvider);
  }

  public static AssuranceSuccessViewModel newInstance(Delayer delayer) {
    return new AssuranceSuccessViewModel(delayer);
  }
}
