/*
 * MembersInjector for HomeScreenFragment whose injectMembers sets nothing on the instance it
 * receives.
 */
package com.elvirex.clearapp.feature.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeScreenFragment_MembersInjector implements MembersInjector<HomeScreenFragment> {
  @Override
  public void injectMembers(HomeScreenFragment instance) {
  }
}
