/*
 * Entry point in FragmentComponent. Hilt_ProvidersListFragment casts its component to this
 * interface and calls the method once to set ProvidersListFragment's injected members.
 */
package com.elvirex.clearapp.partner.providerslist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProvidersListFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ProvidersListFragment_GeneratedInjector {
    void injectProvidersListFragment(ProvidersListFragment providersListFragment);
}
