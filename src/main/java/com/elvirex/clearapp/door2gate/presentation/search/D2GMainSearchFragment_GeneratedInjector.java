package com.elvirex.clearapp.door2gate.presentation.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects Hilt dependencies into {@link D2GMainSearchFragment}.
 */
@OriginatingElement(
    topLevelClass = D2GMainSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface D2GMainSearchFragment_GeneratedInjector {
  /**
   * Injects Hilt dependencies into {@link D2GMainSearchFragment}.
   */
  void inject(D2GMainSearchFragment d2GMainSearchFragment);
}
