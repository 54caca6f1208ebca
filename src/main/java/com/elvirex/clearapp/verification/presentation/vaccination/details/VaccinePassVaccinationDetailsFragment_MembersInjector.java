/*
 * Dagger members injector with an empty injectMembers: a VaccinePassVaccinationDetailsFragment
 * handed to it has no field set by this class.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details;

import dagger.MembersInjector;

public final class VaccinePassVaccinationDetailsFragment_MembersInjector implements MembersInjector<VaccinePassVaccinationDetailsFragment> {
  @Override
  public void injectMembers(VaccinePassVaccinationDetailsFragment instance) {
  }
}
