/*
 * Base type for camera targets, such as a point or a region.
 */
package com.elvirex.clearapp.location.map.state

sealed class UpdatedDeviceLocation
