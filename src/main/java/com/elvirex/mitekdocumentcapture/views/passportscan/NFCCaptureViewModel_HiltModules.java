package com.elvirex.mitekdocumentcapture.views.passportscan;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class NFCCaptureViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
        /**
         * The key is the view model's fully qualified class name. Keep it matching if the class
         * moves or is renamed.
         */
        public static String getKey() {
            return "com.elvirex.mitekdocumentcapture.views.passportscan.NFCCaptureViewModel";
        }
    }
}
