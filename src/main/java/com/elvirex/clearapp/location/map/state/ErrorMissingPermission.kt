/*
 * Error event listing the permissions reported missing for the device location.
 */
package com.elvirex.clearapp.location.map.state

import com.elvirex.clearapp.domain.model.permission.Permission

data class ErrorMissingPermission(val permission: List<Permission>) : LocationsMapError()
