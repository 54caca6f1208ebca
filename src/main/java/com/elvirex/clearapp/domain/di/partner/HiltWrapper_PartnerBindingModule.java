/*
 * Includes PartnerBindingModule in a Hilt module that has no members of its own and is installed
 * in SingletonComponent, so PartnerBindingModule's bindings are available application-wide.
 */
package com.elvirex.clearapp.domain.di.partner;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = PartnerBindingModule.class)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = PartnerBindingModule.class
)
public final class HiltWrapper_PartnerBindingModule {
}
