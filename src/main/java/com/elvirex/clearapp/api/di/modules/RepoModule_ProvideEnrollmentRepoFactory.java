/*
 * Creates the EnrollmentRepository from ten dependencies: two API wrappers (one for
 * ClearEnrollmentApi, one for ClearLoggedInEnrollmentApi), the device id repository, token and
 * user managers, an IO dispatcher, a verification scope factory, an enrollment endpoint member, a
 * Retrofit instance and the registration repository. create stores the ten providers. get resolves
 * all ten in parameter order and passes them to provideEnrollmentRepo, which calls the module and
 * throws on null. The binding is marked Singleton, yet this class caches nothing, so each direct
 * get asks the module for a new repository.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Two qualifiers are recorded. They pick specific bindings for inputs whose type alone could match
 * several, such as the CoroutineDispatcher.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher", "com.elvirex.clearapp.di.Verification"})
@DaggerGenerated
public final class RepoModule_ProvideEnrollmentRepoFactory implements Factory<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> {
  private final RepoModule module;

  // The two wrappers share the ApiWrapper type but differ in their type argument, so the compiler
  // keeps them apart in every argument list.
  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider;

  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi>> loggedInServiceWrapperProvider;

  // Despite its name, this provider returns a DeviceIdRepository rather than a raw id value.
  private final Provider<com.elvirex.clearapp.api.models.registration.DeviceIdRepository> deviceIdProvider;

  // The token manager comes from the api package and the user manager from the domain package;
  // their distinct types fix their order.
  private final Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  // VerificationScopeFactory is passed to the module as a factory object, and any scope creation
  // from it happens there.
  private final Provider<com.elvirex.clearapp.api.helpers.VerificationScopeFactory> verificationScopeFactoryProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider;

  // This provider hands over a whole Retrofit instance rather than a service interface, so
  // building any service from it is left to the module.
  private final Provider<retrofit2.Retrofit> verificationRetrofitProvider;

  // RegistrationRepository comes from the api.repository package, unlike the domain repositories
  // elsewhere, and it is the last argument in every list.
  private final Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider;

  private RepoModule_ProvideEnrollmentRepoFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi>> loggedInServiceWrapperProvider, Provider<com.elvirex.clearapp.api.models.registration.DeviceIdRepository> deviceIdProvider, Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.api.helpers.VerificationScopeFactory> verificationScopeFactoryProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider, Provider<retrofit2.Retrofit> verificationRetrofitProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.loggedInServiceWrapperProvider = loggedInServiceWrapperProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.verificationScopeFactoryProvider = verificationScopeFactoryProvider;
    this.enrollmentEndpointMemberProvider = enrollmentEndpointMemberProvider;
    this.verificationRetrofitProvider = verificationRetrofitProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.EnrollmentRepository get() {
    // Providers resolve left to right. If one throws, for example while building the device id
    // repository, the later providers are skipped and the module is not called.
    return provideEnrollmentRepo(module, serviceWrapperProvider.get(), loggedInServiceWrapperProvider.get(), deviceIdProvider.get(), tokenManagerProvider.get(), userManagerProvider.get(), dispatcherProvider.get(), verificationScopeFactoryProvider.get(), enrollmentEndpointMemberProvider.get(), verificationRetrofitProvider.get(), registrationRepositoryProvider.get());
  }

  public static RepoModule_ProvideEnrollmentRepoFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi>> loggedInServiceWrapperProvider, Provider<com.elvirex.clearapp.api.models.registration.DeviceIdRepository> deviceIdProvider, Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.api.helpers.VerificationScopeFactory> verificationScopeFactoryProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider, Provider<retrofit2.Retrofit> verificationRetrofitProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    // create only forwards the ten providers to the private constructor, so building this factory
    // resolves none of them.
    return new RepoModule_ProvideEnrollmentRepoFactory(module, serviceWrapperProvider, loggedInServiceWrapperProvider, deviceIdProvider, tokenManagerProvider, userManagerProvider, dispatcherProvider, verificationScopeFactoryProvider, enrollmentEndpointMemberProvider, verificationRetrofitProvider, registrationRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.EnrollmentRepository provideEnrollmentRepo(RepoModule instance, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi> serviceWrapper, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi> loggedInServiceWrapper, com.elvirex.clearapp.api.models.registration.DeviceIdRepository deviceId, com.elvirex.clearapp.api.managers.TokenManager tokenManager, com.elvirex.clearapp.domain.managers.UserManager userManager, kotlinx.coroutines.CoroutineDispatcher dispatcher, com.elvirex.clearapp.api.helpers.VerificationScopeFactory verificationScopeFactory, com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember enrollmentEndpointMember, retrofit2.Retrofit verificationRetrofit, com.elvirex.clearapp.api.repository.RegistrationRepository registrationRepository) {
    // The component can call this static method with ready instances. Either way,
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentRepo(serviceWrapper, loggedInServiceWrapper, deviceId, tokenManager, userManager, dispatcher, verificationScopeFactory, enrollmentEndpointMember, verificationRetrofit, registrationRepository));
  }
}
