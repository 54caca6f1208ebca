package com.elvirex.clearapp.verification.presentation.healthpass.map;

import dagger.MembersInjector;

/**
 * Sets no field of its own: the view model comes from Hilt's factory.
 */
public final class ProvidersDetailMapFragment_MembersInjector implements MembersInjector<ProvidersDetailMapFragment> {
  @Override
  public void injectMembers(ProvidersDetailMapFragment instance) {
  }
}
