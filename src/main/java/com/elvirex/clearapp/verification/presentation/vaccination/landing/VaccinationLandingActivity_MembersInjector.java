package com.elvirex.clearapp.verification.presentation.vaccination.landing;

import dagger.MembersInjector;

/**
 * The activity declares no injected field of its own: its view model comes from Hilt's factory, and
 * its base's fields are set by the base's injector.
 */
public final class VaccinationLandingActivity_MembersInjector implements MembersInjector<VaccinationLandingActivity> {
  @Override
  public void injectMembers(VaccinationLandingActivity instance) {
  }

  public VaccinationLandingActivity_MembersInjector() {
  }
}
