/*
 * Registers each screen's ViewModel in a Dagger multibound map keyed by its class, and exposes
 * ViewModelFactory as the ViewModelProvider.Factory that reads that map. Every entry combines
 * @Binds, @IntoMap and @ViewModelKey: Dagger builds the ViewModel from its @Inject constructor,
 * stores a provider for it under the given class, and passes the finished map to
 * ViewModelFactory's constructor. When a screen asks the factory for a class, the factory calls
 * that provider, so construction and dependency wiring happen at request time. A ViewModel class
 * with no entry here cannot be created through the factory.
 */
package com.ixdator.ninehundredtrips.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixdator.ninehundredtrips.ui.about.app.AboutAppViewModel
import com.ixdator.ninehundredtrips.ui.add.offer.AddOfferViewModel
import com.ixdator.ninehundredtrips.ui.change.language.ChangeLanguageViewModel
import com.ixdator.ninehundredtrips.ui.chat.ChatViewModel
import com.ixdator.ninehundredtrips.ui.companies.CompaniesViewModel
import com.ixdator.ninehundredtrips.ui.company.details.CompanyDetailsViewModel
import com.ixdator.ninehundredtrips.ui.company.my.offers.MyOffersViewModel
import com.ixdator.ninehundredtrips.ui.contact.us.ContactUsViewModel
import com.ixdator.ninehundredtrips.ui.conversations.ConversationsViewModel
import com.ixdator.ninehundredtrips.ui.country.and.currency.ChooseCountryAndCurrencyViewModel
import com.ixdator.ninehundredtrips.ui.favourites.FavouriteViewModel
import com.ixdator.ninehundredtrips.ui.login.LoginViewModel
import com.ixdator.ninehundredtrips.ui.notifications.NotificationsViewModel
import com.ixdator.ninehundredtrips.ui.offer.details.OfferDetailsViewModel
import com.ixdator.ninehundredtrips.ui.offers.OffersViewModel
import com.ixdator.ninehundredtrips.ui.packages.subscriptions.PackagesViewModel
import com.ixdator.ninehundredtrips.ui.profile.company.CompanyProfileViewModel
import com.ixdator.ninehundredtrips.ui.profile.user.UserProfileViewModel
import com.ixdator.ninehundredtrips.ui.register.RegisterViewModel
import com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationCompletionViewModel
import com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationViewModel
import com.ixdator.ninehundredtrips.ui.request.reservation.RequestReservationViewModel
import com.ixdator.ninehundredtrips.ui.reservations.company.CompanyReservationsViewModel
import com.ixdator.ninehundredtrips.ui.reservations.user.UserReservationViewModel
import com.ixdator.ninehundredtrips.ui.reset.password.PasswordRecoveryViewModel
import com.ixdator.ninehundredtrips.ui.search.SearchResultsViewModel
import com.ixdator.ninehundredtrips.ui.search.SearchViewModel
import com.ixdator.ninehundredtrips.ui.suggest.tourism.places.SuggestTourismPlacesViewModel
import com.ixdator.ninehundredtrips.ui.terms.conditions.TermsAndConditionsViewModel
import com.ixdator.ninehundredtrips.ui.tourist.guide.TourismGuideViewModel
import com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditPasswordViewModel
import com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditUserInfoViewModel
import com.ixdator.ninehundredtrips.ui.update.phone.UpdatePhonesViewModel
import com.ixdator.ninehundredtrips.ui.update.social.media.UpdateSocialMediaViewModel
import com.ixdator.ninehundredtrips.ui.verification.code.VerificationCodeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * No scope is placed on these bindings, so unless a ViewModel class carries one itself, each
 * provider call builds a new instance; reuse across configuration changes comes from
 * ViewModelProvider's own store, not from Dagger.
 */
