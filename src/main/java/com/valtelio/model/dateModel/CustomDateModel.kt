/*
 * Pairs a time in milliseconds with a mutable integer status that defaults to 0.
 */
package com.valtelio.model.dateModel

data class CustomDateModel(val timeinmilli: Long, var status: Int = 0)
