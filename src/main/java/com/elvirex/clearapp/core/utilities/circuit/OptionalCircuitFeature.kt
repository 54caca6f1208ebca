/*
 * Declares an empty marker interface with no members to implement.
 */
package com.elvirex.clearapp.core.utilities.circuit

interface OptionalCircuitFeature
