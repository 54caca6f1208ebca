/*
 * Empty marker interface; ValueAddedBenefitsFeatureImpl implements it and adds isEnabled.
 */
package com.elvirex.clearapp.valueaddedbenefits

interface ValueAddedBenefitsFeature
