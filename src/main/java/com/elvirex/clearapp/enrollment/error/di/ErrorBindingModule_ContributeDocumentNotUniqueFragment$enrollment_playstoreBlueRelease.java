/*
 * Dagger module that only carries a subcomponent for injecting a DocumentNotUniqueFragment; its
 * Factory takes the fragment instance and returns the AndroidInjector for it.
 */
package com.elvirex.clearapp.enrollment.error.di;

import com.elvirex.clearapp.enrollment.error.DocumentNotUniqueFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ErrorBindingModule_ContributeDocumentNotUniqueFragment$enrollment_playstoreBlueRelease {
  /**
   * The private constructor keeps this abstract module from being subclassed.
   */
  private ErrorBindingModule_ContributeDocumentNotUniqueFragment$enrollment_playstoreBlueRelease() {}

  @Subcomponent
  public interface DocumentNotUniqueFragmentSubcomponent extends AndroidInjector<DocumentNotUniqueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentNotUniqueFragment> {}
  }
}
