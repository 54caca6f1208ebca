/*
 * Dagger members injector that assigns a Circuit to KnownTravelerNumberFlowFragment's circuit
 * field. injectMembers takes a value from the provider on each call and passes it to
 * injectCircuit. injectCircuit writes the field directly, so the field must be accessible from
 * this package.
 */
package com.elvirex.clearapp.knowntravelernumber.presentation;

import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class KnownTravelerNumberFlowFragment_MembersInjector implements MembersInjector<KnownTravelerNumberFlowFragment> {
  private Provider<Circuit> circuitProvider;

  public KnownTravelerNumberFlowFragment_MembersInjector(Provider<Circuit> circuitProvider) {
    this.circuitProvider = circuitProvider;
  }

  @Override
  public void injectMembers(KnownTravelerNumberFlowFragment instance) {
    KnownTravelerNumberFlowFragment_MembersInjector.injectCircuit(instance, circuitProvider.get());
  }

  public static void injectCircuit(KnownTravelerNumberFlowFragment instance, Circuit circuit) {
    instance.circuit = circuit;
  }
}
