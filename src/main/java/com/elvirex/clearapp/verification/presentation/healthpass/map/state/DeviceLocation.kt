/*
 * Sealed base; its subclasses here carry either a map point or a bounds region.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map.state

sealed class DeviceLocation
