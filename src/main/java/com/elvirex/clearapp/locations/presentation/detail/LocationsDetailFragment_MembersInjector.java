/*
 * Fills the injected members of LocationsDetailFragment, which here is only its Circuit field.
 */
package com.elvirex.clearapp.locations.presentation.detail;

import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationsDetailFragment_MembersInjector implements MembersInjector<LocationsDetailFragment> {
  /**
   * Resolved each time injectMembers runs, not once when this object is built.
   */
  private final Provider<Circuit> circuitProvider;

  private LocationsDetailFragment_MembersInjector(Provider<Circuit> circuitProvider) {
    this.circuitProvider = circuitProvider;
  }

  @Override
  public void injectMembers(LocationsDetailFragment instance) {
    // Fetches a Circuit from the provider and hands it to injectCircuit.
    injectCircuit(instance, circuitProvider.get());
  }

  public static MembersInjector<LocationsDetailFragment> create(Provider<Circuit> circuitProvider) {
    return new LocationsDetailFragment_MembersInjector(circuitProvider);
  }

  /**
   * Writes the field directly, so circuit must stay visible to this package and not be private.
   */
  public static void injectCircuit(LocationsDetailFragment instance, Circuit circuit) {
    instance.circuit = circuit;
  }
}
