package com.elvirex.clearapp.domain.di.block;

import com.elvirex.clearapp.domain.interactors.application.NotifyApplicationState;
import com.elvirex.clearapp.domain.repositories.ApplicationSanityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockModule_ProvideNotifyApplicationStateFactory implements Factory<NotifyApplicationState> {
  private BlockModule module;

  private Provider<ApplicationSanityRepository> repositoryProvider;

  @Override
  public NotifyApplicationState get() {
    return proxyProvideNotifyApplicationState(module, repositoryProvider.get());
  }

  public static NotifyApplicationState proxyProvideNotifyApplicationState(
      BlockModule instance, ApplicationSanityRepository applicationSanityRepository) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null. A null result therefore fails at injection time instead of later inside a caller.
    return Preconditions.checkNotNull(instance.provideNotifyApplicationState(applicationSanityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
