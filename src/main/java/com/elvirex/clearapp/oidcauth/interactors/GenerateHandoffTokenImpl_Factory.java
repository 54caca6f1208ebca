package com.elvirex.clearapp.oidcauth.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GenerateHandoffTokenImpl. Empty scope and qualifier metadata mean an
 * unscoped, unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateHandoffTokenImpl_Factory implements Factory<GenerateHandoffTokenImpl> {
  @Override
  public GenerateHandoffTokenImpl get() {
    throw null;
  }
}
