/*
 * Declares an empty singleton object with no members.
 */
package com.elvirex.clearapp.domain.model.stepup

object StepUpFlowTypes
