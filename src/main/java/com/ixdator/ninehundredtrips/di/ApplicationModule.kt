/*
 * A Dagger module that provides three objects: the Application's Resources, the Application itself
 * as Context, and a RuntimePermissionsManager built on it. @Singleton makes each one once per
 * component.
 */
package com.ixdator.ninehundredtrips.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManager
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Supplies the application-wide Android objects; the application context is used, never an
 * activity, so nothing here leaks a screen.
 */
@Module
class ApplicationModule(private val application: Application) {

    @Provides
    @Singleton
    fun provideResources(): Resources {
        return application.resources
    }

    @Provides
    @Singleton
    fun provideContext(): Context {
        return application
    }

    @Provides
    @Singleton
    fun provideRuntimePermissionManager(): RuntimePermissionsManagerInterface {
        // Callers receive it only as RuntimePermissionsManagerInterface, so they depend on the
        // interface type.
        return RuntimePermissionsManager(application)
    }
}
