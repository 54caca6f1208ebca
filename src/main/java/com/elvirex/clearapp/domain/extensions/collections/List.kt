/*
 * True if any element contains element, case-insensitively, as a substring; false when empty.
 */
package com.elvirex.clearapp.domain.extensions.collections

fun List<String>.containsIgnoreCase(element: String): Boolean {
    this.forEach {
        if (it.contains(element, true)) {
            return true
        }
    }
    return false
}
