/*
 * Sets the LinkingRepository on ReloadHumanApiLabsJobService through a static method that writes
 * the field directly.
 */
package com.elvirex.clearapp.api.jobs;

import com.elvirex.clearapp.domain.repositories.LinkingRepository;

import dagger.MembersInjector;

public final class ReloadHumanApiLabsJobService_MembersInjector implements MembersInjector<ReloadHumanApiLabsJobService> {
  @Override
  public void injectMembers(ReloadHumanApiLabsJobService instance) {
    // Members are injected through the static method below.
  }

  public static void injectLinkingRepository(ReloadHumanApiLabsJobService instance,
      LinkingRepository linkingRepository) {
    // Direct assignment requires the field to be accessible from this class in the same package.
    instance.linkingRepository = linkingRepository;
  }
}
