/*
 * Adapts PollScreeningModule's providePollScreeningForTemperatureCheck method into a Dagger
 * Factory. The factory holds the module and a GetScreening provider. Each get() resolves a
 * GetScreening and passes it to the static helper, which calls the module and rejects a null
 * result.
 */
package com.elvirex.clearapp.verification.domain.di;

import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreening;
import com.elvirex.clearapp.verification.domain.interactor.PollScreeningForTemperatureCheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollScreeningModule_ProvidePollScreeningForTemperatureCheckFactory implements Factory<PollScreeningForTemperatureCheck> {
  private final PollScreeningModule module;

  private final Provider<GetScreening> getScreeningStateProvider;

  /**
   * Private, so instances come only from the static create method.
   */
  private PollScreeningModule_ProvidePollScreeningForTemperatureCheckFactory(
      PollScreeningModule module, Provider<GetScreening> getScreeningStateProvider) {
    this.module = module;
    this.getScreeningStateProvider = getScreeningStateProvider;
  }

  @Override
  public PollScreeningForTemperatureCheck get() {
    return providePollScreeningForTemperatureCheck(module, getScreeningStateProvider.get());
  }

  public static PollScreeningModule_ProvidePollScreeningForTemperatureCheckFactory create(
      PollScreeningModule module, Provider<GetScreening> getScreeningStateProvider) {
    return new PollScreeningModule_ProvidePollScreeningForTemperatureCheckFactory(module, getScreeningStateProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null result fails here
   * rather than later at a call site; the GetScreening argument itself is passed through
   * unchecked.
   */
  public static PollScreeningForTemperatureCheck providePollScreeningForTemperatureCheck(
      PollScreeningModule module, GetScreening getScreeningState) {
    return Preconditions.checkNotNullFromProvides(module.providePollScreeningForTemperatureCheck(getScreeningState));
  }
}
