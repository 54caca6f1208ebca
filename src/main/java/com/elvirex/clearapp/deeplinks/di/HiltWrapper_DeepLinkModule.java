/*
 * Includes DeepLinkModule in a Hilt module that has no members of its own and is installed in
 * SingletonComponent, so DeepLinkModule's bindings are available application-wide.
 */
package com.elvirex.clearapp.deeplinks.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = DeepLinkModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DeepLinkModule.class
)
public final class HiltWrapper_DeepLinkModule {
}
