/*
 * Dagger factory for the UpgradeMembershipPollerFeatureFlag binding: get() takes a
 * FeatureFlaggingRepository from its provider and hands it to SubscriptionsDataModule's provide
 * method. Instances come only from create, and the static provide lets a caller invoke the module
 * without a factory.
 */
package com.elvirex.clearapp.subscriptions.impl.di;

import com.elvirex.clearapp.domain.featureflagging.UpgradeMembershipPollerFeatureFlag;
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SubscriptionsDataModule_ProvideUpgradeMembershipPollerFeatureFlagFactory implements Factory<UpgradeMembershipPollerFeatureFlag> {
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  private SubscriptionsDataModule_ProvideUpgradeMembershipPollerFeatureFlagFactory(Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpgradeMembershipPollerFeatureFlag get() {
    // The repository is taken from the provider on every get(), so whether it is the same instance
    // each time depends on that provider's scope.
    return provideUpgradeMembershipPollerFeatureFlag(repositoryProvider.get());
  }

  public static SubscriptionsDataModule_ProvideUpgradeMembershipPollerFeatureFlagFactory create(Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new SubscriptionsDataModule_ProvideUpgradeMembershipPollerFeatureFlagFactory(repositoryProvider);
  }

  public static UpgradeMembershipPollerFeatureFlag provideUpgradeMembershipPollerFeatureFlag(FeatureFlaggingRepository repository) {
    // checkNotNullFromProvides throws if the module returns null, because the binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(SubscriptionsDataModule.INSTANCE.provideUpgradeMembershipPollerFeatureFlag(repository));
  }
}
