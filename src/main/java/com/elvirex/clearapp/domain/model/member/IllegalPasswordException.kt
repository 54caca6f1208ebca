/*
 * IllegalArgumentException for a badly formatted password; its message includes the rejected
 * value.
 */
package com.elvirex.clearapp.domain.model.member

class IllegalPasswordException(value: String) : IllegalArgumentException("Wrong format: $value")
