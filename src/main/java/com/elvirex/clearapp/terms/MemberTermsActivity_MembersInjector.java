/*
 * Declares member injection for MemberTermsActivity without performing it: injectMembers throws
 * UnsupportedOperationException for every instance, so any call to it fails.
 */
package com.elvirex.clearapp.terms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MemberTermsActivity_MembersInjector implements MembersInjector<MemberTermsActivity> {
  @Override
  public void injectMembers(MemberTermsActivity instance) {
    throw new UnsupportedOperationException();
  }
}
