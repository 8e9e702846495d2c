package com.valtelio.data.local

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per injection graph, so every caller reads and writes the same default preferences
 * file.
 */
@Singleton
class AppPreferencesHelper @Inject constructor(
    val context: Context
) {
    /**
     * Created on first access, so building this helper does no disk work until a read or write
     * happens.
     */
    val sharedPreferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     *  Write string value into preference
     *
     *  @param aKey   key
     *  @param aValue value
     */
    fun writeStringToSharedPreference(aKey: String?, aValue: String?) {
        try {
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so reads in this process see the new value immediately.
            sharedPreferences.edit()
                .putString(aKey, aValue)
                .apply()
            sharedPreferences.edit()
                .commit()
        } catch (e: Exception) {
            // Failures are only printed; the caller is never told that a write was lost.
            e.printStackTrace()
        }
    }

    /**
     *  Write string set into preference
     *
     *  @param aKey   key
     *  @param aValue value
     */
    fun writeArrayOfStringToSharedPreference(aKey: String?, aValue: Set<String>?) {
        try {
            sharedPreferences.edit()
                .putStringSet(aKey, aValue)
                .apply()
            sharedPreferences.edit()
                .commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Write integer value into  pref
     *
     * @param aKey   key
     * @param aValue value
     */
    fun writeIntToSharedPreference(aKey: String?, aValue: Int) {
        try {
            sharedPreferences.edit()
                .putInt(aKey, aValue)
                .apply()
            sharedPreferences.edit()
                .commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Write boolean value into  pref
     *
     * @param aKey   key
     * @param aValue value
     */
    fun writeBooleanToSharedPreference(aKey: String?, aValue: Boolean) {
        try {
            sharedPreferences.edit()
                .putBoolean(aKey, aValue)
                .apply()
            sharedPreferences.edit()
                .commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Write Long value into  pref
     *
     * @param aKey   key
     * @param aValue value
     */
    fun writeLongToSharedPreference(aKey: String?, aValue: Long) {
        try {
            sharedPreferences.edit()
                .putLong(aKey, aValue)
                .apply()
            sharedPreferences.edit()
                .commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Get string preference value
     *
     * @param aKey         key
     * @param defaultValue default value
     * @return retrived value from prefernce
     */
    fun getStringFromSharedPreference(aKey: String?, defaultValue: String = ""): String? {
        // Starts as the caller's default so that if the lookup throws, the default is still what
        // is returned.
        var DefaultValue: String? = defaultValue
        try {
            // If the key holds a value of another type, getString throws ClassCastException, which
            // is caught below and leaves the default in place.
            DefaultValue = sharedPreferences.getString(aKey, DefaultValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return DefaultValue

    }

    /**
     * Get string set preference value
     *
     * @param aKey     key
     * @return retrived value from prefernce
     */
    fun getArrayOfStringFromSharedPreference(aKey: String?): Set<String>? {
        var DefaultValue: Set<String>? = null
        try {
            // Null when the key is absent. The returned set should be treated as read-only.
            DefaultValue = sharedPreferences.getStringSet(aKey, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return DefaultValue

    }

    /**
     * Get integer preference value
     *
     * @param aKey         key
     * @param defaultValue default value
     * @return retrived value from prefernce
     */
    fun getIntFromSharedPreference(aKey: String?, defaultValue: Int = 0): Int {
        var DefaultValue: Int = defaultValue
        try {
            // Yields the default both when the key is missing and when it holds a non-int value.
            DefaultValue = sharedPreferences.getInt(aKey, DefaultValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return DefaultValue

    }

    /**
     * Get long preference value
     *
     * @param aKey         key
     * @param defaultValue default value
     * @return retrived value from prefernce
     */
    fun getLongFromSharedPreference(aKey: String?, defaultValue: Long = 0): Long {
        var DefaultValue: Long = defaultValue
        try {
            DefaultValue = sharedPreferences.getLong(aKey, DefaultValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return DefaultValue

    }

    /**
     * Get boolean value from prefernce
     *
     * @param aKey         key
     * @param defaultValue default value
     * @return retrived value from prefernce
     */
    fun getBooleanFromSharedPreference(aKey: String?, defaultValue: Boolean = false): Boolean {
        var DefaultValue: Boolean = defaultValue
        try {
            DefaultValue = sharedPreferences.getBoolean(aKey, DefaultValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return DefaultValue
    }

    /**
     * remove values from shared preferences
     *
     * @param key key
     */
    fun removeSharedPreference(key: String?) {
        try {
            sharedPreferences.edit()
                .remove(key)
                .apply()
            sharedPreferences.edit()
                .commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * remove all values preferences
     */
    fun removeAllPreference() {
        try {
            // Removes every key in the default preferences file, including keys written by other
            // code that uses the same file.
            sharedPreferences.edit()
                .clear()
                .apply()
            sharedPreferences.edit()
                .commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    companion object {
        private const val PREF_KEY: String = "PREF_KEY_"
    }


}
