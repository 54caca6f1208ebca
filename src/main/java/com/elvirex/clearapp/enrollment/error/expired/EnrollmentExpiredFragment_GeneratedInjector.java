package com.elvirex.clearapp.enrollment.error.expired;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point that injects the fragment. */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = EnrollmentExpiredFragment.class
)
@GeneratedEntryPoint
public interface EnrollmentExpiredFragment_GeneratedInjector {
  // Called from inject() in the Hilt base class, once per fragment instance, after the component
  // context has been set up.
  void inject(EnrollmentExpiredFragment unused);
}
