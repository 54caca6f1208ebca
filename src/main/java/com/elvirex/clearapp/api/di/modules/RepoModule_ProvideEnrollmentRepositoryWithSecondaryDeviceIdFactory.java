/*
 * Supplies EnrollmentRepositoryImpl through
 * RepoModule.provideEnrollmentRepositoryWithSecondaryDeviceId. It takes the same nine kinds of
 * dependency as the primary-device-id factory in this package; the two differ only in which module
 * method they call. Each get resolves every provider again and passes the values in the module's
 * parameter order, and no instance is kept between calls.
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
 * Empty scope and qualifier metadata: the binding is unscoped, and the dispatcher used is
 * whichever CoroutineDispatcher the graph binds without a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideEnrollmentRepositoryWithSecondaryDeviceIdFactory implements Factory<EnrollmentRepositoryImpl> {
  /**
   * Module whose provideEnrollmentRepositoryWithSecondaryDeviceId builds the repository.
   */
  private final RepoModule module;

  /**
   * The three ApiWrapper providers are declared with the raw type, so only their order separates
   * the service, logged-in and sensitive-action wrappers.
   */
  private final Provider<ApiWrapper> serviceWrapperProvider;

  private final Provider<ApiWrapper> loggedInServiceWrapperProvider;

  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  /**
   * Passed to the module fourth, after the DeviceIdRepository, not next to the other two wrappers.
   */
  private final Provider<ApiWrapper> sensitiveActionWrapperProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<VerificationScopeFactory> verificationScopeFactoryProvider;

  private final Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider;

  /**
   * Private, so create is the only way in. Because the three raw wrapper providers share one type,
   * a swap between them compiles but routes the wrong wrapper.
   */
  private RepoModule_ProvideEnrollmentRepositoryWithSecondaryDeviceIdFactory(RepoModule module,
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

  @Override
  public EnrollmentRepositoryImpl get() {
    // The providers are asked left to right. A throwing provider leaves the later ones unresolved
    // and the module uncalled, so no partly built repository can result.
    return proxyProvideEnrollmentRepositoryWithSecondaryDeviceId(module, serviceWrapperProvider.get(), loggedInServiceWrapperProvider.get(), deviceIdRepositoryProvider.get(), sensitiveActionWrapperProvider.get(), tokenManagerProvider.get(), userManagerProvider.get(), dispatcherProvider.get(), verificationScopeFactoryProvider.get(), enrollmentEndpointMemberProvider.get());
  }

  /**
   * Forwards each provider in the position it received it, which preserves the wrapper order the
   * module expects.
   */
  public static RepoModule_ProvideEnrollmentRepositoryWithSecondaryDeviceIdFactory create(RepoModule module,
      Provider<ApiWrapper> serviceWrapperProvider,
      Provider<ApiWrapper> loggedInServiceWrapperProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<ApiWrapper> sensitiveActionWrapperProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerificationScopeFactory> verificationScopeFactoryProvider,
      Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    return new RepoModule_ProvideEnrollmentRepositoryWithSecondaryDeviceIdFactory(module,
        serviceWrapperProvider, loggedInServiceWrapperProvider, deviceIdRepositoryProvider,
        sensitiveActionWrapperProvider, tokenManagerProvider, userManagerProvider,
        dispatcherProvider, verificationScopeFactoryProvider, enrollmentEndpointMemberProvider);
  }

  /**
   * Static form for callers holding resolved values. A null from the module raises
   * NullPointerException.
   */
  public static EnrollmentRepositoryImpl proxyProvideEnrollmentRepositoryWithSecondaryDeviceId(
      RepoModule instance, ApiWrapper serviceWrapper,
      ApiWrapper loggedInServiceWrapper,
      DeviceIdRepository deviceIdRepository, ApiWrapper sensitiveActionWrapper,
      TokenManager tokenManager, UserManager userManager, CoroutineDispatcher dispatcher,
      VerificationScopeFactory verificationScopeFactory,
      EnrollmentEndpointMember enrollmentEndpointMember) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentRepositoryWithSecondaryDeviceId(serviceWrapper, loggedInServiceWrapper, deviceIdRepository, sensitiveActionWrapper, tokenManager, userManager, dispatcher, verificationScopeFactory, enrollmentEndpointMember));
  }
}
