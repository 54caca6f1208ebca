/*
 * Declares a class whose companion object is empty, exposing no members.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.lockedaccount

class LockedAccountErrorFragmentDirections {
  companion object {
  }
}
