/*
 * Builds LoaderDialog instances for Dagger with the no-argument constructor. get() goes through
 * newInstance, so each call returns a new dialog and no instance is shared.
 */
package com.elvirex.clearapp.presentation.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoaderDialog_Factory implements Factory<LoaderDialog> {
  @Override
  public LoaderDialog get() {
    return newInstance();
  }

  public static LoaderDialog newInstance() {
    return new LoaderDialog();
  }

  private static final class InstanceHolder {
    private static final LoaderDialog_Factory INSTANCE = new LoaderDialog_Factory();
  }
}
