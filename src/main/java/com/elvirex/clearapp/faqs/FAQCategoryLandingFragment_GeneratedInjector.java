/*
 * Declares the Hilt entry point in the fragment component whose single method injects a
 * FAQCategoryLandingFragment with its members.
 */
package com.elvirex.clearapp.faqs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FAQCategoryLandingFragment.class)
public interface FAQCategoryLandingFragment_GeneratedInjector {
  void injectFragment(FAQCategoryLandingFragment fragment);
}
