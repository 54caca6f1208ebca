/*
 * Analytics tag built with a null name, null properties and both remaining arguments false.
 */
package com.elvirex.clearapp.credentials.data.repository.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal class CredentialsPrivacyInfoTap protected constructor() : Analytics.Tag(null, null, false, false)
