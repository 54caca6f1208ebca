/*
 * Unchecked exception signalling that no quiz question was found; it carries no message.
 */
package com.elvirex.clearapp.domain.model.quiz

class NoQuestionFoundException: RuntimeException()
