/*
 * Declares an empty internal LocationPinFactory class with no members.
 */
package com.elvirex.clearapp.locations.presentation.map

internal class LocationPinFactory
