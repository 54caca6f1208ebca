/*
 * Implements the memberless EventExtraDataModifier over an injected Embrace instance and declares
 * only an empty companion object.
 */
package com.elvirex.clearapp.api.integrations

import com.elvirex.clearapp.api.logger.EventExtraDataModifier
import io.embrace.android.embracesdk.Embrace

class EventExtraDataModifierWrapper(
    private val embrace: Embrace
) : EventExtraDataModifier {

    companion object

}
