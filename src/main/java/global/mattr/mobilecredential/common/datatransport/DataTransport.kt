/*
 * Contract for a role-bound byte channel between session peers: establishConnection takes a
 * disconnect callback, sendData writes bytes, received bytes arrive on a shared flow, and
 * closeConnection ends it.
 */
package global.mattr.mobilecredential.common.datatransport

import android.content.Context

import global.mattr.mobilecredential.common.session.SessionRole

import kotlinx.coroutines.flow.SharedFlow

interface DataTransport {
    val role: SessionRole
    val options: Options

    interface Options

    fun interface OnDisconnected {
        fun onDisconnected()
    }

    val receivedDataFlow: SharedFlow<ByteArray>

    suspend fun establishConnection(context: Context, onDisconnected: OnDisconnected)

    suspend fun sendData(data: ByteArray)

    suspend fun closeConnection()
}
