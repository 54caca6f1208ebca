/*
 * Supplies AccountSettingsNativePlusUpgradeFlag objects by taking a FeatureFlaggingRepository from
 * the stored provider and handing it to the flag's constructor. The provider is set once in the
 * constructor, and each get() asks it once and builds a new flag.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsNativePlusUpgradeFlag_Factory implements Factory<AccountSettingsNativePlusUpgradeFlag> {
  /**
   * A provider rather than a repository is held, so the repository is fetched at each get() and
   * not when the factory is built.
   */
  private Provider<FeatureFlaggingRepository> repositoryProvider;

  public AccountSettingsNativePlusUpgradeFlag_Factory(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountSettingsNativePlusUpgradeFlag get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Being static, this lets a caller that already has a repository build the flag without a
   * factory.
   */
  public static AccountSettingsNativePlusUpgradeFlag newInstance(
      FeatureFlaggingRepository repository) {
    return new AccountSettingsNativePlusUpgradeFlag(repository);
  }
}
