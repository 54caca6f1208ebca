/*
 * Declares the sealed base type for device-location updates, which point and region variants
 * extend.
 */
package com.elvirex.clearapp.locations.domain.model.map

sealed class UpdatedDeviceLocation
