// Stand-in for MiSnap's com.lanlazo.misnap.core.LicenseException (not served): what a refused licence
// check throws, with its reason.
package com.lanlazo.misnap.core

class LicenseException(override val message: String) : Exception(message)
