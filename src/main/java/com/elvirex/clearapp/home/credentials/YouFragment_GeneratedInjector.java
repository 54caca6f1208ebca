/*
 * Hilt entry point installed in the fragment component. Hilt_YouFragment casts its component to
 * this interface to inject YouFragment's fields.
 */
package com.elvirex.clearapp.home.credentials;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YouFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface YouFragment_GeneratedInjector {
  void injectFragment(YouFragment fragment);
}
