/*
 * Hilt wrapper module that pulls in VaultStorageModule through includes and installs it in
 * ActivityRetainedComponent, so that component and the components below it can use its bindings.
 */
package com.elvirex.clearapp.vault.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = VaultStorageModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(topLevelClass = VaultStorageModule.class)
public final class HiltWrapper_VaultStorageModule {
}
