/*
 * Empty Dagger module class marked for Hilt installation; all it carries is its annotations.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
@InstallIn
@dagger.Module
public final class HiltWrapper_VABModule {
}
