/*
 * Holds no navigation actions, and its private constructor allows no instances.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map

class ProvidersDetailMapFragmentDirections private constructor() {
}
