package com.elvirex.clearapp.knowntravelernumber.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No members are injected; injectMembers leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class KnownTravelerNumberFlowFragment_MembersInjector implements MembersInjector<KnownTravelerNumberFlowFragment> {
  @Override
  public void injectMembers(KnownTravelerNumberFlowFragment instance) {
  }
}
