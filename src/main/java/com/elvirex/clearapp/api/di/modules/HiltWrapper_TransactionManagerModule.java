/*
 * Hilt wrapper that installs TransactionManagerModule into SingletonComponent, making its bindings
 * resolvable from the application-level component.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = TransactionManagerModule.class)
@InstallIn(value = SingletonComponent.class)
@OriginatingElement(
    topLevelClass = TransactionManagerModule.class
)
public final class HiltWrapper_TransactionManagerModule {
}
