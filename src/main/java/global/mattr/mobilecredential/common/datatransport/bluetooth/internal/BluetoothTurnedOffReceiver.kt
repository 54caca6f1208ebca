/*
 * Watches the adapter state broadcast and calls a handler when Bluetooth is turning off or is off.
 * register keeps the application context and the receiver. unregister clears the receiver field
 * before unregistering, so later calls do nothing.
 */
package global.mattr.mobilecredential.common.datatransport.bluetooth.internal

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Calls its handler once when the Bluetooth adapter is turning or turned off.
 */
internal class BluetoothTurnedOffReceiver {
    private var context: Context? = null
    private var receiver: BroadcastReceiver? = null

    fun register(context: Context, onTurnedOff: () -> Unit) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A missing extra reads as ERROR, which matches neither off state.
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                if (state == BluetoothAdapter.STATE_TURNING_OFF || state == BluetoothAdapter.STATE_OFF) {
                    // The receiver unregisters before the handler runs, so later state broadcasts
                    // cannot call the handler a second time.
                    unregister()
                    onTurnedOff()
                }
            }
        }
        this.context = context.applicationContext
        this.receiver = receiver
        ContextCompat.registerReceiver(context.applicationContext, receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun unregister() {
        val receiver = receiver ?: return
        this.receiver = null
        // Unregistering a receiver that is no longer registered throws, and runCatching swallows
        // that.
        runCatching { context?.unregisterReceiver(receiver) }
    }
}
