/*
 * Event gives its content to the first getContentIfNotHandled call and null to later ones, while
 * peekContent returns it every time.
 */
package com.elvirex.clearapp.domain.utils.lifecycle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EventTest {
    @Test
    fun `content is handed out once, peeked always`() {
        val event = Event("go")
        assertEquals("go", event.getContentIfNotHandled())
        assertNull(event.getContentIfNotHandled())
        assertEquals("go", event.peekContent())
    }
}
