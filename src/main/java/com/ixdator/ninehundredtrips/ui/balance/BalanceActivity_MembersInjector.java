/*
 * Sets BalanceActivity's two inherited dependencies, a ViewModelProvider.Factory and the app
 * Resources. It holds a Provider for each and resolves both only when injectMembers is called on
 * an activity. The activity's base fields stay unset until that call has run.
 */
package com.ixdator.ninehundredtrips.ui.balance;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceActivity_MembersInjector implements MembersInjector<BalanceActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<Resources> appResourcesProvider;

    public BalanceActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Resources> appResourcesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appResourcesProvider = appResourcesProvider;
    }

    public static MembersInjector<BalanceActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Resources> appResourcesProvider) {
        return new BalanceActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
    }

    @Override
    public void injectMembers(BalanceActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
    }
}
