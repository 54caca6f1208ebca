/*
 * Analytics tag for viewing the lab test processing screen, declared as a class rather than a
 * singleton.
 */
package com.elvirex.clearapp.verification.domain.healthpass.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ViewLabTestProcessingScreen : Analytics.Tag( "View Lab Test Processing Screen" )
