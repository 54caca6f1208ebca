/*
 * Declares no navigation actions, and its private constructor prevents creating instances.
 */
package com.elvirex.clearapp.door2gate.presentation.search.airports

public class D2GAirportSearchFragmentDirections private constructor() {
  public companion object
}
