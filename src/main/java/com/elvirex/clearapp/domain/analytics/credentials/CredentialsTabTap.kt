/*
 * Tag with one constant name and no constructor parameters or properties.
 */
package com.elvirex.clearapp.domain.analytics.credentials

import com.elvirex.clearapp.domain.model.analytics.Analytics

class CredentialsTabTap : Analytics.Tag(
    name = "Credentials Tab Icon Tapped"
)
