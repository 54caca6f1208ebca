/*
 * Builds IncompleteProfileDialog instances for Dagger with the no-argument constructor. Every
 * get() goes through newInstance and returns a new dialog, so nothing is cached between calls.
 */
package com.elvirex.clearapp.presentation.views;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncompleteProfileDialog_Factory implements Factory<IncompleteProfileDialog> {
  @Override
  public IncompleteProfileDialog get() {
    return newInstance();
  }

  public static IncompleteProfileDialog newInstance() {
    return new IncompleteProfileDialog();
  }

  private static final class InstanceHolder {
    private static final IncompleteProfileDialog_Factory INSTANCE = new IncompleteProfileDialog_Factory();
  }
}
