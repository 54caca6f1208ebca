/*
 * Unchecked exception type that carries no message or cause of its own.
 */
package com.elvirex.clearapp.verification.data.viplane.repository

class VIPLanePartnerNotFoundException : RuntimeException()
