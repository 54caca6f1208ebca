/*
 * Provides the secondary RegistrationRepository for Dagger from a DeviceIdRepository, Profiler,
 * Logger, TimerManager, DeviceSigner, DeviceCheckTransaction and CoroutineDispatcher. create, the
 * only public route to a factory, stores the module and seven raw providers. get resolves each
 * provider in declaration order, casts it back to its type and passes the set to the static proxy,
 * which calls RepoModule.provideSecondaryRegistrationRepository and refuses a null result.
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
public final class RepoModule_ProvideSecondaryRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
    private final RepoModule module;
    /**
     * All seven fields are raw Providers; their intended types appear only in the casts in get and
     * the proxy signature.
     */
    private final Provider deviceIdRepositoryProvider;
    private final Provider profilerProvider;
    private final Provider loggerProvider;
    private final Provider timerManagerProvider;
    private final Provider deviceSignerProvider;
    private final Provider transactionProvider;
    private final Provider dispatcherProvider;

    /**
     * Private; stores references only, so a null provider is found only when get calls it.
     */
    private RepoModule_ProvideSecondaryRegistrationRepositoryFactory(RepoModule module, Provider deviceIdRepositoryProvider, Provider profilerProvider, Provider loggerProvider, Provider timerManagerProvider, Provider deviceSignerProvider, Provider transactionProvider, Provider dispatcherProvider) {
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
     * Argument order matches the module call; the NullPointerException from
     * checkNotNullFromProvides means the module returned null.
     */
    public static RegistrationRepository proxyProvideSecondaryRegistrationRepository(RepoModule module, DeviceIdRepository deviceIdRepository, Profiler profiler, Logger logger, TimerManager timerManager, DeviceSigner deviceSigner, DeviceCheckTransaction transaction, CoroutineDispatcher dispatcher) {
        return (RegistrationRepository) Preconditions.checkNotNullFromProvides(module.provideSecondaryRegistrationRepository(deviceIdRepository, profiler, logger, timerManager, deviceSigner, transaction, dispatcher));
    }

    @Override
    public RegistrationRepository get() {
        // The DeviceIdRepository provider is asked first and the dispatcher last; each call
        // invokes the module again, so this factory keeps nothing between calls.
        return RepoModule_ProvideSecondaryRegistrationRepositoryFactory.proxyProvideSecondaryRegistrationRepository(this.module, (DeviceIdRepository) this.deviceIdRepositoryProvider.get(), (Profiler) this.profilerProvider.get(), (Logger) this.loggerProvider.get(), (TimerManager) this.timerManagerProvider.get(), (DeviceSigner) this.deviceSignerProvider.get(), (DeviceCheckTransaction) this.transactionProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Accepts untyped providers, so wrong bindings surface as ClassCastException in get rather
     * than here.
     */
    public static RepoModule_ProvideSecondaryRegistrationRepositoryFactory create(RepoModule module, Provider deviceIdRepositoryProvider, Provider profilerProvider, Provider loggerProvider, Provider timerManagerProvider, Provider deviceSignerProvider, Provider transactionProvider, Provider dispatcherProvider) {
        return new RepoModule_ProvideSecondaryRegistrationRepositoryFactory(module, deviceIdRepositoryProvider, profilerProvider, loggerProvider, timerManagerProvider, deviceSignerProvider, transactionProvider, dispatcherProvider);
    }
}
