/*
 * Marker interface extending OptionalCircuitFeature, adding no members of its own.
 */
package com.elvirex.clearapp.sensitiveactions

import com.elvirex.clearapp.core.utilities.circuit.OptionalCircuitFeature

interface AddPassportTile : OptionalCircuitFeature
