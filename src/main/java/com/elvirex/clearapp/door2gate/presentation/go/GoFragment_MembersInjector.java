/*
 * Fills the circuit, addPassportTile and launcher fields of a GoFragment from three providers that
 * are held since construction.
 */
package com.elvirex.clearapp.door2gate.presentation.go;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.sensitiveactions.AddPassportTile;
import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoFragment_MembersInjector implements MembersInjector<GoFragment> {
  private final Provider<Circuit> circuitProvider;

  private final Provider<AddPassportTile> addPassportTileProvider;

  private final Provider<Launcher> launcherProvider;

  public GoFragment_MembersInjector(Provider<Circuit> circuitProvider,
      Provider<AddPassportTile> addPassportTileProvider, Provider<Launcher> launcherProvider) {
    this.circuitProvider = circuitProvider;
    this.addPassportTileProvider = addPassportTileProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public void injectMembers(GoFragment instance) {
    // Each provider is asked once per call, in the order circuit, addPassportTile, launcher; if
    // one throws, the fields set before it stay set and the later ones are left untouched.
    injectCircuit(instance, circuitProvider.get());
    injectAddPassportTile(instance, addPassportTileProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  // The static setters write the fields directly, so these fields on GoFragment must stay
  // non-private and non-final for this same-package assignment to compile; each setter can also be
  // called alone with a ready value.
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
