/*
 * Hilt entry point installed in the fragment component; the fragment's base class casts its
 * component to this interface and calls injectFragment once, on first attach.
 */
package com.elvirex.clearapp.frequentflyernumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for injecting into a {@link FrequentFlyerNumberFlowFragment}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FrequentFlyerNumberFlowFragment.class)
@GeneratedEntryPoint
public interface FrequentFlyerNumberFlowFragment_GeneratedInjector {

  void injectFragment(FrequentFlyerNumberFlowFragment fragment);
}
