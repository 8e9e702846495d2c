/*
 * Logs debug messages to Logcat and, through a private helper, appends timestamped messages to a
 * text file. The helper creates a DebugLog folder under the path from ConstantFunctions, writes
 * the time from getCurrentDateNTime and then the message, and reports folder or file failures
 * through debugLog with TAG. Exceptions are printed rather than thrown.
 */
package com.valtelio.utils.logs

import android.util.Log
import com.valtelio.utils.constant.ConstantFunctions
import java.io.File
import java.io.FileWriter

class LogWriter {
    companion object{
        val TAG: String = LogWriter::class.java.simpleName

        @JvmStatic
        fun log (aTAG: String?, aMessage: String?) {

        }

        @JvmStatic
        fun debugLog(aTAG: String?, aMessage: String?) {
            try {
                // A null tag or message is logged as the text "null".
                Log.d(aTAG.toString(), aMessage.toString())
            }catch (e: Exception){
                e.printStackTrace()
            }

        }

        ///////////////////////////////////////////////////////////////////////////
        // This function appends the message to a text file under DebugLog
        // filename => LogFile.txt
        // Date format => MMM dd, yyyy h:mm:ss a
        ///////////////////////////////////////////////////////////////////////////
        @JvmStatic
        private fun generateNoteOnSD(aMessage: String?) {
            try {
                val root = File(ConstantFunctions.getAbsolutePath() + File.separator + "DebugLog")
                if (!root.exists()) {
                    if (!root.mkdirs()) {
                        debugLog(TAG, "Could not create folder or file")
                        return
                    }
                }
                var debugFile = File(root, "LogFile.txt")
                // A directory sitting at the file's name is deleted, which succeeds only if it is
                // empty; otherwise nothing is written.
                if (debugFile.isDirectory) {
                    if (!debugFile.delete()) {
                        return
                    }
                    debugFile = File(root, "LogFile.txt")
                    if (debugFile.isDirectory) {
                        debugLog(TAG, "Not able to create file: " + debugFile.absolutePath)
                        return
                    }
                }
                // The file is opened in append mode, so entries accumulate across calls.
                val writer = FileWriter(debugFile, true)
                // trimIndent drops the first and last blank lines and the common indent, leaving a
                // newline, the timestamp and a newline ahead of the message.
                writer.append("""

    ${getCurrentDateNTime()}
    
    """.trimIndent())
                writer.append(aMessage)
                writer.flush()
                writer.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun getCurrentDateNTime(): String {
            var date = ""
            try {
                // Get current Date time
                val currentTime = ConstantFunctions.getTimeStamp()
                // Formatting the date
                date = ConstantFunctions.dateFormatter(currentTime, "MMM dd, yyyy h:mm:ss a")
            } catch (e: Exception) {
            }
            // The date stays empty if getting or formatting the time throws.
            return date
        }
    }

}
