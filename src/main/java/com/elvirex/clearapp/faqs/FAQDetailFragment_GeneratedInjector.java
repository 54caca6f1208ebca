/*
 * Declares the Hilt entry point in the fragment component through which a FAQDetailFragment has
 * its members injected.
 */
package com.elvirex.clearapp.faqs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FAQDetailFragment.class)
public interface FAQDetailFragment_GeneratedInjector {
  void injectFragment(FAQDetailFragment fragment);
}
