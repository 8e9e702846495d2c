package com.valtelio.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AppUtils {

    companion object {
        val USERS_SHARED_PREF = "user_pref"
        val TOTAL_INTAKE = "totalintake"
        /**
         * Same value as Context.MODE_PRIVATE.
         */
        val PRIVATE_MODE = 0

        /**
         * Today's date as zero-padded year-month-day in ASCII digits, as the server's plan dates,
         * in the device time zone. A new formatter is built on each read because SimpleDateFormat
         * is not thread-safe.
         */
        val currentDate: String
            get() {
                val c = Calendar.getInstance().time
                val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                return df.format(c)
            }
    }
}
