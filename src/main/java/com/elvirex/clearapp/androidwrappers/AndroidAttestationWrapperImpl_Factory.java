package com.elvirex.clearapp.androidwrappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata makes this binding unscoped, so no attestation wrapper is shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidAttestationWrapperImpl_Factory implements Factory<AndroidAttestationWrapperImpl> {
    @Override
    public final AndroidAttestationWrapperImpl get() {
        throw null;
    }
}
