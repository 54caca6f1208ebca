/*
 * Declares the entry point, installed in the fragment component, through which AnyCircuitFragment
 * receives its injected members by passing itself to inject.
 */
package com.elvirex.clearapp.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = AnyCircuitFragment.class
)
@GeneratedEntryPoint
public interface AnyCircuitFragment_GeneratedInjector {
  void inject(AnyCircuitFragment any);
}
