/*
 * Dagger module that binds the Application as the singleton Context and builds one
 * DeviceDetailProvider for the whole app.
 */
package com.valtelio.utils

import android.app.Application
import android.content.Context
import com.valtelio.data.provider.DeviceDetailProvider
import com.valtelio.data.provider.DeviceDetailProviderImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides our basic, singleton module - our context, and the
 * device detail provider.
 */
@Module
object AppModule {

    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    /**
     * The provider is built from MyApplication.mBaseContext, which attachBaseContext sets, so that
     * must have run before this is provided.
     */
    @Provides
    @Singleton
    fun provideDeviceDetail(application: Application): DeviceDetailProvider =
        DeviceDetailProviderImpl(MyApplication.mBaseContext)

}
