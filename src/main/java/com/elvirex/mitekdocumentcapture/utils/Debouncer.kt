/*
 * Declares no members except an empty companion object, which extension functions can target.
 */
package com.elvirex.mitekdocumentcapture.utils

internal class Debouncer {
    companion object
}
