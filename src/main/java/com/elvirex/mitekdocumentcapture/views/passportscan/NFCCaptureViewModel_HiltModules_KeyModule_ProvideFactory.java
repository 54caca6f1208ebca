package com.elvirex.mitekdocumentcapture.views.passportscan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NFCCaptureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        // This delegates to the static provide, so the instance and static paths return the same
        // key.
        return provide();
    }

    public static String provide() {
        return (String) Preconditions.d(NFCCaptureViewModel_HiltModules.KeyModule.getKey());
    }

    /**
     * The single instance is created only when this holder class is first initialized, which the
     * JVM does once.
     */
    private static final class InstanceHolder {
        private static final NFCCaptureViewModel_HiltModules_KeyModule_ProvideFactory instance = new NFCCaptureViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
