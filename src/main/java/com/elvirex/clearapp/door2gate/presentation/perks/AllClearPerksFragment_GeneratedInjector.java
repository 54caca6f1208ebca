package com.elvirex.clearapp.door2gate.presentation.perks;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment's Hilt component implements this; Hilt_AllClearPerksFragment casts its component to
 * this type to inject itself.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface AllClearPerksFragment_GeneratedInjector {
    void inject(AllClearPerksFragment fragment);

}
