package com.elvirex.clearapp.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata leaves the HandleUserChange binding unscoped, so each injection calls
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleUserChange_Factory implements Factory<HandleUserChange> {
    @Override
    public final HandleUserChange get() {
        throw null;
    }
}
