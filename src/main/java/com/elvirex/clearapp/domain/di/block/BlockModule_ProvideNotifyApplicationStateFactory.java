/*
 * Supplies NotifyApplicationState by passing an ApplicationSanityRepository into
 * BlockModule.provideNotifyApplicationState. The module is fixed at construction, while the
 * repository is taken from its provider again on every get.
 */
package com.elvirex.clearapp.domain.di.block;

import com.elvirex.clearapp.domain.interactors.application.NotifyApplicationState;
import com.elvirex.clearapp.domain.repositories.ApplicationSanityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockModule_ProvideNotifyApplicationStateFactory implements Factory<NotifyApplicationState> {
  private final BlockModule module;

  private final Provider<ApplicationSanityRepository> repositoryProvider;

  public BlockModule_ProvideNotifyApplicationStateFactory(BlockModule module, Provider<ApplicationSanityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotifyApplicationState get() {
    return provideNotifyApplicationState(module, repositoryProvider.get());
  }

  public static BlockModule_ProvideNotifyApplicationStateFactory create(BlockModule module, Provider<ApplicationSanityRepository> repositoryProvider) {
    return new BlockModule_ProvideNotifyApplicationStateFactory(module, repositoryProvider);
  }

  public static NotifyApplicationState provideNotifyApplicationState(
      BlockModule instance, ApplicationSanityRepository applicationSanityRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.provideNotifyApplicationState(applicationSanityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
