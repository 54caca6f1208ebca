/*
 * Declares an empty marker interface with no members for e-passport content.
 */
package com.elvirex.clearapp.domain.repositories

interface EPassportContentRepository
