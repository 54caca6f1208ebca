package com.elvirex.clearapp.api.di.modules;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Contains no bindings; its annotations are all that Hilt processes here.
 */
@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_ProfileDatabaseSetModule {
}
