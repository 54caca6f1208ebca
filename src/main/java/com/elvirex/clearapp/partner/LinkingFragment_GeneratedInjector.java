/*
 * Entry point on the fragment component through which Hilt fills a LinkingFragment's injected
 * members.
 */
package com.elvirex.clearapp.partner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LinkingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LinkingFragment_GeneratedInjector {
  /**
   * Called from the fragment's base class on attach.
   */
  void injectLinkingFragment(LinkingFragment linkingFragment);
}
