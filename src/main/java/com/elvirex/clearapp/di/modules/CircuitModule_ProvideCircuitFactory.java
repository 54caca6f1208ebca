/*
 * Builds the Circuit instance from two sets, one of Presenter.Factory and one of Ui.Factory, by
 * passing them to CircuitModule.provideCircuit. The create method stores the module and both set
 * providers. The get method reads both sets and calls the static provideCircuit, which throws if
 * the module returns null.
 */
package com.elvirex.clearapp.di.modules;

import com.slack.circuit.foundation.Circuit;
import com.slack.circuit.runtime.presenter.Presenter;
import com.slack.circuit.runtime.ui.Ui;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Set;

/**
 * No scope is declared, so each get calls the module again and builds another Circuit from the two
 * sets as they are at that moment.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CircuitModule_ProvideCircuitFactory implements Factory<Circuit> {
  private final CircuitModule module;

  private final Provider<Set<Presenter.Factory>> presenterFactoriesProvider;

  private final Provider<Set<Ui.Factory>> uiFactoriesProvider;

  private CircuitModule_ProvideCircuitFactory(CircuitModule module,
      Provider<Set<Presenter.Factory>> presenterFactoriesProvider,
      Provider<Set<Ui.Factory>> uiFactoriesProvider) {
    this.module = module;
    this.presenterFactoriesProvider = presenterFactoriesProvider;
    this.uiFactoriesProvider = uiFactoriesProvider;
  }

  @Override
  public Circuit get() {
    // The presenter set is read before the UI set, which matches the order of provideCircuit's
    // parameters.
    return provideCircuit(module, presenterFactoriesProvider.get(), uiFactoriesProvider.get());
  }

  public static CircuitModule_ProvideCircuitFactory create(CircuitModule module,
      Provider<Set<Presenter.Factory>> presenterFactoriesProvider,
      Provider<Set<Ui.Factory>> uiFactoriesProvider) {
    return new CircuitModule_ProvideCircuitFactory(module, presenterFactoriesProvider, uiFactoriesProvider);
  }

  public static Circuit provideCircuit(CircuitModule instance, Set<Presenter.Factory> presenterFactories,
      Set<Ui.Factory> uiFactories) {
    // A null Circuit from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCircuit(presenterFactories, uiFactories));
  }
}
