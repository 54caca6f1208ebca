/*
 * Declares SensitiveActionRouter as an interface with no members to implement.
 */
package com.elvirex.clearapp.sensitiveactions

interface SensitiveActionRouter
