/*
 * Hilt entry point installed in FragmentComponent. The fragment's Hilt base class casts its
 * component to this interface and calls inject once on attach to fill the fragment's fields.
 */
package com.elvirex.clearapp.knowntravelernumber.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KnownTravelerNumberFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KnownTravelerNumberFlowFragment_GeneratedInjector {
  void inject(KnownTravelerNumberFlowFragment knownTravelerNumberFlowFragment);
}
