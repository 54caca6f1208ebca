/*
 * Declares a class with a private constructor and an empty companion object, so it cannot be
 * instantiated from outside.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

class OmniQrCodeDetailFragmentDirections private constructor() {
    companion object
}
