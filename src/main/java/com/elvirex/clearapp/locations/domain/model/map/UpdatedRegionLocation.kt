/*
 * Represents a device-location update as a latitude/longitude bounding region.
 */
package com.elvirex.clearapp.locations.domain.model.map

import com.google.android.gms.maps.model.LatLngBounds

class UpdatedRegionLocation(val region: LatLngBounds) : UpdatedDeviceLocation()
