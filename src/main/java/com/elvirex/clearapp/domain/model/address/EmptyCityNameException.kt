/*
 * Runtime exception for an empty city name; it carries no message.
 */
package com.elvirex.clearapp.domain.model.address

class EmptyCityNameException : RuntimeException()
