package com.elvirex.clearapp.feature.home.interactors.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import com.elvirex.clearapp.di.IODispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class GetAddressFromCoordinates @Inject constructor(
    @ApplicationContext private val context: Context,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Reverse geocodes coordinates to get a formatted address.
     * Runs on the configured dispatcher.
     *
     * @param latitude The latitude coordinate to geocode.
     * @param longitude The longitude coordinate to geocode.
     * @return The formatted address string, or null if no address could be found or an error occurred.
     */
    suspend operator fun invoke(latitude: Double, longitude: Double): String? = withContext(dispatcher) {
        // With no geocoding backend on the device, every lookup would fail, so skip it.
        if (!Geocoder.isPresent()) {
            Timber.w("Geocoder is not available on this device")
            return@withContext null
        }

        try {
            // Null here means either the 2.5 s limit passed or the lookup produced no usable
            // address.
            val address = withTimeoutOrNull(GEOCODING_TIMEOUT_MS) {
                val geocoder = Geocoder(context)

                // Below API 33 only the blocking overload exists, so it runs on the injected
                // dispatcher.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    @Suppress("DEPRECATION")
                    val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                    addresses?.firstOrNull()?.let { formatAddress(it) }
                        .also { if (it == null) Timber.w("Geocoder returned no results for coordinates: ($latitude, $longitude)") }
                } else {
                    // From API 33 the listener overload reports asynchronously; a resume after the
                    // timeout has cancelled the continuation is ignored.
                    suspendCancellableCoroutine { continuation ->
                        geocoder.getFromLocation(latitude, longitude, 1) { addresses ->
                            val formattedAddress = addresses.firstOrNull()?.let { formatAddress(it) }
                            if (formattedAddress == null) {
                                Timber.w("Geocoder returned no results for coordinates: ($latitude, $longitude)")
                            }
                            continuation.resume(formattedAddress)
                        }
                    }
                }
            }
            if (address == null) {
                Timber.w("Geocoding timed out for coordinates: ($latitude, $longitude)")
                return@withContext null
            }
            address
        } catch (e: Exception) {
            Timber.e(e, "Failed to get address from coordinates: ($latitude, $longitude)")
            null
        }
    }

    /**
     * Number and street come first, then the first non-blank of locality, admin area or country.
     * Example: "12", "Main St" and "Springfield" give "12 Main St, Springfield". With no street it
     * gives just "Springfield", and null if every field is blank.
     */
    private fun formatAddress(address: Address): String? {
        val parts = mutableListOf<String>()
        
        // Combine street number and street name into a single component (number first, then name)
        val streetBuilder = StringBuilder()
        address.subThoroughfare?.takeIf { it.isNotBlank() }?.let { streetBuilder.append(it) }
        address.thoroughfare?.takeIf { it.isNotBlank() }?.let { 
            if (streetBuilder.isNotEmpty()) streetBuilder.append(" ")
            streetBuilder.append(it) 
        }
        streetBuilder.toString().takeIf { it.isNotBlank() }?.let { parts.add(it) }
        
        // City (locality) or fallback to administrative area or country
        val city = address.locality?.takeIf { it.isNotBlank() } 
            ?: address.adminArea?.takeIf { it.isNotBlank() } 
            ?: address.countryName?.takeIf { it.isNotBlank() }
        city?.let { parts.add(it) }
        
        // Join with comma and space; no parts means no address
        return if (parts.isNotEmpty()) parts.joinToString(", ") else null
    }

    companion object {
        /**
         * Upper bound on one lookup, in milliseconds.
         */
        private const val GEOCODING_TIMEOUT_MS = 2500L
    }
}
