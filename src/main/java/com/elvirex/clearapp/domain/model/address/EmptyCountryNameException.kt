/*
 * Thrown by Country when its code is empty; it carries no message.
 */
package com.elvirex.clearapp.domain.model.address

class EmptyCountryNameException : RuntimeException()
