/*
 * Base Groupie row for a single question, holding that question and the listener its answer
 * changes can be sent to.
 */
package com.elvirex.clearapp.partner.additionalinfo

import com.elvirex.clearapp.domain.model.linking.AdditionalInfoQuestion
import com.xwray.groupie.kotlinandroidextensions.Item

abstract class AdditionalInfoItem(val additionalInfoQuestion: AdditionalInfoQuestion, val questionUpdateListener: QuestionUpdateListener): Item()
