/*
 * Declares an empty class with no fields, methods or constructor arguments.
 */
package com.elvirex.clearapp.home.credentials

class DocumentInfo
