/*
 * Property key that every parameterized payment analytics tag uses for its result string.
 */
package com.elvirex.clearapp.payment.analytics

const val RESULT = "result"
