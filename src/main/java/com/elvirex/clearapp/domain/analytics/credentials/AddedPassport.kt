/*
 * Same shape as AddedID: a PresentationTag given only a constant name.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class AddedPassport : Analytics.PresentationTag(name = "Added Passport")
