/*
 * Holds one list entry as four immutable strings: content, desc, header and type.
 */
package com.valtelio.data.model.fitlist

data class Fitlist(val content: String,val desc: String,val header: String,val type: String)
