/*
 * Supplies one shared Validator wherever ValidatorInterface is injected; unlike its neighbouring
 * modules it includes no other module.
 */
package com.ixdator.ninehundredtrips.di

import com.ixdator.ninehundredtrips.utilities.managers.Validator
import com.ixdator.ninehundredtrips.utilities.managers.ValidatorInterface

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ValidatorModule {
    @Binds
    @Singleton
    abstract fun bindValidator(validator: Validator): ValidatorInterface
}
