package com.elvirex.mitekdocumentcapture.views.passportscan;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface PassportNFCGuidanceFragment_GeneratedInjector {
    /**
     * Hilt_PassportNFCGuidanceFragment.inject calls this once per fragment instance, guarded by
     * its injected flag.
     */
    void injectPassportNFCGuidanceFragment(PassportNFCGuidanceFragment fragment);
}
