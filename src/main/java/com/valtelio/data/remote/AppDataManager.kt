/*
 * An injected singleton that extends BaseRemoteRepository and keeps the context, preferences
 * helper and remote repository it is built with.
 */
package com.valtelio.data.remote

import android.content.Context

import com.valtelio.data.local.AppPreferencesHelper
import com.valtelio.utils.logs.LogWriter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDataManager @Inject constructor(
        val context: Context,
        val appPreferencesHelper: AppPreferencesHelper,
        val remoteRepository: RemoteRepository)  : BaseRemoteRepository(context) {
    /**
     * TAG is a getter with no backing field, so its value is ready even during construction.
     */
    override val TAG: String get() {
        return AppDataManager::class.java.simpleName
    }

    /**
     * Creating the instance only logs an init line under TAG.
     */
    init {
        LogWriter.log(TAG, ":init")
    }

}
