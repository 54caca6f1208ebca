/*
 * Declares an empty repository contract; it has no members to implement.
 */
package com.elvirex.clearapp.domain.repositories

interface CDCRepository {
}
