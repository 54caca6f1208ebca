/*
 * Presentation analytics tag; only code inside this final class can construct it.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ViewGoTab protected constructor() : Analytics.PresentationTag(null, null)
