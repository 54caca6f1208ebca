/*
 * Parameterless Analytics.Tag; every instance carries the same constant event name.
 */
package com.elvirex.clearapp.domain.analytics.credentials

import com.elvirex.clearapp.domain.model.analytics.Analytics

class AddFFNClicked : Analytics.Tag("You - Clicked - Add FFN")
