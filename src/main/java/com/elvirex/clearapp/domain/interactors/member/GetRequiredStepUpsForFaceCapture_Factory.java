/*
 * Supplies GetRequiredStepUpsForFaceCapture objects whose only dependency is a MemberRepository
 * taken from the stored provider.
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
public final class GetRequiredStepUpsForFaceCapture_Factory implements Factory<GetRequiredStepUpsForFaceCapture> {
  // The provider is stored unresolved, so a null provider fails with a NullPointerException only
  // when get() is first called.
  private final Provider<MemberRepository> memberRepositoryProvider;

  public GetRequiredStepUpsForFaceCapture_Factory(
      Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public GetRequiredStepUpsForFaceCapture get() {
    // Each call creates a new GetRequiredStepUpsForFaceCapture, and this factory holds no instance
    // between calls.
    return newInstance(memberRepositoryProvider.get());
  }

  public static GetRequiredStepUpsForFaceCapture newInstance(
      MemberRepository memberRepository) {
    return new GetRequiredStepUpsForFaceCapture(memberRepository);
  }
}
