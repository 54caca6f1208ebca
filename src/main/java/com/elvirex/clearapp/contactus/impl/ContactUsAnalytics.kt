/*
 * Analytics tag type for Contact Us; it passes code, name and properties unchanged to
 * Analytics.Tag.
 */
package com.elvirex.clearapp.contactus.impl

import com.elvirex.clearapp.domain.model.analytics.Analytics

public class ContactUsAnalytics(
  code: Int,
  name: String,
  properties: Map<String, Any>,
) : Analytics.Tag(code, name, properties)
