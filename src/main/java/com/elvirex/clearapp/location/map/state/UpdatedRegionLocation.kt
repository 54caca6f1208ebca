/*
 * Camera target given as bounds, posted when the device location fails.
 */
package com.elvirex.clearapp.location.map.state

import com.google.android.gms.maps.model.LatLngBounds

class UpdatedRegionLocation(val region: LatLngBounds) : UpdatedDeviceLocation()
