package com.elvirex.clearapp.oidcauth.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for StepUpAuthWithFaceImpl. Empty scope and qualifier metadata mean an unscoped,
 * unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StepUpAuthWithFaceImpl_Factory implements Factory<StepUpAuthWithFaceImpl> {
  @Override
  public StepUpAuthWithFaceImpl get() {
    throw null;
  }
}
