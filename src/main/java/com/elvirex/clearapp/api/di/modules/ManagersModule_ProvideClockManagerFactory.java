/*
 * Dagger factory type for the ClockManager binding; its javax.inject.Singleton scope metadata
 * tells the component to keep one shared clock manager.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.managers.ClockManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagersModule_ProvideClockManagerFactory implements Factory<ClockManager> {
    @Override
    public final ClockManager get() {
        throw null;
    }
}
