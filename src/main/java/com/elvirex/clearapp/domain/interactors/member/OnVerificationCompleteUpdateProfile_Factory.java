package com.elvirex.clearapp.domain.interactors.member;

import com.elvirex.clearapp.domain.repositories.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies OnVerificationCompleteUpdateProfile objects from a MemberRepository. No scope is
 * declared, so instances are not reused.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnVerificationCompleteUpdateProfile_Factory implements Factory<OnVerificationCompleteUpdateProfile> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public OnVerificationCompleteUpdateProfile_Factory(
      Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public OnVerificationCompleteUpdateProfile get() {
    // The repository provider is asked each time. Two instances share a repository only if its
    // binding returns the same object.
    return newInstance(memberRepositoryProvider.get());
  }

  public static OnVerificationCompleteUpdateProfile newInstance(
      MemberRepository memberRepository) {
    return new OnVerificationCompleteUpdateProfile(memberRepository);
  }
}
