/*
 * Produces the RegistrationRepository binding by passing five resolved dependencies to
 * RepoModule.provideRegistrationRepository: a DeviceIdRepository, a Profiler, a Logger, a
 * TimerManager and a coroutine dispatcher. create stores the module and the five providers. On
 * every call, get() asks each provider for a value in that order and forwards them to the static
 * provideRegistrationRepository, which throws rather than return null. The class keeps no instance
 * of its own, so each get() call reaches the module method again.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Metadata for the graph: Singleton scope for the binding, and the IODispatcher qualifier carried
 * by one of its dependencies.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideRegistrationRepositoryFactory implements Factory<com.elvirex.clearapp.api.repository.RegistrationRepository> {
  private final RepoModule module;

  private final Provider<com.elvirex.clearapp.api.models.registration.DeviceIdRepository> deviceIdProvider;

  private final Provider<com.elvirex.clearapp.api.integrity.Profiler> profilerProvider;

  private final Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.TimerManager> timerManagerProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  private RepoModule_ProvideRegistrationRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.models.registration.DeviceIdRepository> deviceIdProvider, Provider<com.elvirex.clearapp.api.integrity.Profiler> profilerProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider, Provider<com.elvirex.clearapp.domain.managers.TimerManager> timerManagerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.profilerProvider = profilerProvider;
    this.loggerProvider = loggerProvider;
    this.timerManagerProvider = timerManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.api.repository.RegistrationRepository get() {
    // The argument order here must match the module method's parameter order. Every provider's
    // get() runs before the module method, so a failure in any dependency surfaces before the
    // repository is built.
    return provideRegistrationRepository(module, deviceIdProvider.get(), profilerProvider.get(), loggerProvider.get(), timerManagerProvider.get(), dispatcherProvider.get());
  }

  public static RepoModule_ProvideRegistrationRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.models.registration.DeviceIdRepository> deviceIdProvider, Provider<com.elvirex.clearapp.api.integrity.Profiler> profilerProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider, Provider<com.elvirex.clearapp.domain.managers.TimerManager> timerManagerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new RepoModule_ProvideRegistrationRepositoryFactory(module, deviceIdProvider, profilerProvider, loggerProvider, timerManagerProvider, dispatcherProvider);
  }

  public static com.elvirex.clearapp.api.repository.RegistrationRepository provideRegistrationRepository(RepoModule instance, com.elvirex.clearapp.api.models.registration.DeviceIdRepository deviceId, com.elvirex.clearapp.api.integrity.Profiler profiler, com.elvirex.clearapp.domain.logger.Logger logger, com.elvirex.clearapp.domain.managers.TimerManager timerManager, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    // A null from the module method becomes a NullPointerException here instead of reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRepository(deviceId, profiler, logger, timerManager, dispatcher));
  }
}
