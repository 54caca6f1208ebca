/*
 * Injector for MinorInformationFragment that holds no providers; create returns a new empty
 * injector and injectMembers leaves the fragment untouched, so this path sets none of its fields.
 */
package com.elvirex.clearapp.enrollment.minors.minorInformationScreen;


import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MinorInformationFragment_MembersInjector implements MembersInjector<MinorInformationFragment> {
  private MinorInformationFragment_MembersInjector() {
  }

  public static MembersInjector<MinorInformationFragment> create() {
    return new MinorInformationFragment_MembersInjector();
  }

  @Override
  public void injectMembers(MinorInformationFragment instance) {
  }
}
