/*
 * Presentation analytics tag with null arguments and a constructor closed to outside callers.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class WhenToLeaveResults protected constructor() : Analytics.PresentationTag(null, null)
