/*
 * Fills the circuit and launcher fields of an AccountSettingsFragment from two providers kept
 * since construction. injectMembers resolves each provider at call time and passes the value to a
 * static setter, which other code can also call directly with a value it already holds.
 */
package com.elvirex.clearapp.home.account;

import com.elvirex.clearapp.launcher.Launcher;
import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // Circuit is set before launcher; whether each get() returns a shared or a fresh instance
    // depends on how that type is scoped in the graph.
    injectCircuit(instance, circuit.get());
    injectLauncher(instance, launcher.get());
  }

  private Provider<Circuit> circuit;
  private Provider<Launcher> launcher;

  public AccountSettingsFragment_MembersInjector(Provider<Circuit> circuit,
      Provider<Launcher> launcher) {
    this.circuit = circuit;
    this.launcher = launcher;
  }

  public static void injectCircuit(AccountSettingsFragment instance, Circuit circuit) {
    instance.circuit = circuit;
  }

  public static void injectLauncher(AccountSettingsFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
