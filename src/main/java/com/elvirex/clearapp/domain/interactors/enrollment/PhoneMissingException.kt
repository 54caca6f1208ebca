/*
 * Signals that phone verification was requested but no phone was supplied.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

class PhoneMissingException(msg: String) : Exception(msg)
