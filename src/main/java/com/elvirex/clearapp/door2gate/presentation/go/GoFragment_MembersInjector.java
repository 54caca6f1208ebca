package com.elvirex.clearapp.door2gate.presentation.go;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.sensitiveactions.AddPassportTile;
import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns dependencies straight into GoFragment fields. Those fields must therefore stay
 * non-private and non-final.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoFragment_MembersInjector implements MembersInjector<GoFragment> {
  public static void injectCircuit(GoFragment instance, Circuit circuit) {
    instance.circuit = circuit;
  }

  public static void injectAddPassportTile(GoFragment instance, AddPassportTile addPassportTile) {
    instance.addPassportTile = addPassportTile;
  }

  public static void injectLauncher(GoFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
