/*
 * Hilt module with no bindings of its own that installs WalletDataModule into the
 * SingletonComponent by including it.
 */
package com.elvirex.clearapp.googlewallet.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = WalletDataModule.class)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = WalletDataModule.class
)
public final class HiltWrapper_WalletDataModule {
}
