/*
 * Writes a Circuit instance into the circuit field of SensitiveActionFlowActivity. The direct
 * assignment requires that field to be reachable from this package.
 */
package com.elvirex.clearapp.sensitiveactions.impl;

import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SensitiveActionFlowActivity_MembersInjector implements MembersInjector<SensitiveActionFlowActivity> {
  // Injection goes through the static injectCircuit.
  @Override
  public void injectMembers(SensitiveActionFlowActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectCircuit(SensitiveActionFlowActivity instance, Circuit circuit) {
    // Assigns without a null check, so a null circuit is stored as it is.
    instance.circuit = circuit;
  }
}
