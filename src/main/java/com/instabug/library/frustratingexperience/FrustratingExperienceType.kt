/*
 * Source-only annotation placed on a type, marking strings that hold frustrating-experience types.
 */
package com.instabug.library.frustratingexperience

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class FrustratingExperienceType {
    companion object
}
