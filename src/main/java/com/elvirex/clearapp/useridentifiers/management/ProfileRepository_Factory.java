package com.elvirex.clearapp.useridentifiers.management;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory the component calls to obtain ProfileRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
    @Override // javax.inject.Provider
    public final ProfileRepository get() {
        throw null;
    }
}
