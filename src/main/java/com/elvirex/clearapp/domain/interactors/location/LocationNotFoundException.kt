/*
 * Declares an unchecked exception that carries no message, cause or extra fields.
 */
package com.elvirex.clearapp.domain.interactors.location

class LocationNotFoundException : RuntimeException()
