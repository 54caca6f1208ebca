/*
 * Writes bytes to a GATT characteristic and suspends until the stored continuation in
 * characteristicWriteContinuations, keyed by characteristicId, is resumed elsewhere. The mutex
 * stays held for the whole suspension, so writes sharing it run one at a time.
 */
package global.mattr.mobilecredential.common.datatransport.bluetooth.internal

import android.bluetooth.BluetoothGattCharacteristic
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.putOrThrow
import global.mattr.mobilecredential.common.util.removeOrThrow
import java.util.UUID
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun GattClient.writeCharacteristic(
    mutex: Mutex,
    characteristicId: UUID,
    characteristic: BluetoothGattCharacteristic,
    bytes: ByteArray,
    @WriteType writeType: Int
) = mutex.withLock {
    suspendCancellableCoroutine<Unit> { continuation ->
        characteristicWriteContinuations.putOrThrow(characteristicId, continuation)
        // Dropping the entry on cancellation keeps the cancelled continuation out of the map.
        continuation.invokeOnCancellation { characteristicWriteContinuations.remove(characteristicId) }

        val success = writeCharacteristicCompat(gatt, characteristic, bytes, writeType)
        // A false return means the write never started, so the stored continuation is taken back
        // and failed with a BluetoothException.
        if (!success) {
            characteristicWriteContinuations.removeOrThrow(characteristicId).let { cont ->
                cont.resumeWithException(CommonException.BluetoothException("failed to start characteristic write ($characteristicId)"))
            }
        }
    }
}
