/*
 * DeviceLocation case holding a LatLngBounds; equality is by reference, not by bounds.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map.state

import com.google.android.gms.maps.model.LatLngBounds

class RegionLocation(val region: LatLngBounds) : DeviceLocation()
