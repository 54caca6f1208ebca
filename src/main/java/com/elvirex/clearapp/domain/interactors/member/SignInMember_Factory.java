/*
 * Supplies SignInMember objects from four dependencies: a MemberRepository, an
 * AuthenticationRepository, a UserManager and an AuthManager. The constructor stores one provider
 * for each. get() resolves all four, and newInstance passes them positionally to the SignInMember
 * constructor. Every get() produces a new SignInMember.
 */
package com.elvirex.clearapp.domain.interactors.member;

import com.elvirex.clearapp.domain.managers.AuthManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository;
import com.elvirex.clearapp.domain.repositories.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInMember_Factory implements Factory<SignInMember> {
  // The four providers are kept exactly as passed, and none is resolved or null-checked until
  // get().
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public SignInMember_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AuthManager> authManagerProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SignInMember get() {
    // Arguments are evaluated left to right, so the providers run in this order: member
    // repository, authentication repository, user manager, auth manager. If one throws, those
    // after it are not called.
    return newInstance(memberRepositoryProvider.get(), authenticationRepositoryProvider.get(), userManagerProvider.get(), authManagerProvider.get());
  }

  public static SignInMember newInstance(MemberRepository memberRepository,
      AuthenticationRepository authenticationRepository, UserManager userManager,
      AuthManager authManager) {
    return new SignInMember(memberRepository, authenticationRepository, userManager, authManager);
  }
}
