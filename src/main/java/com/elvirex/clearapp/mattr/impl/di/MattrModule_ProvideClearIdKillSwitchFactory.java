/*
 * Supplies the ClearIdKillSwitch binding by passing the FeatureFlaggingRepository from its
 * provider to the module's provideClearIdKillSwitch. The scope and qualifier metadata are empty,
 * so the binding is unscoped and unqualified, and every get() builds a new kill switch from the
 * repository the provider returns at that moment.
 */
package com.elvirex.clearapp.mattr.impl.di;

import com.elvirex.clearapp.ClearIdKillSwitch;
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
public final class MattrModule_ProvideClearIdKillSwitchFactory implements Factory<ClearIdKillSwitch> {
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  private MattrModule_ProvideClearIdKillSwitchFactory(Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearIdKillSwitch get() {
    return provideClearIdKillSwitch(repositoryProvider.get());
  }

  public static MattrModule_ProvideClearIdKillSwitchFactory create(Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new MattrModule_ProvideClearIdKillSwitchFactory(repositoryProvider);
  }

  public static ClearIdKillSwitch provideClearIdKillSwitch(FeatureFlaggingRepository repository) {
    // The result must pass the non-null check before it is returned. If the module returns null,
    // this line throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MattrModule.INSTANCE.provideClearIdKillSwitch(repository));
  }
}
