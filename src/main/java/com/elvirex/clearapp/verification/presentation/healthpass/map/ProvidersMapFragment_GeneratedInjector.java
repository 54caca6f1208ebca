/*
 * Entry point in FragmentComponent that Hilt_ProvidersMapFragment casts its component to. Its
 * method injects a ProvidersMapFragment's members.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProvidersMapFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ProvidersMapFragment_GeneratedInjector {
    void injectProvidersMapFragment(ProvidersMapFragment providersMapFragment);
}
