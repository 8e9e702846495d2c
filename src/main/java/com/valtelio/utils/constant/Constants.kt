/*
 * Collects app-wide string and integer constants in one object: error messages, a password rule,
 * and keys for preferences, bundles, remote config and error codes. It also holds mutable values
 * as vars. Those in StaticVariables and at the object's top level are process-wide state that
 * stays at its default until some caller assigns it. Every const here is inlined at compile time,
 * so changing a value means recompiling its users.
 */
package com.valtelio.utils.constant

object Constants {

    private const val TAG = "Constants"

    const val NetworkError = "Internet Connection Error"
    const val UnknownError = "Oops! Looks like something went wrong. Please try again."

    /**
     * Compiles the pattern on each call and matches the whole string. It needs at least one digit,
     * one lowercase letter, one uppercase letter and one of @ # $ %, with 8 to 12 characters in
     * total. For example, "Abcdef1@" (8 chars) passes, "abcdef1@" fails for lack of an uppercase
     * letter, and a 13-character string fails on length.
     */
    fun isValidPassword(password: String): Boolean {
        // This is a local copy of Regex.PASSWORD, so editing one does not change the other.
        val PASSWORD_PATTERN =
            "^((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{8,12})$"
        return PASSWORD_PATTERN.toRegex().matches(password)

    }

    /**
     * Inside Constants, the simple name Regex resolves to this interface, not kotlin.text.Regex,
     * so code here must qualify that class or use toRegex().
     */
    interface Regex {
        companion object {
            const val PASSWORD =
                "^((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{8,12})$"
        }
    }

    interface Fragment {
        companion object {

            const val ADD = 1
            const val REPLACE = 2
            /**
             * These two strings equal Values.PUSH_NOTIFICATION and Values.REGISTRATION_COMPLETE,
             * so either pair yields the same key.
             */
            const val PUSH_NOTIFICATION = "pushNotification"
            const val REGISTRATION_COMPLETE = "registrationComplete"
            const val SHARED_PREF = "ah_firebase"
        }
    }


    interface DownloadFiles {
        companion object {
            const val DOWNLOAD_VIDEOS = "watch"
            const val DOWNLOAD_AUDIO_BOOKS = "Read"
            const val DOWNLOAD_DOWNLOAD_PODCAST = "listen"
            const val DOWNLOAD_CONTINUE_WATCHING = "CONTINUE WATCHING"
            const val DOWNLOAD_Podcast = "Podcast"

        }
    }

    interface RequestCodeFiles {
        companion object {
            const val GOOGLE_SIGN_IN_REQUEST_CODE = 1001
        }
    }

    /**
     * Plain vars on a companion, readable and writable from anywhere, with no synchronization
     * shown; the strings start empty.
     */
    interface StaticVariables {
        companion object {
            var XCC = ""
            var feedback = ""
            var about = ""
            var privacy = ""
            var termOfUse = ""
            /**
             * Defaults to true until something assigns it.
             */
            var showNotification = true
        }
    }

    interface Values {
        companion object {
            const val NOTIFICATION_ID = 100
            const val NOTIFICATION_ID_BIG_IMAGE = 101
            const val PUSH_NOTIFICATION = "pushNotification"
            const val REGISTRATION_COMPLETE = "registrationComplete"
            const val TOPIC_GLOBAL = "global"
            const val DATE = "DATE"
            const val LOGIN = "LOGIN"
            const val FORGOT_PASSWORD = "FORGOT_PASSWORD"
            const val DATE_OF_BIRTH = "DATE_OF_BIRTH"
            const val MONTH = "MONTH"
            const val YEAR = "YEAR"
            const val VALIDITY = "VALIDITY"

        }
    }


    var valtelioVersions = "valtelio_versions"
    /**
     * Empty until assigned, so readers must handle the blank case.
     */
    var min = ""
    var max = ""
    var appAndroid = "app_android"
    /**
     * The property's generated setter would share the JVM signature setAppVersion(String) with the
     * function below, so it is renamed to putAppVersion to avoid the clash.
     */
    @set:JvmName("putAppVersion") var appVersion = ""
    fun setAppVersion(version: String) { appVersion = version }
    var showOTPToast = "showOTPToast"

