/*
 * Holds the upgrade source UpgradeToPlusRequest uses when none is given.
 */
@file:JvmName("UpgradeToPlusRequestKt")

package com.elvirex.clearapp.api.models.requests

internal const val DEFAULT_PLUS_UPGRADE_SOURCE = "MobileApp"
