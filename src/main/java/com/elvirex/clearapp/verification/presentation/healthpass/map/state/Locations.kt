/*
 * Empty class with no properties, no methods and only the default constructor.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map.state

class Locations
