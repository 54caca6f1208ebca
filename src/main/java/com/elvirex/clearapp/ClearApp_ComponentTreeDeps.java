/*
 * Empty class; only its @ComponentTreeDeps annotation, read by Hilt's processor, gives it meaning.
 */
package com.elvirex.clearapp;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class ClearApp_ComponentTreeDeps {
}
