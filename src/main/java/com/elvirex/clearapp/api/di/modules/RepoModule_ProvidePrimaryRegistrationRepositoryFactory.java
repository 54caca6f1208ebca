/*
 * Provides the primary RegistrationRepository for Dagger by combining a DeviceIdRepository,
 * Profiler, Logger, TimerManager, DeviceSigner, DeviceCheckTransaction and CoroutineDispatcher.
 * create and the public constructor only store the module and providers. get resolves all seven
 * providers, casts their raw results and passes them to the static proxy, which calls
 * RepoModule.providePrimaryRegistrationRepository and throws if it returns null.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.devicetrust.DeviceSigner;
import com.elvirex.clearapp.api.integrity.Profiler;
import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.logger.transaction.DeviceCheckTransaction;
import com.elvirex.clearapp.domain.managers.TimerManager;
import com.elvirex.clearapp.domain.repositories.DeviceIdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepoModule_ProvidePrimaryRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
    private RepoModule module;
    /**
     * All seven fields are raw Providers; their element types are recoverable only from the
     * constructor signature and the casts in get.
     */
    private Provider deviceIdRepositoryProvider;
    private Provider profilerProvider;
    private Provider loggerProvider;
    private Provider timerManagerProvider;
    private Provider deviceSignerProvider;
    private Provider transactionProvider;
    private Provider dispatcherProvider;

    /**
     * Nothing here checks for null providers; a null field surfaces as NullPointerException when
     * get reaches it.
     */
    public RepoModule_ProvidePrimaryRegistrationRepositoryFactory(RepoModule module, Provider<DeviceIdRepository> deviceIdRepositoryProvider, Provider<Profiler> profilerProvider, Provider<Logger> loggerProvider, Provider<TimerManager> timerManagerProvider, Provider<DeviceSigner> deviceSignerProvider, Provider<DeviceCheckTransaction> transactionProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.module = module;
        this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
        this.profilerProvider = profilerProvider;
        this.loggerProvider = loggerProvider;
        this.timerManagerProvider = timerManagerProvider;
        this.deviceSignerProvider = deviceSignerProvider;
        this.transactionProvider = transactionProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Entry point used to wire this factory; it returns a new factory each time and resolves
     * nothing.
     */
    public static RepoModule_ProvidePrimaryRegistrationRepositoryFactory create(RepoModule module, Provider<DeviceIdRepository> deviceIdRepositoryProvider, Provider<Profiler> profilerProvider, Provider<Logger> loggerProvider, Provider<TimerManager> timerManagerProvider, Provider<DeviceSigner> deviceSignerProvider, Provider<DeviceCheckTransaction> transactionProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new RepoModule_ProvidePrimaryRegistrationRepositoryFactory(module, deviceIdRepositoryProvider, profilerProvider, loggerProvider, timerManagerProvider, deviceSignerProvider, transactionProvider, dispatcherProvider);
    }

    /**
     * The body spans two lines but is one expression: the module call runs first, then
     * checkNotNullFromProvides, whose NullPointerException means the module returned null rather
     * than that an argument was null.
     */
    public static RegistrationRepository proxyProvidePrimaryRegistrationRepository(RepoModule module, DeviceIdRepository deviceIdRepository, Profiler profiler, Logger logger, TimerManager timerManager, DeviceSigner deviceSigner, DeviceCheckTransaction transaction, CoroutineDispatcher dispatcher) {
        return (RegistrationRepository) Preconditions.checkNotNullFromProvides(
                module.providePrimaryRegistrationRepository(deviceIdRepository, profiler, logger, timerManager, deviceSigner, transaction, dispatcher));
    }

    @Override
    public RegistrationRepository get() {
        // Each call asks every provider once, in declaration order, and calls the module again; a
        // DeviceIdRepository provider that throws prevents the other six from being asked.
        return RepoModule_ProvidePrimaryRegistrationRepositoryFactory.proxyProvidePrimaryRegistrationRepository(this.module, (DeviceIdRepository) this.deviceIdRepositoryProvider.get(), (Profiler) this.profilerProvider.get(), (Logger) this.loggerProvider.get(), (TimerManager) this.timerManagerProvider.get(), (DeviceSigner) this.deviceSignerProvider.get(), (DeviceCheckTransaction) this.transactionProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
