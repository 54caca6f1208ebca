/*
 * Sealed error base; its cases here are a permission singleton and a wrapped Throwable.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map.state

sealed class LocationsMapError
