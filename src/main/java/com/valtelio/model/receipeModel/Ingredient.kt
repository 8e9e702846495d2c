/*
 * Holds one ingredient's name, unit, quant and grams, all as nullable strings.
 */
package com.valtelio.model.receipeModel

data class Ingredient(val name: String?, val unit: String?, val quant: String?, val grams: String?)
