/*
 * Hilt entry point on the fragment component; Hilt_GoFragment casts its component to this type to
 * inject a GoFragment.
 */
package com.elvirex.clearapp.door2gate.presentation.go;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoFragment.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface GoFragment_GeneratedInjector {
  void inject(GoFragment fragment);
}
