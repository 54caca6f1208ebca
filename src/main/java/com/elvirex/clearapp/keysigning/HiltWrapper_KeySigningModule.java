/*
 * Empty Dagger module class marked for Hilt installation; it declares no bindings.
 */
package com.elvirex.clearapp.keysigning;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_KeySigningModule {
}
