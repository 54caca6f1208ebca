/*
 * Assigns the location service field of the airport search fragment. This class holds no provider.
 * injectMembers passes a fixed argument to the static helper, and the helper only assigns the
 * field with whatever value it receives.
 */
package com.elvirex.clearapp.door2gate.presentation.search.airports;

import com.elvirex.clearapp.domain.interactors.location.SimpleLocationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata( )
@DaggerGenerated( )
public final class D2GAirportSearchFragment_MembersInjector implements MembersInjector<D2GAirportSearchFragment> {
  @Override
  public void injectMembers(D2GAirportSearchFragment instance) {
    injectLocationService(instance, null);
  }

  public static void injectLocationService(D2GAirportSearchFragment instance,
      SimpleLocationService locationService) {
    instance.simpleLocationService = locationService;
  }
}
