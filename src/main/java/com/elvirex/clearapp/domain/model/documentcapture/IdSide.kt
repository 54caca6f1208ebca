/*
 * Marks which face of an identity document is meant, front or back.
 */
package com.elvirex.clearapp.domain.model.documentcapture

enum class IdSide { FRONT, BACK }
