/*
 * Supplies GetRequiredStepUpsForEmailUpdate objects, each built from a MemberRepository resolved
 * through the stored provider.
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
public final class GetRequiredStepUpsForEmailUpdate_Factory implements Factory<GetRequiredStepUpsForEmailUpdate> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public GetRequiredStepUpsForEmailUpdate_Factory(
      Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public GetRequiredStepUpsForEmailUpdate get() {
    // The repository is looked up on every call, so each new GetRequiredStepUpsForEmailUpdate
    // receives whatever the provider returns at that time.
    return newInstance(memberRepositoryProvider.get());
  }

  // Builds one directly from a repository the caller supplies, bypassing the provider.
  public static GetRequiredStepUpsForEmailUpdate newInstance(
      MemberRepository memberRepository) {
    return new GetRequiredStepUpsForEmailUpdate(memberRepository);
  }
}
