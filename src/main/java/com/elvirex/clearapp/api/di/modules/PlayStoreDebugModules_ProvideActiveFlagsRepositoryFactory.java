/*
 * Dagger factory type binding DebugFlagsRepository, with javax.inject.Singleton scope metadata so
 * the component holds a single repository for its whole lifetime.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.debug.DebugFlagsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlayStoreDebugModules_ProvideActiveFlagsRepositoryFactory implements Factory<DebugFlagsRepository> {
    @Override
    public final DebugFlagsRepository get() {
        throw null;
    }
}
