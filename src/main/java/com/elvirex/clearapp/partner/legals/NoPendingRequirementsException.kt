/*
 * Thrown when a requirement sequence is advanced past its last entry.
 */
package com.elvirex.clearapp.partner.legals

class NoPendingRequirementsException : RuntimeException()
