/*
 * Interface type for the post-auth action lookup; it declares no members.
 */
package com.elvirex.clearapp.onboarding.impl.interactor

interface GetPostAuthAction
