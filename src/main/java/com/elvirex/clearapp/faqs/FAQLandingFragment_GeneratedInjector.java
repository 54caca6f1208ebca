/*
 * Declares the Hilt entry point in the fragment component through which a FAQLandingFragment has
 * its members injected.
 */
package com.elvirex.clearapp.faqs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FAQLandingFragment.class)
public interface FAQLandingFragment_GeneratedInjector {
  void injectFragment(FAQLandingFragment fragment);
}
