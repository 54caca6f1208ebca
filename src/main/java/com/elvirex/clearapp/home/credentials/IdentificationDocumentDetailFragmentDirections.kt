/*
 * Has no navigation actions, and its private constructor blocks instances.
 */
package com.elvirex.clearapp.home.credentials

class IdentificationDocumentDetailFragmentDirections private constructor() {
  companion object
}
