/*
 * Declares an empty class with no members, state or behavior.
 */
package com.elvirex.clearapp.feature.home.airports

class AirportRepositoryImplKt {

}
