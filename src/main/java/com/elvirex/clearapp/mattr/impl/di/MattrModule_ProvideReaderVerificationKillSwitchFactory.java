/*
 * Supplies the ClearIdReaderVerificationKillSwitch by passing a FeatureFlaggingRepository to the
 * module's provideReaderVerificationKillSwitch. It has the same shape as the ClearIdKillSwitch
 * factory: one repository input and no scope, so each get() produces a new kill switch. The
 * MattrManager factory takes this type as one of its inputs.
 */
package com.elvirex.clearapp.mattr.impl.di;

import com.elvirex.clearapp.ClearIdReaderVerificationKillSwitch;
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MattrModule_ProvideReaderVerificationKillSwitchFactory implements Factory<ClearIdReaderVerificationKillSwitch> {
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  private MattrModule_ProvideReaderVerificationKillSwitchFactory(Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearIdReaderVerificationKillSwitch get() {
    return provideReaderVerificationKillSwitch(repositoryProvider.get());
  }

  public static MattrModule_ProvideReaderVerificationKillSwitchFactory create(Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new MattrModule_ProvideReaderVerificationKillSwitchFactory(repositoryProvider);
  }

  public static ClearIdReaderVerificationKillSwitch provideReaderVerificationKillSwitch(FeatureFlaggingRepository repository) {
    // The module's result must be non-null. A null return throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MattrModule.INSTANCE.provideReaderVerificationKillSwitch(repository));
  }
}
