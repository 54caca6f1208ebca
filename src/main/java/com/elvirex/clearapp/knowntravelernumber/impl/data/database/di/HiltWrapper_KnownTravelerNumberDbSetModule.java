/*
 * Empty Dagger module class marked for Hilt installation; it declares no bindings itself.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.database.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_KnownTravelerNumberDbSetModule {
}
