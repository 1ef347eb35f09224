/*
 * Binds SharedPreferencesManager as the single shared instance behind
 * SharedPreferencesManagerInterface, and pulls in ApplicationModule's bindings.
 */
package com.ixdator.ninehundredtrips.di

import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManager
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module(includes = [ApplicationModule::class])
abstract class SharedPreferencesModule {
    @Binds
    @Singleton
    abstract fun bindSharedPreferences(sharedPreferencesManager: SharedPreferencesManager) : SharedPreferencesManagerInterface
}
