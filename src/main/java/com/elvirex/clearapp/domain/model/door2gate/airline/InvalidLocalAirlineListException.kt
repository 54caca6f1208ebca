/*
 * An unchecked exception that carries no message or cause.
 */
package com.elvirex.clearapp.domain.model.door2gate.airline

class InvalidLocalAirlineListException : RuntimeException()
