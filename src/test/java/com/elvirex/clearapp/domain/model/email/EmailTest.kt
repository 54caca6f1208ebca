/*
 * Email keeps a well-formed address as its value and throws EmailFormatException for malformed
 * ones. An accepted bad input fails the test through the AssertionError thrown inside the try,
 * which the catch does not catch.
 */
package com.elvirex.clearapp.domain.model.email

import org.junit.Assert.assertEquals
import org.junit.Test

class EmailTest {
    @Test
    fun `a well formed address is kept, a malformed one throws`() {
        assertEquals("me@example.com", Email("me@example.com").value)
        listOf("", "me", "me@", "@example.com", "me@example", "me @example.com").forEach {
            try {
                Email(it)
                throw AssertionError("accepted $it")
            } catch (expected: EmailFormatException) {
            }
        }
    }
}
