/*
 * Fragment-component entry point that Hilt_NFCCaptureBottomSheetFragment.inject casts its
 * component to.
 */
package com.elvirex.mitekdocumentcapture.views.passportscan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NFCCaptureBottomSheetFragment.class
)
@GeneratedEntryPoint
public interface NFCCaptureBottomSheetFragment_GeneratedInjector {
    /**
     * Called once per fragment instance by that base class to fill the fragment's injected
     * members.
     */
    void injectNFCCaptureBottomSheetFragment(NFCCaptureBottomSheetFragment fragment);
}
