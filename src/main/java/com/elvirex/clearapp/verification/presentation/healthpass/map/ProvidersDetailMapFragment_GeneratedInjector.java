/*
 * Entry point in FragmentComponent that Hilt_ProvidersDetailMapFragment casts its component to.
 * Calling injectProvidersDetailMapFragment fills the fragment's injected members.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProvidersDetailMapFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ProvidersDetailMapFragment_GeneratedInjector {
    void injectProvidersDetailMapFragment(ProvidersDetailMapFragment providersDetailMapFragment);
}
