/*
 * Represents a device-location update as a single latitude/longitude point.
 */
package com.elvirex.clearapp.locations.domain.model.map

import com.google.android.gms.maps.model.LatLng

class UpdatedPointLocation(val location: LatLng) : UpdatedDeviceLocation()
