/*
 * Declares a class that implements the OneTimePasswordRepository interface and adds no body of its
 * own.
 */
package com.elvirex.clearapp.domain.repositories

class PrimaryOneTimePasswordRepository : OneTimePasswordRepository
