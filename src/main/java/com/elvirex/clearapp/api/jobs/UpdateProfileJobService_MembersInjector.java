/*
 * Sets the OnVerificationCompleteUpdateProfile dependency of UpdateProfileJobService.
 */
package com.elvirex.clearapp.api.jobs;

import com.elvirex.clearapp.domain.interactors.member.OnVerificationCompleteUpdateProfile;

import dagger.MembersInjector;

public final class UpdateProfileJobService_MembersInjector implements MembersInjector<UpdateProfileJobService> {
  @Override
  public void injectMembers(UpdateProfileJobService instance) {
    // Members are injected through the static method below.
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package; the value is
   * stored as passed, with no null check.
   */
  public static void injectOnVerificationCompleteUpdateProfile(UpdateProfileJobService instance,
      OnVerificationCompleteUpdateProfile onVerificationCompleteUpdateProfile) {
    instance.onVerificationCompleteUpdateProfile = onVerificationCompleteUpdateProfile;
  }
}
