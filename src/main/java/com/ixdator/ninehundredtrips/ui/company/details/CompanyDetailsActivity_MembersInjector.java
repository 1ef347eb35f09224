/*
 * Sets the injected members of a CompanyDetailsActivity. Two base members go through the
 * BaseActivity_MembersInjector setters, and a third, sharedPreferencesManager, goes through this
 * class's own static setter. The constructor or create stores the three providers, and
 * injectMembers takes one value from each.
 */
package com.ixdator.ninehundredtrips.ui.company.details;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailsActivity_MembersInjector implements MembersInjector<CompanyDetailsActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<Resources> appResourcesProvider;

    private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

    public CompanyDetailsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Resources> appResourcesProvider, Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appResourcesProvider = appResourcesProvider;
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    }

    public static MembersInjector<CompanyDetailsActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Resources> appResourcesProvider, Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
        return new CompanyDetailsActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider, sharedPreferencesManagerProvider);
    }

    @Override
    public void injectMembers(CompanyDetailsActivity instance) {
        // The base members are set first and the activity's own field last. Each provider is asked
        // again on every call, so injecting the same instance twice replaces all three values.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectAppResources(instance, this.appResourcesProvider.get());
        injectSharedPreferencesManager(instance, this.sharedPreferencesManagerProvider.get());
    }

    /**
     * Writes the field directly, so sharedPreferencesManager must not be private in
     * CompanyDetailsActivity. Being public and static, this lets code set the field without a
     * MembersInjector instance.
     */
    public static void injectSharedPreferencesManager(CompanyDetailsActivity instance, SharedPreferencesManagerInterface sharedPreferencesManager) {
        instance.sharedPreferencesManager = sharedPreferencesManager;
    }
}
