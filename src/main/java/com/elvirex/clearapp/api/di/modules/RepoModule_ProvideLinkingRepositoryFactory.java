package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.managers.JobsManager;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearApi;
import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.repositories.LinkingRepository;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for LinkingRepository, the widest one here. It has six dependencies, including
 * JobsManager, Delayer and a BooleanPreference.
 */
public final class RepoModule_ProvideLinkingRepositoryFactory implements Factory<LinkingRepository> {
  private final RepoModule repoModule;

  private final Provider<ApiWrapper<ClearApi>> apiWrapperProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<Delayer> delayerProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<BooleanPreference> booleanPreferenceProvider;

  private final Provider<JobsManager> jobsManagerProvider;

  public RepoModule_ProvideLinkingRepositoryFactory(RepoModule repoModule,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider,
      Provider<MemberRepository> memberRepositoryProvider, Provider<Delayer> delayerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<JobsManager> jobsManagerProvider) {
    this.repoModule = repoModule;
    this.apiWrapperProvider = apiWrapperProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.delayerProvider = delayerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.jobsManagerProvider = jobsManagerProvider;
  }

  @Override
  public LinkingRepository get() {
    // All six providers are resolved in the listed order before the module is called. If any
    // provider throws, provideLinkingRepository is never reached.
    return provideLinkingRepository(repoModule, apiWrapperProvider.get(), memberRepositoryProvider.get(), delayerProvider.get(), coroutineDispatcherProvider.get(), booleanPreferenceProvider.get(), jobsManagerProvider.get());
  }

  /**
   * create() and the constructor take the same seven arguments in the same order. Keep both in
   * step with the parameter list of the static method.
   */
  public static RepoModule_ProvideLinkingRepositoryFactory create(RepoModule repoModule,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider,
      Provider<MemberRepository> memberRepositoryProvider, Provider<Delayer> delayerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<JobsManager> jobsManagerProvider) {
    return new RepoModule_ProvideLinkingRepositoryFactory(repoModule, apiWrapperProvider, memberRepositoryProvider, delayerProvider, coroutineDispatcherProvider, booleanPreferenceProvider, jobsManagerProvider);
  }

  /**
   * The first parameter is named clearApiApiWrapper, while the field is named apiWrapperProvider.
   * Both carry ApiWrapper<ClearApi>.
   */
  public static LinkingRepository provideLinkingRepository(RepoModule instance,
      ApiWrapper<ClearApi> clearApiApiWrapper, MemberRepository memberRepository, Delayer delayer,
      CoroutineDispatcher dispatcher, BooleanPreference booleanPreference,
      JobsManager jobsManager) {
    // A null from provideLinkingRepository throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideLinkingRepository(clearApiApiWrapper, memberRepository, delayer, dispatcher, booleanPreference, jobsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
