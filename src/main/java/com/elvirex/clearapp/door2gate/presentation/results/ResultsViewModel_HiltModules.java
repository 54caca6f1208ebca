/*
 * Holds two nested module classes for ResultsViewModel: BindsModule declares nothing, and
 * KeyModule.provideKey always returns true.
 */
package com.elvirex.clearapp.door2gate.presentation.results;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class ResultsViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    public static boolean provideKey() {
      return true;
    }
  }
}
