/*
 * Sets the two dependencies that AddOfferActivity's sibling screen, AboutAppActivity, takes from
 * its base activity: a ViewModelProvider.Factory and the app Resources. The injector holds one
 * javax.inject Provider for each and resolves them only inside injectMembers. A Dagger component
 * must therefore call injectMembers on the activity before the activity reads either value.
 */
package com.ixdator.ninehundredtrips.ui.about.app;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutAppActivity_MembersInjector
        implements MembersInjector<AboutAppActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<Resources> appResourcesProvider;

    public AboutAppActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Resources> appResourcesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appResourcesProvider = appResourcesProvider;
    }

    public static MembersInjector<AboutAppActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Resources> appResourcesProvider) {
        return new AboutAppActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
    }

    @Override
    public void injectMembers(AboutAppActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
    }
}
