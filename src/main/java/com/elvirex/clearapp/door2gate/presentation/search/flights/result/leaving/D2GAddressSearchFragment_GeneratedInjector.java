/*
 * Declares the fragment-component entry point that Hilt_D2GAddressSearchFragment.inject() casts
 * its generated component to, so it can call injectD2GAddressSearchFragment on itself.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result.leaving;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = D2GAddressSearchFragment.class
)
@GeneratedEntryPoint
public interface D2GAddressSearchFragment_GeneratedInjector {
  void injectD2GAddressSearchFragment(D2GAddressSearchFragment d2GAddressSearchFragment);
}
