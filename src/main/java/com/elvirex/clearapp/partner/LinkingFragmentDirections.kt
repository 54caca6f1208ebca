/*
 * Declares no navigation actions, and its private constructor prevents any instances.
 */
package com.elvirex.clearapp.partner

class LinkingFragmentDirections private constructor() {
  companion object {
  }
}
