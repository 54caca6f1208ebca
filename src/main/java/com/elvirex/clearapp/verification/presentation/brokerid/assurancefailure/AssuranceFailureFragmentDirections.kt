/*
 * Offers no navigation actions, since the companion is empty and the constructor is private.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.assurancefailure

class AssuranceFailureFragmentDirections private constructor() {
    companion object {
    }
}
