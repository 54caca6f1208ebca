/*
 * Supplies GetRequiredStepUpsForPhone objects, each built from a MemberRepository that the stored
 * provider yields when get() is called.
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
public final class GetRequiredStepUpsForPhone_Factory implements Factory<GetRequiredStepUpsForPhone> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public GetRequiredStepUpsForPhone_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public GetRequiredStepUpsForPhone get() {
    // Delegates to newInstance so that provider-driven and direct construction go through one
    // path.
    return newInstance(memberRepositoryProvider.get());
  }

  // Usable without a factory instance when the MemberRepository is already at hand.
  public static GetRequiredStepUpsForPhone newInstance(MemberRepository memberRepository) {
    return new GetRequiredStepUpsForPhone(memberRepository);
  }
}
