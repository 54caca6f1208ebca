/*
 * Declares the entry point through which the fragment's component injects a DynamicStateFragment;
 * Hilt_DynamicStateFragment casts its component to this type and calls inject once per fragment.
 */
package com.elvirex.clearapp.presentation.views.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DynamicStateFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface DynamicStateFragment_GeneratedInjector {
  void inject(DynamicStateFragment unusedFragment);
}
