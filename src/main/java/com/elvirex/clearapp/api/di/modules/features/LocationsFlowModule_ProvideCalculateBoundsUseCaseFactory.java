/*
 * Dagger factory that supplies the CalculateBounds use case from LocationsFlowModule, which needs
 * no injected dependencies. get() simply calls the static method.
 */
package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.interactors.location.CalculateBounds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsFlowModule_ProvideCalculateBoundsUseCaseFactory implements Factory<CalculateBounds> {
  private final LocationsFlowModule module;

  public LocationsFlowModule_ProvideCalculateBoundsUseCaseFactory(LocationsFlowModule module) {
    this.module = module;
  }

  @Override
  public CalculateBounds get() {
    // There are no providers to resolve, so each call goes straight to the module.
    return provideCalculateBoundsUseCase(module);
  }

  public static CalculateBounds provideCalculateBoundsUseCase(LocationsFlowModule instance) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCalculateBoundsUseCase());
  }
}
