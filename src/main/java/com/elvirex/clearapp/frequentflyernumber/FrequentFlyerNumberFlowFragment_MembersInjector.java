/*
 * Fills the fragment's circuit field: injectMembers takes a value from the provider and hands it
 * to the static injectCircuit, which assigns the field directly.
 */
package com.elvirex.clearapp.frequentflyernumber;

import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FrequentFlyerNumberFlowFragment_MembersInjector
    implements MembersInjector<FrequentFlyerNumberFlowFragment> {
  private Provider<Circuit> circuitProvider;

  public FrequentFlyerNumberFlowFragment_MembersInjector(Provider<Circuit> circuitProvider) {
    this.circuitProvider = circuitProvider;
  }

  @Override
  public void injectMembers(FrequentFlyerNumberFlowFragment instance) {
    // The provider is queried anew on each call, and this class keeps no Circuit of its own.
    FrequentFlyerNumberFlowFragment_MembersInjector.injectCircuit(instance, circuitProvider.get());
  }

  public static void injectCircuit(FrequentFlyerNumberFlowFragment instance, Circuit circuit) {
    instance.circuit = circuit;
  }
}
