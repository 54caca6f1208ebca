package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.helpers.VerificationScopeFactory;
import com.elvirex.clearapp.api.managers.TokenManager;
import com.elvirex.clearapp.api.models.registration.DeviceIdRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearEnrollmentApi;
import com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This class produces dependency injection bindings for the module class RepoModule
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepoModule_ProvideEnrollmentRepoFactory implements Factory<EnrollmentRepository> {
  private final RepoModule module;

  // The two API wrappers differ only in their type argument, ClearEnrollmentApi and
  // ClearLoggedInEnrollmentApi. The repository receives both, and generics keep them from being
  // swapped.
  private final Provider<ApiWrapper<ClearEnrollmentApi>> enrollmentApiWrapperProvider;

  private final Provider<ApiWrapper<ClearLoggedInEnrollmentApi>> loggedInEnrollmentApiWrapperProvider;

  // DeviceIdRepository is itself built by this module from two string preferences and
  // EnrollmentFlowRepository, so each get() here resolves that whole chain first.
  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<VerificationScopeFactory> verificationScopeFactoryProvider;

  private final Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider;

  public RepoModule_ProvideEnrollmentRepoFactory(
      RepoModule module,
      Provider<ApiWrapper<ClearEnrollmentApi>> enrollmentApiWrapperProvider,
      Provider<ApiWrapper<ClearLoggedInEnrollmentApi>> loggedInEnrollmentApiWrapperProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<VerificationScopeFactory> verificationScopeFactoryProvider,
      Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    this.module = module;
    this.enrollmentApiWrapperProvider = enrollmentApiWrapperProvider;
    this.loggedInEnrollmentApiWrapperProvider = loggedInEnrollmentApiWrapperProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.verificationScopeFactoryProvider = verificationScopeFactoryProvider;
    this.enrollmentEndpointMemberProvider = enrollmentEndpointMemberProvider;
  }

  @Override
  public EnrollmentRepository get() {
    // All nine providers resolve in declaration order before the module runs. An exception in any
    // of them aborts the call, and no repository is kept between calls.
    return provideEnrollmentRepository(module, enrollmentApiWrapperProvider.get(), loggedInEnrollmentApiWrapperProvider.get(), deviceIdRepositoryProvider.get(), tokenManagerProvider.get(), userManagerProvider.get(), coroutineDispatcherProvider.get(), verificationScopeFactoryProvider.get(), enrollmentEndpointMemberProvider.get());
  }

  public static RepoModule_ProvideEnrollmentRepoFactory create(RepoModule module,
      Provider<ApiWrapper<ClearEnrollmentApi>> enrollmentApiWrapperProvider,
      Provider<ApiWrapper<ClearLoggedInEnrollmentApi>> loggedInEnrollmentApiWrapperProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<VerificationScopeFactory> verificationScopeFactoryProvider,
      Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    // Argument order must match the constructor exactly; the nine parameter types are all
    // distinct.
    return new RepoModule_ProvideEnrollmentRepoFactory(module, enrollmentApiWrapperProvider, loggedInEnrollmentApiWrapperProvider, deviceIdRepositoryProvider, tokenManagerProvider, userManagerProvider, coroutineDispatcherProvider, verificationScopeFactoryProvider, enrollmentEndpointMemberProvider);
  }

  public static EnrollmentRepository provideEnrollmentRepository(RepoModule module,
      ApiWrapper<ClearEnrollmentApi> enrollmentApiWrapper,
      ApiWrapper<ClearLoggedInEnrollmentApi> loggedInEnrollmentApiWrapper,
      DeviceIdRepository deviceIdRepository, TokenManager tokenManager, UserManager userManager,
      CoroutineDispatcher coroutineDispatcher,
      VerificationScopeFactory verificationScopeFactory,
      EnrollmentEndpointMember enrollmentEndpointMember) {
    // A null from the module throws NullPointerException with the message below, so this method
    // never returns null.
    return Preconditions.checkNotNull(module.provideEnrollmentRepository(enrollmentApiWrapper, loggedInEnrollmentApiWrapper, deviceIdRepository, tokenManager, userManager, coroutineDispatcher, verificationScopeFactory, enrollmentEndpointMember), "Cannot return null from a non-@Nullable @Provides method");
  }
}
