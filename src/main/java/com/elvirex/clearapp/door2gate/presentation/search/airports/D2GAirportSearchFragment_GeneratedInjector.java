package com.elvirex.clearapp.door2gate.presentation.search.airports;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects Hilt dependencies into {@link D2GAirportSearchFragment}.
 */
@OriginatingElement(
    topLevelClass = D2GAirportSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface D2GAirportSearchFragment_GeneratedInjector {
  /**
   * Injects Hilt dependencies into {@link D2GAirportSearchFragment}.
   */
  void inject(D2GAirportSearchFragment d2GAirportSearchFragment);
}
