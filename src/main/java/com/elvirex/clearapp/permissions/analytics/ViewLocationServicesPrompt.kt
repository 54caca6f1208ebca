/*
 * Analytics tag tracked when requested permissions include fine or coarse location.
 */
package com.elvirex.clearapp.permissions.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewLocationServicesPrompt :
    Analytics.Tag(name = "View Location Services Prompt")
