/*
 * Name-only event on Analytics.PresentationTag, the counterpart to the completed upgrade tag.
 */
package com.elvirex.clearapp.domain.analytics.registration
import com.elvirex.clearapp.domain.model.analytics.Analytics

class DidNotCompleteCLEARPlusUpgradeH2G : Analytics.PresentationTag(name = "Did Not Complete CLEAR Plus Upgrade H 2 G")
