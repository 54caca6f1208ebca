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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideEnrollmentRepositoryWithSecondaryDeviceIdFactory implements Factory<EnrollmentRepositoryImpl> {
  private RepoModule module;

  private Provider<ApiWrapper> serviceWrapperProvider;

  private Provider<ApiWrapper> loggedInServiceWrapperProvider;

  private Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  /**
   * sensitiveActionWrapper sits between deviceIdRepository and tokenManager in the argument list.
   * Because it is a raw ApiWrapper like the other two wrappers, a misplaced argument still
   * compiles.
   */
  private Provider<ApiWrapper> sensitiveActionWrapperProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<VerificationScopeFactory> verificationScopeFactoryProvider;

  private Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider;

  @Override
  public EnrollmentRepositoryImpl get() {
    // Providers run left to right in argument order. An exception from one stops the rest from
    // being called.
    return proxyProvideEnrollmentRepositoryWithSecondaryDeviceId(module, serviceWrapperProvider.get(), loggedInServiceWrapperProvider.get(), deviceIdRepositoryProvider.get(), sensitiveActionWrapperProvider.get(), tokenManagerProvider.get(), userManagerProvider.get(), dispatcherProvider.get(), verificationScopeFactoryProvider.get(), enrollmentEndpointMemberProvider.get());
  }

  public static EnrollmentRepositoryImpl proxyProvideEnrollmentRepositoryWithSecondaryDeviceId(
      RepoModule instance, ApiWrapper serviceWrapper,
      ApiWrapper loggedInServiceWrapper,
      DeviceIdRepository deviceIdRepository, ApiWrapper sensitiveActionWrapper,
      TokenManager tokenManager, UserManager userManager, CoroutineDispatcher dispatcher,
      VerificationScopeFactory verificationScopeFactory,
      EnrollmentEndpointMember enrollmentEndpointMember) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentRepositoryWithSecondaryDeviceId(serviceWrapper, loggedInServiceWrapper, deviceIdRepository, sensitiveActionWrapper, tokenManager, userManager, dispatcher, verificationScopeFactory, enrollmentEndpointMember));
  }
}
