package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Both PresentationTag arguments are null, and nothing here supplies values for them.
 */
class LeftWhenToLeaveResults protected constructor() : Analytics.PresentationTag(null, null)
