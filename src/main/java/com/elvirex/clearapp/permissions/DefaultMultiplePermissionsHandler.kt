/*
 * Default MultiplePermissionsHandler with no members, exempt from code coverage.
 */
package com.elvirex.clearapp.permissions

import com.elvirex.clearapp.di.CodeCoverageExemption

@CodeCoverageExemption
class DefaultMultiplePermissionsHandler : MultiplePermissionsHandler
