/*
 * Builds a JSON report that pairs a hash of captured image bytes with device build properties and
 * camera signals, then encrypts it through RtsCrypto and returns the result Base64-encoded.
 * Callers record signals with putSignal during capture. encodeRts then takes a snapshot of them
 * through createRts, logs them to a session, clears them and encrypts the snapshot. One lock
 * guards every access to the shared signal map, and each outcome is returned as a Result and
 * logged as a session event.
 */
package com.lanlazo.misnap.core.internal

import android.annotation.SuppressLint
import android.os.Build
import android.util.Base64
import com.lanlazo.misnap.core.MibiData
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONArray

@SuppressLint("HardwareIds")
object RtsUtil {

    /**
     * LibraryLoad is returned when RtsCrypto reports its library is not loaded. Execution is
     * returned when encryption yields nothing or the JSON/Base64 step fails.
     */
    sealed class Result {
        data class Success(val rts: String): Result()
        sealed class Failure : Result() {
            object LibraryLoad : Failure()
            object Execution : Failure()
        }
    }

    /**
     * The values are the map keys used with putSignal, and createRts reads them back by the same
     * strings.
     */
    enum class Signal(val value: String) {
        SFMTIP("SFMTIP"), // Same Frame Multiple Times In Preview
        PCSW("PCSW"), // Preview Camera Width
        PCSH("PCSH"), // Preview Camera Height
        ACSW("ACSW"), // Analysis Camera Width
        ACSH("ACSH"), // Analysis Camera Height
        MCSW("MCSW"), // Manual Camera Width
        MCSH("MCSH"), // Manual Camera Height
        CI("CI") // Camera ID
    }

    @Serializable
    data class Rts(
        val hash: String,
        val android: Signals
    ) {
        /**
         * The Build properties take their defaults when an instance is built, so createRts passes
         * only the camera signals.
         */
        @Serializable
        data class Signals(
            val buildFingerprint: String = Build.FINGERPRINT,
            val buildModel: String = Build.MODEL,
            val buildHardware: String = Build.HARDWARE,
            val buildProduct: String = Build.PRODUCT,
            val buildManufacturer: String = Build.MANUFACTURER,
            val buildBoard: String = Build.BOARD,
            val buildBootLoader: String = Build.BOOTLOADER,
            val buildBrand: String = Build.BRAND,
            val buildDevice: String = Build.DEVICE,
            val sameFrameMultipleTimesInPreview: Boolean,
            val cameraId: String? = null,
            val previewWidth: Int? = null,
            val previewHeight: Int? = null,
            val analysisWidth: Int? = null,
            val analysisHeight: Int? = null,
            val manualWidth: Int? = null,
            val manualHeight: Int? = null
        )

        /**
         * encodeDefaults makes the Build defaults and null dimensions appear in the output;
         * without it, fields left at their defaults would be omitted.
         */
        override fun toString(): String =
            Json { prettyPrint = true; encodeDefaults = true  }.encodeToString(this)
    }

    private val session: MibiData.Session = MibiData.createSession()

    private val lock = Any()
    /**
     * Values are stored as Any and read back with as? casts, so a width put as a Long reads as
     * null instead of throwing.
     */
    private val signalValues = mutableMapOf<String, Any>()

    private fun logSignals() {
        synchronized(lock) {
            signalValues.forEach { (key, value) ->
                session.addEventAttribute("RTSEA", key, value.toString())
            }
        }
    }

    fun putSignal(key: String, value: Any) {
        synchronized(lock) {
            signalValues[key] = value
        }
    }

    fun createRts(imageBytes: ByteArray): Rts = synchronized(lock) {
        Rts(
            hash = RtsCrypto.hash(imageBytes),
            android = Rts.Signals(
                sameFrameMultipleTimesInPreview = signalValues.containsKey(Signal.SFMTIP.value),
                cameraId = signalValues[Signal.CI.value] as? String,
                previewWidth = signalValues[Signal.PCSW.value] as? Int,
                previewHeight = signalValues[Signal.PCSH.value] as? Int,
                analysisWidth = signalValues[Signal.ACSW.value] as? Int,
                analysisHeight = signalValues[Signal.ACSH.value] as? Int,
                manualWidth = signalValues[Signal.MCSW.value] as? Int,
                manualHeight = signalValues[Signal.MCSH.value] as? Int
            )
        )
    }

    fun encodeRts(imageBytes: ByteArray): Result {
        if (RtsCrypto.isLibraryLoaded().not()) {
            session.addEvent("ERTLL")
            return Result.Failure.LibraryLoad
        }

        // The snapshot is taken before reset clears the map, so this capture's signals still reach
        // the report.
        val unencodedRts: String = createRts(imageBytes).toString()

        logSignals()
        // The clear happens even if encryption later fails, so the next capture starts with no
        // signals.
        reset()

        val encodedRts: Collection<*>? = RtsCrypto.encrypt(unencodedRts)
        // For example, an encrypted collection [1,2] becomes "[1,2]" and then "WzEsMl0=". Any
        // exception here becomes null and is reported as Execution.
        val encodedRtsHash: String? = runCatching {
            JSONArray(encodedRts).toString().toByteArray().let {
                Base64.encodeToString(it, Base64.NO_WRAP)
            }
        }.getOrNull()

        return when {
            encodedRts.isNullOrEmpty() || encodedRtsHash.isNullOrEmpty() -> {
                session.addEvent("ERTEF")
                Result.Failure.Execution
            }
            else -> {
                session.addEvent("RTRPS")
                Result.Success(encodedRtsHash)
            }
        }

    }

    fun reset() {
        synchronized(lock) {
            session.addEvent("RTSRE")
            signalValues.clear()
        }
    }
}
