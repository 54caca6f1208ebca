/*
 * Unchecked exception that carries only a caller-supplied message, with no cause.
 */
package com.elvirex.clearapp.domain.model.email

class EmailFormatException(message: String) :
  RuntimeException(message)
