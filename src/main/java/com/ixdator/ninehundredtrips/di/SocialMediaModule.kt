/*
 * Binds GoogleAuthManager as the one shared instance handed out for GoogleAuthManagerInterface,
 * and brings ApplicationModule's bindings into any component installing this module.
 */
package com.ixdator.ninehundredtrips.di

import com.ixdator.ninehundredtrips.utilities.managers.GoogleAuthManager
import com.ixdator.ninehundredtrips.utilities.managers.GoogleAuthManagerInterface

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module(includes = [ApplicationModule::class])
abstract class SocialMediaModule {
    @Binds
    @Singleton
    abstract fun provideGoogleAuthManager(googleAuthManager: GoogleAuthManager): GoogleAuthManagerInterface
}
