package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearEnrollmentApi;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember;
import com.elvirex.clearapp.domain.repositories.TouRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a TouRepository from the enrollment API wrapper, a dispatcher and an enrollment member.
 * It takes the same three inputs as the quiz factory, and it also keeps no instance.
 */
public final class RepoModule_ProvideTouRepoFactory implements Factory<TouRepository> {
  private final RepoModule module;

  private final Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<EnrollmentEndpointMember> memberProvider;

  public RepoModule_ProvideTouRepoFactory(RepoModule module,
      Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EnrollmentEndpointMember> memberProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.memberProvider = memberProvider;
  }

  @Override
  public TouRepository get() {
    // All three providers are pulled in order before the module runs, so a throwing provider
    // prevents the module call.
    return provideTouRepository(module, apiWrapperProvider.get(), dispatcherProvider.get(), memberProvider.get());
  }

  public static RepoModule_ProvideTouRepoFactory create(RepoModule module,
      Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EnrollmentEndpointMember> memberProvider) {
    return new RepoModule_ProvideTouRepoFactory(module, apiWrapperProvider, dispatcherProvider, memberProvider);
  }

  public static TouRepository provideTouRepository(RepoModule instance,
      ApiWrapper<ClearEnrollmentApi> apiWrapper, CoroutineDispatcher dispatcher,
      EnrollmentEndpointMember member) {
    // A null return from the module is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTouRepository(apiWrapper, dispatcher, member), "Cannot return null from a non-@Nullable @Provides method");
  }
}
