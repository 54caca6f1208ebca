package com.elvirex.clearapp.googlewallet.repository

/**
 * Declares no members, so callers must hold the Impl to fetch tokens.
 */
interface MemberWalletRepository
