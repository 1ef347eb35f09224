/*
 * Creates ViewModels by looking their class up in a Dagger-built map of providers and calling the
 * matching provider.
 */
package com.ixdator.ninehundredtrips.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>)
    : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lookup is by exact class; with no entry the null result fails the cast to non-null T
        // with an exception.
        return viewModels[modelClass]?.get() as T
    }
}
