/*
 * Declares GetDocument as an interface with no members to implement.
 */
package com.elvirex.clearapp.launcher

interface GetDocument
