/*
 * Declares an empty class with no members, constructor arguments or behavior.
 */
package com.elvirex.clearapp.knowntravelernumber.data

class KnownTravelerNumberLinks
