package com.elvirex.clearapp.verification.domain.di;

import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreening;
import com.elvirex.clearapp.verification.domain.interactor.PollScreeningForTemperatureCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Obtains PollScreeningForTemperatureCheck from the module, handing it a GetScreening resolved
 * from its provider.
 */
public final class PollScreeningModule_ProvidePollScreeningForTemperatureCheckFactory implements Factory<PollScreeningForTemperatureCheck> {
  private final PollScreeningModule module;

  private final Provider<GetScreening> getScreeningProvider;

  public PollScreeningModule_ProvidePollScreeningForTemperatureCheckFactory(
      PollScreeningModule module, Provider<GetScreening> getScreeningProvider) {
    this.module = module;
    this.getScreeningProvider = getScreeningProvider;
  }

  @Override
  public PollScreeningForTemperatureCheck get() {
    // The provider is queried on every call, so a new GetScreening may be passed each time unless
    // that binding is scoped.
    return providePollScreeningForTemperatureCheck(module, getScreeningProvider.get());
  }

  public static PollScreeningModule_ProvidePollScreeningForTemperatureCheckFactory create(
      PollScreeningModule module, Provider<GetScreening> getScreeningProvider) {
    return new PollScreeningModule_ProvidePollScreeningForTemperatureCheckFactory(module, getScreeningProvider);
  }

  public static PollScreeningForTemperatureCheck providePollScreeningForTemperatureCheck(
      PollScreeningModule module, GetScreening getScreening) {
    // A null from the module fails here instead of reaching injection sites.
    return Preconditions.checkNotNull(module.providePollScreeningForTemperatureCheck(getScreening), "Cannot return null from a non-@Nullable @Provides method");
  }
}
