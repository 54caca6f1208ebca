/*
 * An unchecked exception with no message or cause, so callers can tell it apart only by its type.
 */
package com.elvirex.clearapp.verification.data.vip_lane.repository

class VIPLanePartnerNotFoundException : RuntimeException()
