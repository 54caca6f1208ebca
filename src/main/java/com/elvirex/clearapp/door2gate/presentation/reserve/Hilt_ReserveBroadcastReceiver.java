/*
 * Base BroadcastReceiver that injects the receiver's fields the first time onReceive runs.
 * injectIfNeeded gets the component for the context, casts it to
 * ReserveBroadcastReceiver_GeneratedInjector and injects this object as a
 * ReserveBroadcastReceiver.
 */
package com.elvirex.clearapp.door2gate.presentation.reserve;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_ReserveBroadcastReceiver extends BroadcastReceiver {
  /**
   * volatile lets the unlocked first check see a true written under the lock by another thread, so
   * later calls skip the lock.
   */
  private volatile boolean injected = false;

  private final Object lock = new Object();

  protected void injectIfNeeded(Context context) {
    if (!injected) {
      synchronized (lock) {
        // Checked again under the lock, so two threads that both saw false do not inject twice.
        if (!injected) {
          ((ReserveBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject(((ReserveBroadcastReceiver) UnsafeCasts.unsafeCast(this)));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    injectIfNeeded(context);
  }
}
