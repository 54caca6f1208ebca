/*
 * Writes bytes to a GATT descriptor the same way. It stores the continuation in
 * descriptorWriteContinuations under both the characteristic id and the descriptor id, then starts
 * the write. It stays suspended, with the mutex held, until that continuation is resumed
 * elsewhere.
 */
package global.mattr.mobilecredential.common.datatransport.bluetooth.internal

import android.bluetooth.BluetoothGattDescriptor
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.putOrThrow
import global.mattr.mobilecredential.common.util.removeOrThrow
import java.util.UUID
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun GattClient.writeDescriptor(
    mutex: Mutex,
    characteristicId: UUID,
    descriptorId: UUID,
    descriptor: BluetoothGattDescriptor,
    bytes: ByteArray
) = mutex.withLock {
    suspendCancellableCoroutine<Unit> { continuation ->
        descriptorWriteContinuations.putOrThrow(characteristicId, descriptorId, continuation)
        continuation.invokeOnCancellation {
            // runCatching swallows any exception from the removal, so the cancellation handler
            // itself never throws.
            runCatching { descriptorWriteContinuations.removeOrThrow(characteristicId, descriptorId) }
        }

        val success = writeDescriptorCompat(gatt, descriptor, bytes)
        // If the write cannot start, the entry is removed and the caller receives a
        // BluetoothException.
        if (!success) {
            descriptorWriteContinuations.removeOrThrow(characteristicId, descriptorId).let { cont ->
                cont.resumeWithException(CommonException.BluetoothException("failed to start descriptor write ($characteristicId $descriptorId)"))
            }
        }
    }
}
