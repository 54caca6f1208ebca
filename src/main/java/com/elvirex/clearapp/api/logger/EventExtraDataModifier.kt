package com.elvirex.clearapp.api.logger

/**
 * Memberless interface implemented by EventExtraDataModifierWrapper.
 */
interface EventExtraDataModifier
