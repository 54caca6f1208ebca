/*
 * A Dagger factory that produces an ApiWrapper around MemberToVerificationApi by calling
 * VerificationDataApiModule.provideMemberToVerificationApiWrapper. On every get() it pulls a fresh
 * dependency from each of its two providers and passes them, together with the module instance, to
 * the static provide method. The static create is the only way to build the factory, and the
 * static provide method can also be called directly with concrete arguments.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and the class keeps no instance, so each get() runs the module method
 * again; the qualifier metadata records ClearErrorHandlingApi.
 */
@ScopeMetadata()
@QualifierMetadata("com.elvirex.clearapp.di.ClearErrorHandlingApi")
@DaggerGenerated
public final class VerificationDataApiModule_ProvideMemberToVerificationApiWrapperFactory implements Factory<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.MemberToVerificationApi>> {
  private final VerificationDataApiModule module;

  private final Provider<com.elvirex.clearapp.verification.data.api.MemberToVerificationApi> memberToVerificationApiProvider;

  private final Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider;

  /**
   * Private, so callers go through create; the three references are stored and are not touched
   * until get() runs.
   */
  private VerificationDataApiModule_ProvideMemberToVerificationApiWrapperFactory(VerificationDataApiModule module, Provider<com.elvirex.clearapp.verification.data.api.MemberToVerificationApi> memberToVerificationApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.memberToVerificationApiProvider = memberToVerificationApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.MemberToVerificationApi> get() {
    // Providers are resolved at call time, the API first and then the repository, so their own
    // scoping decides whether the instances are shared.
    return provideMemberToVerificationApiWrapper(module, memberToVerificationApiProvider.get(), registrationRepositoryProvider.get());
  }

  public static VerificationDataApiModule_ProvideMemberToVerificationApiWrapperFactory create(VerificationDataApiModule module, Provider<com.elvirex.clearapp.verification.data.api.MemberToVerificationApi> memberToVerificationApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    return new VerificationDataApiModule_ProvideMemberToVerificationApiWrapperFactory(module, memberToVerificationApiProvider, registrationRepositoryProvider);
  }

  public static com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.MemberToVerificationApi> provideMemberToVerificationApiWrapper(VerificationDataApiModule instance, com.elvirex.clearapp.verification.data.api.MemberToVerificationApi memberToVerificationApi, com.elvirex.clearapp.api.repository.RegistrationRepository registrationRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null wrapper never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberToVerificationApiWrapper(memberToVerificationApi, registrationRepository));
  }
}
