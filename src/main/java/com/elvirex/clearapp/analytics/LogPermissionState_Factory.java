/*
 * Dagger factory type registered for LogPermissionState; its empty scope and qualifier metadata
 * mark the binding as unscoped and unqualified.
 */
package com.elvirex.clearapp.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogPermissionState_Factory implements Factory<LogPermissionState> {
    @Override
    public final LogPermissionState get() {
        throw null;
    }
}
