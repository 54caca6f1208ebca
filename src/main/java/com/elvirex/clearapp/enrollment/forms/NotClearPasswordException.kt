/*
 * Exception type for a password submission that is not a ClearPassword.
 */
package com.elvirex.clearapp.enrollment.forms

class NotClearPasswordException(message: String) : IllegalStateException(message)
