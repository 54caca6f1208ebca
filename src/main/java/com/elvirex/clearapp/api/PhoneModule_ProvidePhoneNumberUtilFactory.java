package com.elvirex.clearapp.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Unscoped, so each injection asks for its own PhoneNumberUtil rather than sharing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
    @Override
    public final PhoneNumberUtil get() {
        throw null;
    }
}
