/*
 * Empty Dagger module class marked for Hilt installation; it declares nothing.
 */
package com.elvirex.clearapp.knowntravelernumber.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_KnownTravelerNumberSerializedEnumModule {
}
