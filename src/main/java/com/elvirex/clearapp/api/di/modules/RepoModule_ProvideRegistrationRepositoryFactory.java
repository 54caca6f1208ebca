package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.integrity.Profiler;
import com.elvirex.clearapp.api.models.registration.DeviceIdRepository;
import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.TimerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies a RegistrationRepository from RepoModule. All five dependencies are pulled anew on
 * every get(), and nothing is kept between calls.
 */
public final class RepoModule_ProvideRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  private final RepoModule module;

  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  private final Provider<Profiler> profilerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TimerManager> timerManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepoModule_ProvideRegistrationRepositoryFactory(RepoModule module,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider, Provider<Profiler> profilerProvider,
      Provider<Logger> loggerProvider, Provider<TimerManager> timerManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
    this.profilerProvider = profilerProvider;
    this.loggerProvider = loggerProvider;
    this.timerManagerProvider = timerManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RegistrationRepository get() {
    // The argument order must match provideRegistrationRepository: device id repository, profiler,
    // logger, timer manager, dispatcher. Providers run left to right, so an exception from one
    // skips the rest.
    return provideRegistrationRepository(module, deviceIdRepositoryProvider.get(), profilerProvider.get(), loggerProvider.get(), timerManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them, so wiring the factory never touches its
   * dependencies.
   */
  public static RepoModule_ProvideRegistrationRepositoryFactory create(RepoModule module,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider, Provider<Profiler> profilerProvider,
      Provider<Logger> loggerProvider, Provider<TimerManager> timerManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepoModule_ProvideRegistrationRepositoryFactory(module, deviceIdRepositoryProvider, profilerProvider, loggerProvider, timerManagerProvider, dispatcherProvider);
  }

  public static RegistrationRepository provideRegistrationRepository(RepoModule instance,
      DeviceIdRepository deviceIdRepository, Profiler profiler, Logger logger,
      TimerManager timerManager, CoroutineDispatcher dispatcher) {
    // The module method may not return null. If it does, checkNotNull throws NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideRegistrationRepository(deviceIdRepository, profiler, logger, timerManager, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
