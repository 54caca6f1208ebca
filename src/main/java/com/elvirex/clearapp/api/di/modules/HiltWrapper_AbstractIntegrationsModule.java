package com.elvirex.clearapp.api.di.modules;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Declares no bindings of its own; only its annotations carry meaning for Hilt.
 */
@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_AbstractIntegrationsModule {
}