@Module
abstract class ViewModelModule{
    @ViewModelKey(RegisterViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRegisterViewModel(viewModel: RegisterViewModel): ViewModel

    @ViewModelKey(PasswordRecoveryViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindPasswordRecoveryViewModel(viewModel: PasswordRecoveryViewModel): ViewModel

    @ViewModelKey(LoginViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * The method name differs from the class, but only the key matters: screens request
     * OffersViewModel::class to reach this entry.
     */
    @ViewModelKey(OffersViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDailyOffersViewModel(viewModel: OffersViewModel): ViewModel

    /**
     * RequestQuotationViewModel and RequestQuotationCompletionViewModel, further down, are
     * separate keys, so a screen must request the exact class it needs; the map does not match
     * subclasses or supertypes.
     */
    @ViewModelKey(RequestQuotationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRequestQuotationViewModel(viewModel: RequestQuotationViewModel): ViewModel

    @ViewModelKey(UserProfileViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindUserProfileViewModel(viewModel: UserProfileViewModel): ViewModel

    @ViewModelKey(SearchViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @ViewModelKey(AboutAppViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAboutAppViewModel(viewModel: AboutAppViewModel): ViewModel

    @ViewModelKey(TermsAndConditionsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindTermsAndConditionsViewModel(viewModel: TermsAndConditionsViewModel): ViewModel

    @ViewModelKey(VerificationCodeViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindVerificationCodeViewModel(viewModel: VerificationCodeViewModel): ViewModel

    @ViewModelKey(ContactUsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindContactUsViewmodel(viewModel: ContactUsViewModel): ViewModel

    @ViewModelKey(ChooseCountryAndCurrencyViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCountriesViewModel(viewModel: ChooseCountryAndCurrencyViewModel): ViewModel

    @ViewModelKey(CompaniesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCompaniesViewModel(viewModel: CompaniesViewModel): ViewModel

    @ViewModelKey(SearchResultsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSearchResultsViewModel(viewModel: SearchResultsViewModel): ViewModel

    @ViewModelKey(FavouriteViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFavouriteViewModel(viewModel: FavouriteViewModel): ViewModel

    @ViewModelKey(CompanyDetailsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCompanyDetailsViewModel(viewModel: CompanyDetailsViewModel): ViewModel

    /**
     * Two entries with the same key class, here or in any other module contributing to this map,
     * stop the build with a duplicate map key error, so check for an existing entry before adding
     * one.
     */
    @ViewModelKey(EditUserInfoViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindEditUserInfoViewModel(viewModel: EditUserInfoViewModel): ViewModel

    @ViewModelKey(EditPasswordViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindEditPasswordViewModel(viewModel: EditPasswordViewModel): ViewModel

    @ViewModelKey(UserReservationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindUserReservationViewModel(viewModel: UserReservationViewModel): ViewModel

    @ViewModelKey(RequestReservationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRequestReservationViewModel(viewModel: RequestReservationViewModel): ViewModel

    @ViewModelKey(CompanyReservationsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCompanyReservationsViewModel(viewModel: CompanyReservationsViewModel): ViewModel

    @ViewModelKey(PackagesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindPackagesViewModel(viewModel: PackagesViewModel): ViewModel

    @ViewModelKey(CompanyProfileViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCompanyProfileViewModel(viewModel: CompanyProfileViewModel): ViewModel

    @ViewModelKey(MyOffersViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMyOffersViewModel(viewModel: MyOffersViewModel): ViewModel

    @ViewModelKey(AddOfferViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddOfferViewModel(viewModel: AddOfferViewModel): ViewModel

    @ViewModelKey(OfferDetailsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOfferDetailsViewModel(viewModel: OfferDetailsViewModel): ViewModel

    @ViewModelKey(NotificationsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @ViewModelKey(ChatViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindChatViewModel(viewModel: ChatViewModel): ViewModel

    /**
     * Registered under ConversationsViewModel even though the method name speaks of messages; the
     * key, not the name, is what the factory looks up.
     */
    @ViewModelKey(ConversationsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMessagesViewModel(viewModel: ConversationsViewModel): ViewModel

    @ViewModelKey(UpdatePhonesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindUpdatePhonesViewModel(viewModel: UpdatePhonesViewModel): ViewModel

    @ViewModelKey(RequestQuotationCompletionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRequestQuotationCompletionViewModel(viewModel: RequestQuotationCompletionViewModel): ViewModel

    @ViewModelKey(SuggestTourismPlacesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSuggestTourismPlacesViewModel(viewModel: SuggestTourismPlacesViewModel): ViewModel

    @ViewModelKey(UpdateSocialMediaViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindUpdateSocialMedia(viewModel: UpdateSocialMediaViewModel): ViewModel

    @ViewModelKey(TourismGuideViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindTourismGuideViewModel(viewModel: TourismGuideViewModel): ViewModel

    @ViewModelKey(ChangeLanguageViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindChangeLanguageViewModel(viewModel: ChangeLanguageViewModel): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
