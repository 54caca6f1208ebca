/*
 * Holds a state code exactly as given, with no validation.
 */
package com.elvirex.clearapp.domain.model.address

class State(val code: String)
