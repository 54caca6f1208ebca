package com.elvirex.clearapp.enrollment.forms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point that injects the fragment. */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = PasswordFragment.class
)
@GeneratedEntryPoint
public interface PasswordFragment_GeneratedInjector {
  // Called from inject() in the Hilt base class, once per fragment instance, after the component
  // context is set up.
  void inject(PasswordFragment unused);
}
