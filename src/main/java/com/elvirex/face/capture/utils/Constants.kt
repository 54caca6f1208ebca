/*
 * Holder object for shared constants; it declares no members yet.
 */
package com.elvirex.face.capture.utils

internal object Constants
