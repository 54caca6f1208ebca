/*
 * Dagger factory registered for DeviceIdRepository, whose empty scope and qualifier metadata mark
 * the binding as unscoped and unqualified.
 */
package com.elvirex.clearapp.useridentifiers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceIdRepository_Factory implements Factory<DeviceIdRepository> {
    @Override // javax.inject.Provider
    public final DeviceIdRepository get() {
        throw null;
    }
}
