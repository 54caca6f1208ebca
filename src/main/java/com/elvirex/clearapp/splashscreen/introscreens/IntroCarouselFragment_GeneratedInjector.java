/*
 * Declares the entry point, installed in Hilt's FragmentComponent, through which
 * Hilt_IntroCarouselFragment.inject passes the fragment so its fields are filled.
 */
package com.elvirex.clearapp.splashscreen.introscreens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IntroCarouselFragment.class
)
@GeneratedEntryPoint
public interface IntroCarouselFragment_GeneratedInjector {
  void injectIntroCarouselFragment(IntroCarouselFragment introCarouselFragment);
}
