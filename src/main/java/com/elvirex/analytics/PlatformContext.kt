/*
 * Declares a public class with no members and no constructor parameters.
 */
package com.elvirex.analytics

class PlatformContext
