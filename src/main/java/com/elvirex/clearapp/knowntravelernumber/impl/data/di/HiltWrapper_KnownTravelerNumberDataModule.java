/*
 * Empty Dagger module class carrying Hilt install annotations and no members.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_KnownTravelerNumberDataModule {
}
