/*
 * Declares no navigation actions; the companion object is empty.
 */
package com.elvirex.clearapp.auth.member

public class MemberLoginFragmentDirections {
  public companion object
}
