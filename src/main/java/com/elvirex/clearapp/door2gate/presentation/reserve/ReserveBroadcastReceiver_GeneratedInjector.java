/*
 * Hilt entry point installed in SingletonComponent. Hilt_ReserveBroadcastReceiver calls its inject
 * method after casting the component found for the receiver's context.
 */
package com.elvirex.clearapp.door2gate.presentation.reserve;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReserveBroadcastReceiver.class
)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface ReserveBroadcastReceiver_GeneratedInjector {
  void inject(ReserveBroadcastReceiver reserveBroadcastReceiver);
}
