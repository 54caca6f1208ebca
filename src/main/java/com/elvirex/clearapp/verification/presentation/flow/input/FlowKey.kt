/*
 * Declares FlowKey as a singleton object with no members.
 */
package com.elvirex.clearapp.verification.presentation.flow.input

object FlowKey
