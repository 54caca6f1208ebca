/*
 * Finds one BLE device advertising a given service UUID, turning the platform's callback scan into
 * a single suspend call. A low-latency scan filtered on the UUID is started inside
 * suspendCancellableCoroutine. The first result, single or batched, stops the scan and resumes the
 * caller with its device. A scan failure resumes with a matching CommonException, and cancellation
 * also stops the scan.
 */
package global.mattr.mobilecredential.common.datatransport.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.ParcelUuid
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.Logger
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Scans for the BLE device advertising a service.
 */
class BleScanner(private val context: Context) {

    /** Suspends until a device advertising [serviceUuid] is seen, stopping the scan then or when cancelled. */
    @SuppressLint("MissingPermission")
    suspend fun scan(serviceUuid: UUID): BluetoothDevice {
        Logger.d("scan(serviceUuid = %s)", serviceUuid)

        // A missing manager, adapter or LE scanner ends the call before any scan starts; the
        // platform gives no LE scanner while Bluetooth is off.
        val scanner = context.getSystemService(BluetoothManager::class.java)?.adapter?.bluetoothLeScanner
            ?: throw CommonException.BluetoothDisabledException()

        return suspendCancellableCoroutine { continuation ->
            val callback = object : ScanCallback() {
                override fun onScanResult(callbackType: Int, result: ScanResult) {
                    // Results can keep arriving after the first one or after cancellation.
                    // Resuming a continuation twice throws, so these late callbacks are dropped.
                    if (!continuation.isActive) return
                    scanner.stopScan(this)
                    continuation.resume(result.device)
                }

                override fun onBatchScanResults(results: MutableList<ScanResult>) {
                    // Only the first batched result is used, and it goes through onScanResult so
                    // the same guard and stopScan apply.
                    results.firstOrNull()?.let { onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, it) }
                }

                override fun onScanFailed(errorCode: Int) {
                    if (!continuation.isActive) return
                    // Each known platform error code has its own exception; any other code gives
                    // UnknownErrorException.
                    continuation.resumeWithException(
                        when (errorCode) {
                            SCAN_FAILED_ALREADY_STARTED -> CommonException.BluetoothScanException.ScanAlreadyStartedException()
                            SCAN_FAILED_APPLICATION_REGISTRATION_FAILED -> CommonException.BluetoothScanException.ApplicationRegistrationFailedException()
                            SCAN_FAILED_INTERNAL_ERROR -> CommonException.BluetoothScanException.InternalErrorException()
                            SCAN_FAILED_FEATURE_UNSUPPORTED -> CommonException.BluetoothScanException.FeatureUnsupportedException()
                            SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES -> CommonException.BluetoothScanException.OutOfHardwareResourceException()
                            SCAN_FAILED_SCANNING_TOO_FREQUENTLY -> CommonException.BluetoothScanException.ScanningTooFrequentlyException()
                            else -> CommonException.BluetoothScanException.UnknownErrorException()
                        }
                    )
                }
            }
            // The handler is registered before startScan, so a cancellation at any point stops the
            // scan. runCatching keeps a failing stopScan from escaping the handler.
            continuation.invokeOnCancellation { runCatching { scanner.stopScan(callback) } }
            scanner.startScan(
                listOf(ScanFilter.Builder().setServiceUuid(ParcelUuid(serviceUuid)).build()),
                ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(),
                callback
            )
        }
    }
}
