/*
 * Holds the event names and property keys shared by the two lane readiness banner analytics tags.
 */
package com.elvirex.clearapp.feature.home.lanereadiness.analytics

internal const val BANNER_SHOWN = "Home Tab - Lane Readiness Banner Shown"
internal const val BANNER_CTA_CLICKED = "Home Tab - Lane Readiness Banner CTA Clicked"

internal const val PROPERTY_ISSUE = "issue"
internal const val PROPERTY_ACTION = "action"
