/*
 * Name-only event built on Analytics.PresentationTag rather than the plain Tag base.
 */
package com.elvirex.clearapp.domain.analytics.registration
import com.elvirex.clearapp.domain.model.analytics.Analytics

class CompletedCLEARPlusUpgradeH2G : Analytics.PresentationTag(name = "Completed CLEAR Plus Upgrade H 2 G")