    interface ConfigKeys {
        companion object {
            const val CONFIG = "config"
            const val EPICON_VERSIONS = "epicon_versions"
            const val APP_ANDROID_VERSIONS = "app_android"
            const val APP_VERSIONS_MIN = "min"
            const val APP_VERSIONS_MAX = "max"
            const val ABOUT = "about"
            const val FEEDBACK = "feedback"
            const val PRIVACY = "privacy"
            const val TERMS_OF_USE = "terms_of_use"
            const val SHOW_NOTIFICATION = "show_notification"
            const val PAGE_BLOCKER = "pageBlocker"
            const val WEBVIEW_REDIRECTION = "webview_redirection"
        }
    }

    /**
     * Declared var rather than const, so these key names can be reassigned at runtime, unlike the
     * keys in Preferences.
     */
    interface OldAppPreferences {
        companion object {
            var UserID = "userid"
            var SessionID = "SessionID"
            var IsUserMigrated = "IsUserMigrated"
        }
    }

    interface Preferences {
        companion object {
            const val SESSION_ID = "SESSION_ID"
            const val ACCESS_TOKEN = "ACCESS_TOKEN"
            const val FCM_TOKEN = "FCM_TOKEN"
            const val NAME = "NAME"
            const val PROFILE_PIC = "PROFILE_PIC"
            const val HEIGHT = "HEIGHT"
            const val WEIGHT = "WEIGHT"
            const val ACTIVITY_TYPE = "ACTIVITY_TYPE"
            const val GOAL_TYPE = "GOAL_TYPE"
            const val FOOD_PREFERENCE = "FOOD_PREFERENCE"
            const val FAV_CUISINE = "FAV_CUISINE"
            const val IS_FIRST_TIME = "IS_FIRST_TIME"
            const val IS_EXISTING = "IS_EXISTING"
            const val LANGUAGE = "LANGUAGE"
            const val DOB = "DOB"
            const val GENDER = "GENDER"
            const val MEDICAL_CONDITION = "MEDICAL_CONDITION"
            const val MEDICAL_CONDITION_VALUE = "MEDICAL_CONDITION_VALUE"
            const val REGIONAL_FOOD_HABIT = "REGIONAL_FOOD_HABIT"
            const val REGIONAL_FOOD_VALUE = "REGIONAL_FOOD_VALUE"
            const val PHONE = "PHONE"
            const val LIFYSTYLE = "LIFYSTYLE"
            const val LIFYSTYLENAME = "LIFYSTYLENAME"
            const val CURRENT_PLAN = "CURRENT_PLAN"
            const val CURRENT_PLANID = "CURRENT_PLANID"
        }

    }

    /**
     * The codes are strings, so they must be compared with string equality, not as numbers.
     */
    interface ErrorCodes {
        companion object {
            const val SESSION_INVALID = "1008"
            const val CONTENT_NOT_FOUND = "1009"
            const val TOKEN_EXPIRED = "2001"
            const val TOKEN_NOT_FOUND = "2002"
            const val TOKEN_MISMATCH = "2012"
        }
    }

    interface BundleKeys {
        companion object {
            const val USER_ID = "USER_ID"
            const val PLAN_ID = "PLAN_ID"
            const val COUNT = "count"
            const val POSITION = "POSITION"
            const val ONBOARD_LIST = "ONBOARD_LIST"
            const val WORKOUT_CONTENT_LIST = "WORKOUT_CONTENT_LIST"
            const val CONTENT="CONTENT"
            const val SELECTED_DATE="SELECTED_DATE"
            const val COUNTRY_CODE="COUNTRY_CODE"
            const val SELECTED_COUNTRY_CODE="SELECTED_COUNTRY_CODE"
            const val IS_FROM="IS_FROM"
            const val OTP="OTP"
            const val DISPLAY_TEXT="DISPLAY_TEXT"
            const val REDIRECT_URL="REDIRECT_URL"
            /**
             * The value is lowercase, unlike most keys here; writer and reader must use the exact
             * same string.
             */
            const val ITEM_ID="item_id"
        }
    }

    interface FileName {
        companion object {
            const val LOG_FILE = "LogFile.txt"
        }
    }

    interface FolderName {
        companion object {
            const val DEBUG_LOG = "DebugLog"
        }
    }

}
