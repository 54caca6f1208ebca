/*
 * DeviceLocation case holding one LatLng; as a plain class, its equality is by identity.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map.state

import com.google.android.gms.maps.model.LatLng

class PointLocation(val location: LatLng) : DeviceLocation()
