/*
 * A members injector for UpsellFragment that injects nothing: injectMembers always throws
 * UnsupportedOperationException, so any call to it fails.
 */
package com.elvirex.clearapp.enrollment.upsell;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UpsellFragment_MembersInjector implements MembersInjector<UpsellFragment> {
  @Override
  public void injectMembers(UpsellFragment instance) {
    throw new UnsupportedOperationException();
  }
}
