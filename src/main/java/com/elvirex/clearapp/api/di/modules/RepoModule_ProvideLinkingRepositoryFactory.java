/*
 * Constructs the LinkingRepository from six inputs: an ApiWrapper around ClearApi, the member
 * repository, a Delayer, a coroutine dispatcher, a boolean preference and a JobsManager. The
 * component passes the module and six providers to create(). Each get() resolves all six in that
 * order and hands them to the module's provideLinkingRepository through the static helper, which
 * throws a NullPointerException on a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * IODispatcher and RefreshHumanApiLabs are the qualifiers recorded here; they apply to the
 * dispatcher input and the boolean preference input respectively.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher", "com.elvirex.clearapp.di.RefreshHumanApiLabs"})
@DaggerGenerated
public final class RepoModule_ProvideLinkingRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.LinkingRepository> {
  private final RepoModule module;

  // Wraps ClearApi, not the ClearEnrollmentApi used by the liveness factory; the two wrapper types
  // are distinct keys.
  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> serviceWrapperProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.MemberRepository> memberRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  // Looked up under the RefreshHumanApiLabs qualifier, which keeps it apart from other
  // BooleanPreference bindings such as the FirstTime one.
  private final Provider<com.prolificinteractive.patrons.BooleanPreference> refreshHumanApiLabsPrefProvider;

  private final Provider<com.elvirex.clearapp.api.managers.JobsManager> jobsManagerProvider;

  private RepoModule_ProvideLinkingRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> serviceWrapperProvider, Provider<com.elvirex.clearapp.domain.repositories.MemberRepository> memberRepositoryProvider, Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> refreshHumanApiLabsPrefProvider, Provider<com.elvirex.clearapp.api.managers.JobsManager> jobsManagerProvider) {
    this.module = module;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.delayerProvider = delayerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.refreshHumanApiLabsPrefProvider = refreshHumanApiLabsPrefProvider;
    this.jobsManagerProvider = jobsManagerProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.LinkingRepository get() {
    // All six providers are queried left to right before the module runs. An exception from any of
    // them, for example the member repository provider, means the later providers and the module
    // method are never called.
    return provideLinkingRepository(module, serviceWrapperProvider.get(), memberRepositoryProvider.get(), delayerProvider.get(), dispatcherProvider.get(), refreshHumanApiLabsPrefProvider.get(), jobsManagerProvider.get());
  }

  // The private constructor leaves this as the only entry point; the six providers are stored
  // exactly as passed, without null checks.
  public static RepoModule_ProvideLinkingRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> serviceWrapperProvider, Provider<com.elvirex.clearapp.domain.repositories.MemberRepository> memberRepositoryProvider, Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> refreshHumanApiLabsPrefProvider, Provider<com.elvirex.clearapp.api.managers.JobsManager> jobsManagerProvider) {
    return new RepoModule_ProvideLinkingRepositoryFactory(module, serviceWrapperProvider, memberRepositoryProvider, delayerProvider, dispatcherProvider, refreshHumanApiLabsPrefProvider, jobsManagerProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.LinkingRepository provideLinkingRepository(RepoModule instance, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi> serviceWrapper, com.elvirex.clearapp.domain.repositories.MemberRepository memberRepository, com.elvirex.clearapp.domain.coroutine.Delayer delayer, kotlinx.coroutines.CoroutineDispatcher dispatcher, com.prolificinteractive.patrons.BooleanPreference refreshHumanApiLabsPref, com.elvirex.clearapp.api.managers.JobsManager jobsManager) {
    // The argument order mirrors the module method's parameter list; the only extra step is the
    // null check on the returned repository.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkingRepository(serviceWrapper, memberRepository, delayer, dispatcher, refreshHumanApiLabsPref, jobsManager));
  }
}
