/*
 * Hilt entry point installed in SingletonComponent; calling injectClearApp on the singleton
 * component fills the ClearApp application object's injected members.
 */
package com.elvirex.clearapp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClearApp.class
)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface ClearApp_GeneratedInjector {
  void injectClearApp(ClearApp clearApp);
}
