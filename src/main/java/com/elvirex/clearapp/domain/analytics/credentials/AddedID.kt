/*
 * Extends PresentationTag rather than Tag, with only a fixed name argument.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class AddedID : Analytics.PresentationTag(name = "Added ID")
