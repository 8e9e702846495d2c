/*
 * Writes a debug-level Logcat message under the given tag, printing the stack trace if logging
 * throws.
 */
package com.valtelio.utils.logs

import android.util.Log

class AppLog {
    companion object {
        @JvmStatic
        fun log(aTAG: String?, aMessage: String?) {
            try {
                Log.d(aTAG.toString(), aMessage.toString())
            }catch (e: Exception){
                e.printStackTrace()
            }

        }
    }
}
