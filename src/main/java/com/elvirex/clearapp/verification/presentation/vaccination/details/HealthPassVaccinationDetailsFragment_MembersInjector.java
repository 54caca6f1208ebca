/*
 * Dagger members injector with an empty injectMembers, so a HealthPassVaccinationDetailsFragment
 * passed to it keeps all its fields unchanged.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details;

import dagger.MembersInjector;

public final class HealthPassVaccinationDetailsFragment_MembersInjector implements MembersInjector<HealthPassVaccinationDetailsFragment> {
  @Override
  public void injectMembers(HealthPassVaccinationDetailsFragment instance) {
  }
}
