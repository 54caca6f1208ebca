package com.elvirex.clearapp.enrollment.fallback.biographics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point that injects the fragment. */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = FallbackEnrollmentBiographicsFragment.class
)
@GeneratedEntryPoint
public interface FallbackEnrollmentBiographicsFragment_GeneratedInjector {
  // Called from inject() in the Hilt base class, once per fragment instance, after the component
  // context has been set up.
  void inject(FallbackEnrollmentBiographicsFragment unused);
}
