/*
 * Hilt entry point installed in FragmentComponent. Casting the fragment's generated component to
 * this interface lets Hilt_UpsellFragment inject UpsellFragment's fields.
 */
package com.elvirex.clearapp.enrollment.upsell;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpsellFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpsellFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the fragment component.
   */
  void injectUpsellFragment(UpsellFragment upsellFragment);
}
