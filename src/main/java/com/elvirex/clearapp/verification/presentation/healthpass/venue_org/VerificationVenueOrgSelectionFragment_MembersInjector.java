/*
 * Declares a members injector for VerificationVenueOrgSelectionFragment that holds no providers
 * and performs no injection: any call to injectMembers throws UnsupportedOperationException.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue_org;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VerificationVenueOrgSelectionFragment_MembersInjector implements MembersInjector<VerificationVenueOrgSelectionFragment> {
  @Override
  public void injectMembers(VerificationVenueOrgSelectionFragment instance) {
    throw new UnsupportedOperationException();
  }
}
