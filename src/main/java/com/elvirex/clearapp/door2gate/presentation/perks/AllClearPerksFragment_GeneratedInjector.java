/*
 * Declares the entry point through which the fragment component injects an AllClearPerksFragment.
 */
package com.elvirex.clearapp.door2gate.presentation.perks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AllClearPerksFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllClearPerksFragment_GeneratedInjector {
    /**
     * Hilt_AllClearPerksFragment.inject() casts its component to this interface and calls this
     * method with the fragment itself.
     */
    void injectAllClearPerksFragment(AllClearPerksFragment allClearPerksFragment);
}
