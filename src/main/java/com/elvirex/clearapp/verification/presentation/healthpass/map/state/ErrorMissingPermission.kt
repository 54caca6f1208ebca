/*
 * Stateless singleton case of LocationsMapError, so every use shares one instance.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map.state

object ErrorMissingPermission : LocationsMapError()
