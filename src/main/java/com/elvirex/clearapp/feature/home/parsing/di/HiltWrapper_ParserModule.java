/*
 * Dagger module wrapper that includes ParserModule's bindings and, through OriginatingElement,
 * names ParserModule as its source.
 */
package com.elvirex.clearapp.feature.home.parsing.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = ParserModule.class)
@InstallIn({})
@OriginatingElement(topLevelClass = ParserModule.class)
public final class HiltWrapper_ParserModule {
}
