/*
 * Produces a SupportedProvidersRepository from a worker dispatcher and an ApiWrapper around
 * VerificationApi through the module's createSupportedProvidersRepository. Unlike the sibling
 * factories in this package that record a Singleton scope, this one records none. get() resolves
 * both providers and passes them to the static helper, which forbids a null result.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata marks the binding as unscoped. Unless something around the factory
 * caches results, each get() returns the separate object made by a new module call.
 */
@ScopeMetadata()
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class VerificationDataRepoModule_CreateSupportedProvidersRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.SupportedProvidersRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider;

  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> verificationApiProvider;

  private VerificationDataRepoModule_CreateSupportedProvidersRepositoryFactory(VerificationDataRepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> verificationApiProvider) {
    this.module = module;
    this.workerDispatcherProvider = workerDispatcherProvider;
    this.verificationApiProvider = verificationApiProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.SupportedProvidersRepository get() {
    // The providers are asked on every call, not once at construction, so each repository is built
    // from whatever instances they return at that moment.
    return createSupportedProvidersRepository(module, workerDispatcherProvider.get(), verificationApiProvider.get());
  }

  public static VerificationDataRepoModule_CreateSupportedProvidersRepositoryFactory create(VerificationDataRepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> verificationApiProvider) {
    // Only stores the module and the two providers. The first resolution happens on the first
    // get().
    return new VerificationDataRepoModule_CreateSupportedProvidersRepositoryFactory(module, workerDispatcherProvider, verificationApiProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.SupportedProvidersRepository createSupportedProvidersRepository(VerificationDataRepoModule instance, kotlinx.coroutines.CoroutineDispatcher workerDispatcher, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi> verificationApi) {
    // A null returned by the module method turns into a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.createSupportedProvidersRepository(workerDispatcher, verificationApi));
  }
}
