/*
 * Marker interface with no members, so implementing it requires no methods.
 */
package com.instabug.library.internal.crossplatform

interface FeatureStateCallback
