/*
 * Parameterless Tag with one constant name; nothing else reaches the base.
 */
package com.elvirex.clearapp.domain.analytics.credentials

import com.elvirex.clearapp.domain.model.analytics.Analytics

class YouScreen : Analytics.Tag(
        name = "YOU Screen"
)
