/*
 * Declares no navigation actions, and its companion object is empty.
 */
package com.elvirex.clearapp.auth.otp

public class OTPFlowFragmentDirections {
  public companion object
}
