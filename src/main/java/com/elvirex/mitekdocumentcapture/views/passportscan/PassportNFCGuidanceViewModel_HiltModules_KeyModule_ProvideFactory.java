package com.elvirex.mitekdocumentcapture.views.passportscan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PassportNFCGuidanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        // This delegates to the static provide, so both entry points yield the same key string.
        return provide();
    }

    public static String provide() {
        return (String) Preconditions.d(PassportNFCGuidanceViewModel_HiltModules.KeyModule.getKey());
    }

    /**
     * Holder class: the instance is created lazily on first access, and JVM class initialization
     * makes that happen exactly once.
     */
    private static final class InstanceHolder {
        private static final PassportNFCGuidanceViewModel_HiltModules_KeyModule_ProvideFactory instance = new PassportNFCGuidanceViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
