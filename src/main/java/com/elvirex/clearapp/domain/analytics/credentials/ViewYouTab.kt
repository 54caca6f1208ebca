/*
 * Passes the caller's FragmentActivity to PresentationTag; AddedID omits it, so that parameter is
 * optional.
 */
package com.elvirex.clearapp.domain.analytics.credentials

import androidx.fragment.app.FragmentActivity

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ViewYouTab(activity: FragmentActivity) : Analytics.PresentationTag(
    name = "View You Tab",
    activity = activity,
)
