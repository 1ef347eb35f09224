/*
 * Sets ChangeLanguageActivity's inherited ViewModelProvider.Factory and app Resources. The
 * injector stores one Provider per dependency and resolves both inside injectMembers. It writes
 * them through the shared BaseActivity_MembersInjector helpers, so the activity sees neither value
 * until a Dagger component has called injectMembers on it.
 */
package com.ixdator.ninehundredtrips.ui.change.language;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguageActivity_MembersInjector
        implements MembersInjector<ChangeLanguageActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<Resources> appResourcesProvider;

    public ChangeLanguageActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Resources> appResourcesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appResourcesProvider = appResourcesProvider;
    }

    public static MembersInjector<ChangeLanguageActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Resources> appResourcesProvider) {
        // The static create call is equivalent to calling the constructor with the same two
        // providers.
        return new ChangeLanguageActivity_MembersInjector(
                viewModelFactoryProvider, appResourcesProvider);
    }

    @Override
    public void injectMembers(ChangeLanguageActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
    }
}
