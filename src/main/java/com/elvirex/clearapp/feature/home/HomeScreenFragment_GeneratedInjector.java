/*
 * Entry point installed in the FragmentComponent that injects a HomeScreenFragment;
 * Hilt_HomeScreenFragment casts the fragment's component to this interface and calls
 * injectHomeScreenFragment from onAttach.
 */
package com.elvirex.clearapp.feature.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeScreenFragment.class
)
public interface HomeScreenFragment_GeneratedInjector {
  void injectHomeScreenFragment(HomeScreenFragment homeScreenFragment);
}
