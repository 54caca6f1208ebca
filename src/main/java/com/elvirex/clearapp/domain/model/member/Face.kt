/*
 * Face enrollment flag; isEnrolled is mutable, so an instance can change after creation.
 */
package com.elvirex.clearapp.domain.model.member

data class Face(var isEnrolled: Boolean)
