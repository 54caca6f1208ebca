/*
 * Declares a final class with no state or behavior.
 */
package com.elvirex.clearapp.locations.domain.model.map

class UpdatedLocations
