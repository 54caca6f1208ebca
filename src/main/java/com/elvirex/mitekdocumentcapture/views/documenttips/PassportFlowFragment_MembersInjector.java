/*
 * Dagger members injector for PassportFlowFragment. injectMembers takes a Circuit from the
 * provider and assigns it to the fragment's circuit field through the static injectCircuit, which
 * callers can also use directly with a Circuit in hand.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips;

import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PassportFlowFragment_MembersInjector implements MembersInjector<PassportFlowFragment> {
  @Override
  public void injectMembers(PassportFlowFragment instance) {
    // Calls the provider on each injection, so an unscoped binding gives each fragment its own
    // Circuit.
    injectCircuit(instance, circuitProvider.get());
  }

  private final Provider<Circuit> circuitProvider;

  public PassportFlowFragment_MembersInjector(Provider<Circuit> circuitProvider) {
    this.circuitProvider = circuitProvider;
  }

  public static void injectCircuit(PassportFlowFragment instance, Circuit circuit) {
    instance.circuit = circuit;
  }
}
