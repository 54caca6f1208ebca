/*
 * Empty singleton object; no members are declared for it here.
 */
package com.instabug.library.internal.crossplatform

object InternalCore
