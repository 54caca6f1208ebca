/*
 * Wires three repositories into OnVerificationCompleteUpdateProfile. The constructor, or the
 * static create method, stores one provider per repository, and each get() resolves the member,
 * profile-image and health-pass providers in that order before calling newInstance. The same order
 * is kept across create, the constructor, get and newInstance, so a change to the
 * OnVerificationCompleteUpdateProfile constructor has to be reflected in all four.
 */
package com.elvirex.clearapp.domain.interactors.member;

import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.domain.repositories.ProfileImageRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies OnVerificationCompleteUpdateProfile objects from a MemberRepository, a ProfileImageRepository and a HealthPassRepository. No scope is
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

  private final Provider<ProfileImageRepository> profileImageRepositoryProvider;

  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  public OnVerificationCompleteUpdateProfile_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ProfileImageRepository> profileImageRepositoryProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.profileImageRepositoryProvider = profileImageRepositoryProvider;
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
  }

  @Override
  public OnVerificationCompleteUpdateProfile get() {
    // Each provider is asked every time. An exception from the member-repository provider stops
    // the call before the other two are consulted.
    return newInstance(memberRepositoryProvider.get(), profileImageRepositoryProvider.get(), healthPassRepositoryProvider.get());
  }

  // Gives the same result as calling the public constructor, and each call returns a new factory
  // rather than a shared one.
  public static OnVerificationCompleteUpdateProfile_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ProfileImageRepository> profileImageRepositoryProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    return new OnVerificationCompleteUpdateProfile_Factory(memberRepositoryProvider, profileImageRepositoryProvider, healthPassRepositoryProvider);
  }

  // Lets a caller build the object from repositories it already holds, without any providers.
  public static OnVerificationCompleteUpdateProfile newInstance(
      MemberRepository memberRepository, ProfileImageRepository profileImageRepository,
      HealthPassRepository healthPassRepository) {
    return new OnVerificationCompleteUpdateProfile(memberRepository, profileImageRepository, healthPassRepository);
  }
}
