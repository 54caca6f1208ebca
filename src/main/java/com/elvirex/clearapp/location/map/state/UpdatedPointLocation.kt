/*
 * Camera target for a single device position in map coordinates.
 */
package com.elvirex.clearapp.location.map.state

import com.google.android.gms.maps.model.LatLng

class UpdatedPointLocation(val location: LatLng) : UpdatedDeviceLocation()
