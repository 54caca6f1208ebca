/*
 * Empty Dagger module class that carries the Hilt InstallIn and OriginatingElement annotations.
 */
package com.elvirex.clearapp.verification.domain.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_VerificationDomainBindingModule {
}
