package com.elvirex.clearapp.androidwrappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata makes this binding unscoped, so no Base64 wrapper is shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidBase64WrapperImpl_Factory implements Factory<AndroidBase64WrapperImpl> {
    @Override
    public final AndroidBase64WrapperImpl get() {
        throw null;
    }
}
