/*
 * Sets the circuit and launcher fields of a ClearCircuitFragment through two static setters.
 * injectMembers itself throws, so callers must use the static methods.
 */
package com.elvirex.clearapp.presentation;

import com.elvirex.clearapp.launcher.Launcher;
import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ClearCircuitFragment_MembersInjector implements MembersInjector<ClearCircuitFragment> {
  @Override
  public void injectMembers(ClearCircuitFragment instance) {
    // Whole-object injection is not supported; every call throws UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  public static void injectCircuit(ClearCircuitFragment instance, Circuit circuit) {
    instance.circuit = circuit;
  }

  public static void injectLauncher(ClearCircuitFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
