package com.elvirex.mitekdocumentcapture.views.passportscan;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class PassportNFCGuidanceViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
        /**
         * The key equals the fully qualified name of PassportNFCGuidanceViewModel. Update it if
         * that class moves or is renamed.
         */
        public static String getKey() {
            return "com.elvirex.mitekdocumentcapture.views.passportscan.PassportNFCGuidanceViewModel";
        }
    }
}
