/*
 * Sets the circuit field of AmbassadorAssistDetailFragment from a Provider. injectMembers takes a
 * value from the provider on each call and hands it to the static injectCircuit, which writes the
 * field directly, so the field must be visible from this package.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.ambassadorassist;

import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmbassadorAssistDetailFragment_MembersInjector implements MembersInjector<AmbassadorAssistDetailFragment> {
  private final Provider<Circuit> circuitProvider;

  public AmbassadorAssistDetailFragment_MembersInjector(Provider<Circuit> circuitProvider) {
    this.circuitProvider = circuitProvider;
  }

  @Override
  public void injectMembers(AmbassadorAssistDetailFragment instance) {
    injectCircuit(instance, circuitProvider.get());
  }

  public static void injectCircuit(AmbassadorAssistDetailFragment instance, Circuit circuit) {
    // No null check: whatever the provider returned, including null, is stored unchanged.
    instance.circuit = circuit;
  }
}
