/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.elvirex.clearapp.domain.model.biographics

class AdulthoodBirthDateException(message: String) : java.lang.RuntimeException(message)
