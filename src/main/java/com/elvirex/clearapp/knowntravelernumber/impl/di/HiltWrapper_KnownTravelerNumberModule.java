/*
 * Empty Hilt-installed Dagger module class; it holds no bindings or members.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_KnownTravelerNumberModule {
}
