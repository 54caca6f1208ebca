/*
 * Supplies GetRequiredStepUpsForDocument objects that combine a UserEligibleForEPassport
 * dependency with a MemberRepository. Both are resolved through providers each time get() runs,
 * and a new object is returned on every call.
 */
package com.elvirex.clearapp.domain.interactors.member;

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
public final class GetRequiredStepUpsForDocument_Factory implements Factory<GetRequiredStepUpsForDocument> {
  // Holds the provider for the UserEligibleForEPassport dependency, which is not resolved until
  // get() is called.
  private final Provider<UserEligibleForEPassport> userEligibleForEPassportProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public GetRequiredStepUpsForDocument_Factory(
      Provider<UserEligibleForEPassport> userEligibleForEPassportProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.userEligibleForEPassportProvider = userEligibleForEPassportProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public GetRequiredStepUpsForDocument get() {
    // The UserEligibleForEPassport dependency is resolved before the MemberRepository. This
    // matches the parameter order of newInstance and of the constructor it calls.
    return newInstance(userEligibleForEPassportProvider.get(), memberRepositoryProvider.get());
  }

  public static GetRequiredStepUpsForDocument newInstance(
      UserEligibleForEPassport userEligibleForEPassport, MemberRepository memberRepository) {
    return new GetRequiredStepUpsForDocument(userEligibleForEPassport, memberRepository);
  }
}
