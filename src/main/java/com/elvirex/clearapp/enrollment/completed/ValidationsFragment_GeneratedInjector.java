package com.elvirex.clearapp.enrollment.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, so each fragment gets its own component to be injected from.
 */
@OriginatingElement(
    topLevelClass = ValidationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ValidationsFragment_GeneratedInjector {
  /**
   * Called from Hilt_ValidationsFragment.inject, whose injected flag keeps it to one call per
   * instance.
   */
  void inject(ValidationsFragment validationsFragment);
}
