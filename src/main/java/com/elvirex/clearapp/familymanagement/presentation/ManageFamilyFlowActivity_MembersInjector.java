package com.elvirex.clearapp.familymanagement.presentation;

import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ManageFamilyFlowActivity_MembersInjector implements MembersInjector<ManageFamilyFlowActivity> {
  /**
   * Writes the Circuit straight into the activity's circuit field, so that field must stay
   * accessible from this package.
   */
  public static void injectCircuit(ManageFamilyFlowActivity instance, Circuit circuit) {
    instance.circuit = circuit;
  }
}
