package com.elvirex.clearapp.di.modules;

import com.slack.circuit.foundation.Circuit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that binds the Circuit instance used by presenters and UI factories.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CircuitModule_ProvideCircuitFactory implements Factory<Circuit> {
  @Override
  public final Object get() {
    throw null;
  }
}
