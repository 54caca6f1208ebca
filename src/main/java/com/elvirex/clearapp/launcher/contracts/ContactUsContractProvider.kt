package com.elvirex.clearapp.launcher.contracts

/**
 * Has no members, so it adds nothing beyond its type.
 */
interface ContactUsContractProvider
