/*
 * Supplies EnrollmentRepositoryImpl through
 * RepoModule.provideEnrollmentRepositoryWithPrimaryDeviceId. It feeds the module three ApiWrapper
 * instances, a DeviceIdRepository, TokenManager, UserManager, a dispatcher, a
 * VerificationScopeFactory and an EnrollmentEndpointMember. Each get resolves all nine providers
 * and forwards them in the module's parameter order. Nothing is cached here, and the binding
 * carries no scope.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.managers.TokenManager;
import com.elvirex.clearapp.api.repository.EnrollmentRepositoryImpl;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.DeviceIdRepository;
import com.elvirex.clearapp.domain.verification.VerificationScopeFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope and no qualifier are recorded, so each get builds through the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideEnrollmentRepositoryWithPrimaryDeviceIdFactory implements Factory<EnrollmentRepositoryImpl> {
  /**
   * Module whose provideEnrollmentRepositoryWithPrimaryDeviceId builds the repository.
   */
  private RepoModule module;

  /**
   * The three ApiWrapper providers use the raw type, so the compiler cannot tell them apart. Only
   * their position decides which wrapper reaches which module parameter.
   */
  private Provider<ApiWrapper> serviceWrapperProvider;

  private Provider<ApiWrapper> loggedInServiceWrapperProvider;

  private Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  /**
   * Third raw wrapper. It is passed fourth, after the DeviceIdRepository, in the module call.
   */
  private Provider<ApiWrapper> sensitiveActionWrapperProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<VerificationScopeFactory> verificationScopeFactoryProvider;

  private Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider;

  /**
   * Argument positions must line up with create, get and the module method. Swapping two
   * ApiWrapper providers still compiles but hands the module the wrong wrapper.
   */
  public RepoModule_ProvideEnrollmentRepositoryWithPrimaryDeviceIdFactory(RepoModule module,
      Provider<ApiWrapper> serviceWrapperProvider,
      Provider<ApiWrapper> loggedInServiceWrapperProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<ApiWrapper> sensitiveActionWrapperProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerificationScopeFactory> verificationScopeFactoryProvider,
      Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    this.module = module;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.loggedInServiceWrapperProvider = loggedInServiceWrapperProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
    this.sensitiveActionWrapperProvider = sensitiveActionWrapperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.verificationScopeFactoryProvider = verificationScopeFactoryProvider;
    this.enrollmentEndpointMemberProvider = enrollmentEndpointMemberProvider;
  }

  /**
   * Passes its providers to the constructor in the same positions it received them. Keeping the
   * three ApiWrapper providers in this order is what routes each wrapper correctly.
   */
  public static RepoModule_ProvideEnrollmentRepositoryWithPrimaryDeviceIdFactory create(
      RepoModule module, Provider<ApiWrapper> serviceWrapperProvider,
      Provider<ApiWrapper> loggedInServiceWrapperProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<ApiWrapper> sensitiveActionWrapperProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerificationScopeFactory> verificationScopeFactoryProvider,
      Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    return new RepoModule_ProvideEnrollmentRepositoryWithPrimaryDeviceIdFactory(module, serviceWrapperProvider, loggedInServiceWrapperProvider, deviceIdRepositoryProvider, sensitiveActionWrapperProvider, tokenManagerProvider, userManagerProvider, dispatcherProvider, verificationScopeFactoryProvider, enrollmentEndpointMemberProvider);
  }

  @Override
  public EnrollmentRepositoryImpl get() {
    // The nine dependencies are resolved left to right. If one throws, say TokenManager, then
    // UserManager and everything after it are never resolved and the module is not called.
    return proxyProvideEnrollmentRepositoryWithPrimaryDeviceId(module, serviceWrapperProvider.get(), loggedInServiceWrapperProvider.get(), deviceIdRepositoryProvider.get(), sensitiveActionWrapperProvider.get(), tokenManagerProvider.get(), userManagerProvider.get(), dispatcherProvider.get(), verificationScopeFactoryProvider.get(), enrollmentEndpointMemberProvider.get());
  }

  /**
   * Static entry taking resolved values in the module's order. A null from the module raises
   * NullPointerException.
   */
  public static EnrollmentRepositoryImpl proxyProvideEnrollmentRepositoryWithPrimaryDeviceId(
      RepoModule instance, ApiWrapper serviceWrapper,
      ApiWrapper loggedInServiceWrapper,
      DeviceIdRepository deviceIdRepository, ApiWrapper sensitiveActionWrapper,
      TokenManager tokenManager, UserManager userManager, CoroutineDispatcher dispatcher,
      VerificationScopeFactory verificationScopeFactory,
      EnrollmentEndpointMember enrollmentEndpointMember) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentRepositoryWithPrimaryDeviceId(serviceWrapper, loggedInServiceWrapper, deviceIdRepository, sensitiveActionWrapper, tokenManager, userManager, dispatcher, verificationScopeFactory, enrollmentEndpointMember));
  }
}
