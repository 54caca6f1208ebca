/*
 * Hilt entry point in the fragment component; Hilt_D2GFlightFragment casts the component to it and
 * calls injectD2GFlightFragment once.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.edition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = D2GFlightFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface D2GFlightFragment_GeneratedInjector {
    void injectD2GFlightFragment(D2GFlightFragment d2GFlightFragment);
}
