/*
 * Builds the app's dependency graph once and then pushes its objects into activities, fragments
 * and the messaging service on request. The constructor runs initialize, which creates providers
 * in dependency order: resources, context, preferences and network singletons first, then
 * repositories built on the shared Retrofit client, then one provider per ViewModel. It finishes
 * with a map of all 35 ViewModel providers handed to a single ViewModelFactory. Each public inject
 * overload forwards to a private helper that assigns the screen's fields from these providers.
 * Instances come only through Builder, and cached objects are shared within one component object,
 * not across components built separately.
 */
package com.ixdator.ninehundredtrips.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;
import com.ixdator.ninehundredtrips.base.BaseFragment_MembersInjector;
import com.ixdator.ninehundredtrips.fcm.MyFirebaseMessagingService;
import com.ixdator.ninehundredtrips.fcm.MyFirebaseMessagingService_MembersInjector;
import com.ixdator.ninehundredtrips.repositories.AuthRepository;
import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.AuthRepository_Factory;
import com.ixdator.ninehundredtrips.repositories.ChangeLanguageRepository;
import com.ixdator.ninehundredtrips.repositories.ChangeLanguageRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.ChangeLanguageRepository_Factory;
import com.ixdator.ninehundredtrips.repositories.ChatRepository;
import com.ixdator.ninehundredtrips.repositories.ChatRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.ChatRepository_Factory;
import com.ixdator.ninehundredtrips.repositories.CompaniesRepository;
import com.ixdator.ninehundredtrips.repositories.CompaniesRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.CompaniesRepository_Factory;
import com.ixdator.ninehundredtrips.repositories.CompanyDetailsRepository;
import com.ixdator.ninehundredtrips.repositories.CompanyDetailsRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.CompanyDetailsRepository_Factory;
import com.ixdator.ninehundredtrips.repositories.CountriesRepository;
import com.ixdator.ninehundredtrips.repositories.CountriesRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.CountriesRepository_Factory;
import com.ixdator.ninehundredtrips.repositories.FavouritesRepository;
import com.ixdator.ninehundredtrips.repositories.FavouritesRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.FavouritesRepository_Factory;
import com.ixdator.ninehundredtrips.repositories.MyOffersRepository;
import com.ixdator.ninehundredtrips.repositories.MyOffersRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.MyOffersRepository_Factory;
import com.ixdator.ninehundredtrips.repositories.NotificationRepository;
import com.ixdator.ninehundredtrips.repositories.NotificationRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.NotificationRepository_Factory;
import com.ixdator.ninehundredtrips.repositories.OffersRepository;
import com.ixdator.ninehundredtrips.repositories.OffersRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.OffersRepository_Factory;
import com.ixdator.ninehundredtrips.repositories.PackagesRepository;
import com.ixdator.ninehundredtrips.repositories.PackagesRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.PackagesRepository_Factory;
import com.ixdator.ninehundredtrips.repositories.RequestQuotationRepository;
import com.ixdator.ninehundredtrips.repositories.RequestQuotationRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.RequestQuotationRepository_Factory;
import com.ixdator.ninehundredtrips.repositories.RequestReservationRepository;
import com.ixdator.ninehundredtrips.repositories.RequestReservationRepository_Factory;
import com.ixdator.ninehundredtrips.repositories.ReservationsRepository;
import com.ixdator.ninehundredtrips.repositories.ReservationsRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.ReservationsRepository_Factory;
import com.ixdator.ninehundredtrips.repositories.StaticPagesRepository;
import com.ixdator.ninehundredtrips.repositories.StaticPagesRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.StaticPagesRepository_Factory;
import com.ixdator.ninehundredtrips.repositories.SuggestTourismPlacesRepository;
import com.ixdator.ninehundredtrips.repositories.SuggestTourismPlacesRepository_Factory;
import com.ixdator.ninehundredtrips.repositories.TouristGuideRepository;
import com.ixdator.ninehundredtrips.repositories.TouristGuideRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.TouristGuideRepository_Factory;
import com.ixdator.ninehundredtrips.repositories.UserRepository;
import com.ixdator.ninehundredtrips.repositories.UserRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.UserRepository_Factory;
import com.ixdator.ninehundredtrips.ui.about.app.AboutAppActivity;
import com.ixdator.ninehundredtrips.ui.about.app.AboutAppViewModel;
import com.ixdator.ninehundredtrips.ui.about.app.AboutAppViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.add.offer.AddOfferViewModel;
import com.ixdator.ninehundredtrips.ui.add.offer.AddOfferViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.add.offer.activities.AddOfferActivity;
import com.ixdator.ninehundredtrips.ui.add.offer.activities.ServicesActivity;
import com.ixdator.ninehundredtrips.ui.balance.BalanceActivity;
import com.ixdator.ninehundredtrips.ui.change.language.ChangeLanguageActivity;
import com.ixdator.ninehundredtrips.ui.change.language.ChangeLanguageViewModel;
import com.ixdator.ninehundredtrips.ui.change.language.ChangeLanguageViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.chat.ChatViewModel;
import com.ixdator.ninehundredtrips.ui.chat.ChatViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.chat.activities.ChatActivity;
import com.ixdator.ninehundredtrips.ui.companies.CompaniesFragment;
import com.ixdator.ninehundredtrips.ui.companies.CompaniesViewModel;
import com.ixdator.ninehundredtrips.ui.companies.CompaniesViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.company.details.CompanyDetailsActivity;
import com.ixdator.ninehundredtrips.ui.company.details.CompanyDetailsActivity_MembersInjector;
import com.ixdator.ninehundredtrips.ui.company.details.CompanyDetailsViewModel;
import com.ixdator.ninehundredtrips.ui.company.details.CompanyDetailsViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.company.my.offers.MyOffersActivity;
import com.ixdator.ninehundredtrips.ui.company.my.offers.MyOffersViewModel;
import com.ixdator.ninehundredtrips.ui.company.my.offers.MyOffersViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.contact.us.ContactUsActivity;
import com.ixdator.ninehundredtrips.ui.contact.us.ContactUsViewModel;
import com.ixdator.ninehundredtrips.ui.contact.us.ContactUsViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.conversations.ConversationsFragment;
import com.ixdator.ninehundredtrips.ui.conversations.ConversationsViewModel;
import com.ixdator.ninehundredtrips.ui.conversations.ConversationsViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.country.and.currency.ChooseCountryAndCurrencyActivity;
import com.ixdator.ninehundredtrips.ui.country.and.currency.ChooseCountryAndCurrencyViewModel;
import com.ixdator.ninehundredtrips.ui.country.and.currency.ChooseCountryAndCurrencyViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.favourites.FavouriteActivity;
import com.ixdator.ninehundredtrips.ui.favourites.FavouriteViewModel;
import com.ixdator.ninehundredtrips.ui.favourites.FavouriteViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.guide.details.GuideDetailsActivity;
import com.ixdator.ninehundredtrips.ui.login.LoginActivity;
import com.ixdator.ninehundredtrips.ui.login.LoginViewModel;
import com.ixdator.ninehundredtrips.ui.login.LoginViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.main.MainActivity;
import com.ixdator.ninehundredtrips.ui.main.MainActivity_MembersInjector;
import com.ixdator.ninehundredtrips.ui.notifications.NotificationsActivity;
import com.ixdator.ninehundredtrips.ui.notifications.NotificationsViewModel;
import com.ixdator.ninehundredtrips.ui.notifications.NotificationsViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.offer.details.OfferDetailsActivity;
import com.ixdator.ninehundredtrips.ui.offer.details.OfferDetailsActivity_MembersInjector;
import com.ixdator.ninehundredtrips.ui.offer.details.OfferDetailsViewModel;
import com.ixdator.ninehundredtrips.ui.offer.details.OfferDetailsViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.offers.OffersViewModel;
import com.ixdator.ninehundredtrips.ui.offers.OffersViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.offers.fragments.DailyOffersFragment;
import com.ixdator.ninehundredtrips.ui.offers.fragments.OffersFragment;
import com.ixdator.ninehundredtrips.ui.offers.fragments.OffersFragment_MembersInjector;
import com.ixdator.ninehundredtrips.ui.offers.fragments.SeasonalOffersFragment;
import com.ixdator.ninehundredtrips.ui.offers.fragments.SpecialOffersFragment;
import com.ixdator.ninehundredtrips.ui.packages.subscriptions.PackagesAndSubscriptionsActivity;
import com.ixdator.ninehundredtrips.ui.packages.subscriptions.PackagesViewModel;
import com.ixdator.ninehundredtrips.ui.packages.subscriptions.PackagesViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.pages.SplashActivity;
import com.ixdator.ninehundredtrips.ui.pages.SplashActivity_MembersInjector;
import com.ixdator.ninehundredtrips.ui.profile.company.CompanyProfileFragment;
import com.ixdator.ninehundredtrips.ui.profile.company.CompanyProfileViewModel;
import com.ixdator.ninehundredtrips.ui.profile.company.CompanyProfileViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.profile.user.UserProfileFragment;
import com.ixdator.ninehundredtrips.ui.profile.user.UserProfileViewModel;
import com.ixdator.ninehundredtrips.ui.profile.user.UserProfileViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.register.RegisterActivity;
import com.ixdator.ninehundredtrips.ui.register.RegisterViewModel;
import com.ixdator.ninehundredtrips.ui.register.RegisterViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.request.quotation.RequestQuotationActivity;
import com.ixdator.ninehundredtrips.ui.request.quotation.RequestQuotationCompletionActivity;
import com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationCompletionViewModel;
import com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationCompletionViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationViewModel;
import com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.request.reservation.RequestReservationActivity;
import com.ixdator.ninehundredtrips.ui.request.reservation.RequestReservationViewModel;
import com.ixdator.ninehundredtrips.ui.request.reservation.RequestReservationViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.reservations.company.CompanyReservationsActivity;
import com.ixdator.ninehundredtrips.ui.reservations.company.CompanyReservationsViewModel;
import com.ixdator.ninehundredtrips.ui.reservations.company.CompanyReservationsViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.reservations.company.fragments.ApprovedCompanyFragment;
import com.ixdator.ninehundredtrips.ui.reservations.company.fragments.PendingCompanyFragment;
import com.ixdator.ninehundredtrips.ui.reservations.company.fragments.RejectedCompanyFragment;
import com.ixdator.ninehundredtrips.ui.reservations.user.UserReservationViewModel;
import com.ixdator.ninehundredtrips.ui.reservations.user.UserReservationViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.reservations.user.UserReservationsActivity;
import com.ixdator.ninehundredtrips.ui.reservations.user.fragments.ApprovedFragment;
import com.ixdator.ninehundredtrips.ui.reservations.user.fragments.PendingFragment;
import com.ixdator.ninehundredtrips.ui.reservations.user.fragments.RejectedFragment;
import com.ixdator.ninehundredtrips.ui.reset.password.PasswordRecoveryActivity;
import com.ixdator.ninehundredtrips.ui.reset.password.PasswordRecoveryEmailActivity;
import com.ixdator.ninehundredtrips.ui.reset.password.PasswordRecoveryViewModel;
import com.ixdator.ninehundredtrips.ui.reset.password.PasswordRecoveryViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.search.SearchActivity;
import com.ixdator.ninehundredtrips.ui.search.SearchResultsActivity;
import com.ixdator.ninehundredtrips.ui.search.SearchResultsViewModel;
import com.ixdator.ninehundredtrips.ui.search.SearchResultsViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.search.SearchViewModel;
import com.ixdator.ninehundredtrips.ui.search.SearchViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.suggest.tourism.places.MapsActivity;
import com.ixdator.ninehundredtrips.ui.suggest.tourism.places.MapsActivity_MembersInjector;
import com.ixdator.ninehundredtrips.ui.suggest.tourism.places.SuggestTourismPlacesActivity;
import com.ixdator.ninehundredtrips.ui.suggest.tourism.places.SuggestTourismPlacesViewModel;
import com.ixdator.ninehundredtrips.ui.suggest.tourism.places.SuggestTourismPlacesViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.terms.conditions.TermsAndConditionsActivity;
import com.ixdator.ninehundredtrips.ui.terms.conditions.TermsAndConditionsViewModel;
import com.ixdator.ninehundredtrips.ui.terms.conditions.TermsAndConditionsViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.tourist.guide.TourismGuideViewModel;
import com.ixdator.ninehundredtrips.ui.tourist.guide.TourismGuideViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.tourist.guide.TouristGuideFragment;
import com.ixdator.ninehundredtrips.ui.tourist.guide.TouristGuideFragment_MembersInjector;
import com.ixdator.ninehundredtrips.ui.update.info.company.EditCompanyInfoActivity;
import com.ixdator.ninehundredtrips.ui.update.info.user.EditPasswordActivity;
import com.ixdator.ninehundredtrips.ui.update.info.user.EditUserInfoActivity;
import com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditPasswordViewModel;
import com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditPasswordViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditUserInfoViewModel;
import com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditUserInfoViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.update.phone.UpdatePhoneActivity;
import com.ixdator.ninehundredtrips.ui.update.phone.UpdatePhonesViewModel;
import com.ixdator.ninehundredtrips.ui.update.phone.UpdatePhonesViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.update.social.media.UpdateSocialMediaActivity;
import com.ixdator.ninehundredtrips.ui.update.social.media.UpdateSocialMediaViewModel;
import com.ixdator.ninehundredtrips.ui.update.social.media.UpdateSocialMediaViewModel_Factory;
import com.ixdator.ninehundredtrips.ui.verification.code.VerificationCodeActivity;
import com.ixdator.ninehundredtrips.ui.verification.code.VerificationCodeViewModel;
import com.ixdator.ninehundredtrips.ui.verification.code.VerificationCodeViewModel_Factory;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.GoogleAuthManager;
import com.ixdator.ninehundredtrips.utilities.managers.GoogleAuthManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.GoogleAuthManager_Factory;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManager;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManager_Factory;
import com.ixdator.ninehundredtrips.utilities.managers.ValidatorInterface;
import com.ixdator.ninehundredtrips.utilities.managers.Validator_Factory;
import com.ixdator.ninehundredtrips.utilities.managers.location.FullAddressManager;
import com.ixdator.ninehundredtrips.utilities.managers.location.LocationFacade;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent, so callers hold this type only through that interface after
 * Builder.build(). All state lives in the Provider fields below, which are assigned once in
 * initialize and read afterwards by the inject helpers.
 */
@SuppressWarnings("ALL")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() creates the Resources object and later calls return
   * that same object. Every ViewModel, every screen's appResources field and the messaging service
   * therefore share one Resources, and it is also the only input to the API request manager.
   */
  private Provider<Resources> provideResourcesProvider;

  /**
   * One shared ApiRequestManagerInterface, created from the Resources provider on first use.
   * Almost every ViewModel factory and the messaging service receive this provider, so changing
   * how it is scoped would change what all of them see.
   */
  private Provider<ApiRequestManagerInterface> provideApiRequestManagerProvider;

  /**
   * Read only by the Retrofit provider in initialize. It is cached, so the base URL string is
   * produced once per component, and every repository that goes through Retrofit shares that one
   * value.
   */
  private Provider<String> provideBaseURLProvider;

  /**
   * Shared Gson instance, consumed both by the Retrofit provider and directly by
   * TouristGuideRepository, so both paths use the same parsing setup.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Single Context obtained from ApplicationModule. Shared preferences, the internet connection
   * manager, the Google sign-in manager and the two location helpers are all constructed from this
   * one value.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() on this field would construct a new
   * SharedPreferencesManager. Only bindSharedPreferencesProvider reads it, and that wrapper caches
   * the first result, so the rest of the graph sees a single instance.
   */
  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Interface-typed, cached view of the SharedPreferencesManager. It feeds the OkHttp client, many
   * ViewModels, several screens' extra fields and the messaging service, and all of them get the
   * same object.
   */
  private Provider<SharedPreferencesManagerInterface> bindSharedPreferencesProvider;

  /**
   * Built from the shared preferences provider and cached. The same client is used by Retrofit and
   * is also passed straight to TouristGuideRepository.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Root of the repository layer. Every repository factory in initialize takes this provider, so
   * all repositories share one Retrofit instance built from the base URL, Gson and OkHttp
   * providers.
   */
  private Provider<Retrofit> provideRetrofitClientProvider;

  /**
   * Repositories follow a two-field pattern: an unscoped concrete factory, and then an
   * interface-typed DoubleCheck wrapper around it. Only the wrapper is passed on, so each
   * repository reached that way is created once per component.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  /**
   * Shared by Register, VerificationCode, UserProfile, EditPassword, CompanyProfile, Login and
   * PasswordRecovery ViewModels, as well as the messaging service.
   */
  private Provider<AuthRepositoryInterface> bindAuthRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserRepositoryInterface> bindUserRepositoryProvider;

  /**
   * Concrete factory for the countries repository. Its cached interface wrapper below is the one
   * that ViewModels receive.
   */
  private Provider<CountriesRepository> countriesRepositoryProvider;

  /**
   * Cached despite the provide prefix. It reaches Register, ChooseCountryAndCurrency,
   * EditUserInfo, Search, TourismGuide and RequestQuotationCompletion ViewModels.
   */
  private Provider<CountriesRepositoryInterface> provideCountriesRepositoryProvider;

  /**
   * Cached connectivity helper built from the shared Context. It is passed to every ViewModel
   * factory and to the messaging service.
   */
  private Provider<InternetConnectionManagerInterface> provideInternetConnectionManagerProvider;

  /**
   * The only field for the validator. The concrete Validator_Factory is wrapped inline in
   * initialize and never stored, so this cached instance is the only validator in the graph.
   */
  private Provider<ValidatorInterface> bindValidatorProvider;

  /**
   * ViewModel providers are left unwrapped, so each get() builds a new ViewModel. Only the
   * dependencies inside it, which come through cached providers, are shared between instances.
   */
  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<VerificationCodeViewModel> verificationCodeViewModelProvider;

  private Provider<ChooseCountryAndCurrencyViewModel> chooseCountryAndCurrencyViewModelProvider;

  /**
   * Cached runtime permission manager taken from ApplicationModule. It is used by the ViewModels
   * whose screens need permission checks, such as profile, offer details, chat and packages.
   */
  private Provider<RuntimePermissionsManagerInterface> provideRuntimePermissionManagerProvider;

  private Provider<UserProfileViewModel> userProfileViewModelProvider;

  private Provider<EditUserInfoViewModel> editUserInfoViewModelProvider;

  private Provider<EditPasswordViewModel> editPasswordViewModelProvider;

  private Provider<CompanyProfileViewModel> companyProfileViewModelProvider;

  /**
   * Unscoped factory that builds GoogleAuthManager from the shared Context. Only the cached
   * interface wrapper below reads it.
   */
  private Provider<GoogleAuthManager> googleAuthManagerProvider;

  /**
   * Cached Google sign-in manager. LoginViewModel is its only consumer in this class.
   */
  private Provider<GoogleAuthManagerInterface> provideGoogleAuthManagerProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * The static pages repository backs AboutApp, ContactUs and TermsAndConditions ViewModels
   * through its cached interface wrapper.
   */
  private Provider<StaticPagesRepository> staticPagesRepositoryProvider;

  private Provider<StaticPagesRepositoryInterface> bindStaticPagesRepositoryProvider;

  private Provider<AboutAppViewModel> aboutAppViewModelProvider;

  private Provider<ContactUsViewModel> contactUsViewModelProvider;

  private Provider<ChangeLanguageRepository> changeLanguageRepositoryProvider;

  private Provider<ChangeLanguageRepositoryInterface> bindChangeLanguageRepositoryProvider;

  private Provider<ChangeLanguageViewModel> changeLanguageViewModelProvider;

  private Provider<FavouritesRepository> favouritesRepositoryProvider;

  private Provider<FavouritesRepositoryInterface> bindFavouriteRepositoryProvider;

  private Provider<FavouriteViewModel> favouriteViewModelProvider;

  private Provider<PasswordRecoveryViewModel> passwordRecoveryViewModelProvider;

  /**
   * The offers repository, through its cached wrapper, is shared by Offers, OfferDetails,
   * SearchResults, CompanyDetails and AddOffer ViewModels.
   */
  private Provider<OffersRepository> offersRepositoryProvider;

  private Provider<OffersRepositoryInterface> provideOffersRepositoryProvider;

  private Provider<OffersViewModel> offersViewModelProvider;

  private Provider<OfferDetailsViewModel> offerDetailsViewModelProvider;

  private Provider<CompaniesRepository> companiesRepositoryProvider;

  private Provider<CompaniesRepositoryInterface> provideCompaniesRepositoryProvider;

  private Provider<CompaniesViewModel> companiesViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<SearchResultsViewModel> searchResultsViewModelProvider;

  private Provider<TouristGuideRepository> touristGuideRepositoryProvider;

  private Provider<TouristGuideRepositoryInterface> bindTourismGuideRepositoryProvider;

  private Provider<TourismGuideViewModel> tourismGuideViewModelProvider;

  private Provider<CompanyDetailsRepository> companyDetailsRepositoryProvider;

  private Provider<CompanyDetailsRepositoryInterface> provideCompanyDetailsRepositoryProvider;

  private Provider<CompanyDetailsViewModel> companyDetailsViewModelProvider;

  private Provider<RequestQuotationRepository> requestQuotationRepositoryProvider;

  private Provider<RequestQuotationRepositoryInterface> bindRequestQuotationRepositoryProvider;

  private Provider<RequestQuotationViewModel> requestQuotationViewModelProvider;

  private Provider<RequestQuotationCompletionViewModel> requestQuotationCompletionViewModelProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<NotificationRepositoryInterface> provideNotificationRepositoryProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<PackagesRepository> packagesRepositoryProvider;

  private Provider<PackagesRepositoryInterface> providePackagesRepositoryProvider;

  private Provider<PackagesViewModel> packagesViewModelProvider;

  /**
   * Unlike most repositories, this one has no cached interface wrapper. Its factory is passed
   * straight to the ViewModel factory, so each new SuggestTourismPlacesViewModel gets its own
   * repository instance.
   */
  private Provider<SuggestTourismPlacesRepository> suggestTourismPlacesRepositoryProvider;

  private Provider<SuggestTourismPlacesViewModel> suggestTourismPlacesViewModelProvider;

  private Provider<ChatRepository> chatRepositoryProvider;

  private Provider<ChatRepositoryInterface> bindChatRepositoryProvider;

  private Provider<ConversationsViewModel> conversationsViewModelProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<UpdatePhonesViewModel> updatePhonesViewModelProvider;

  private Provider<UpdateSocialMediaViewModel> updateSocialMediaViewModelProvider;

  private Provider<AddOfferViewModel> addOfferViewModelProvider;

  private Provider<MyOffersRepository> myOffersRepositoryProvider;

  private Provider<MyOffersRepositoryInterface> bindMyOffersRepositoryProvider;

  private Provider<MyOffersViewModel> myOffersViewModelProvider;

  private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

  private Provider<ReservationsRepository> reservationsRepositoryProvider;

  private Provider<ReservationsRepositoryInterface> bindReservationRepositoryProvider;

  private Provider<UserReservationViewModel> userReservationViewModelProvider;

  private Provider<CompanyReservationsViewModel> companyReservationsViewModelProvider;

  /**
   * Also passed unwrapped, so each RequestReservationViewModel built by its factory receives a
   * fresh RequestReservationRepository.
   */
  private Provider<RequestReservationRepository> requestReservationRepositoryProvider;

  private Provider<RequestReservationViewModel> requestReservationViewModelProvider;

  /**
   * Provider of a map from ViewModel class to that class's provider, assembled at the end of
   * initialize. It is the only input to the ViewModelFactory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached, so every activity and fragment gets the same ViewModelFactory object, and through it
   * the same map of ViewModel providers.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private, so components are only created through Builder.build(). The fields are not final
   * because initialize assigns them after construction begins.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam) {

    // Every provider field is null until this call completes, so nothing may read them earlier.
    initialize(applicationModuleParam, networkModuleParam);

  }

  /**
   * Each call returns a new Builder with no modules set. ApplicationModule must be supplied before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call constructs a new LocationFacade around the shared Context. Each
   * MapsActivity injection therefore gets its own facade.
   */
  private LocationFacade getLocationFacade() {
    return new LocationFacade(provideContextProvider.get());
  }

  /**
   * Same approach as getLocationFacade. A fresh FullAddressManager is created per call, built from
   * the one shared Context.
   */
  private FullAddressManager getFullAddressManager() {
    return new FullAddressManager(provideContextProvider.get());
  }

  /**
   * Assigns every provider field in dependency order. A create call captures the current value of
   * the fields passed to it, so moving a line above the assignment of a field it reads would pass
   * a null reference. The unchecked suppression covers the raw Provider casts used to expose
   * concrete types as interfaces.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam) {

    // Resources comes first because the API request manager below needs it.
    this.provideResourcesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideResourcesFactory
                .create(applicationModuleParam));

    // Built from the NetworkModule and the Resources provider assigned just above. DoubleCheck
    // makes it a single instance for this component.
    this.provideApiRequestManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiRequestManagerFactory
                .create(networkModuleParam, provideResourcesProvider));

    // The base URL, Gson and OkHttp providers must all exist before the Retrofit provider is
    // created.
    this.provideBaseURLProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideBaseURLFactory
                .create(networkModuleParam));

    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory
                .create(networkModuleParam));

    // Context must be assigned before shared preferences, the internet connection manager and the
    // Google auth manager, which all take it.
    this.provideContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContextFactory
                .create(applicationModuleParam));

    // Unscoped: this concrete factory would build a new manager on every get(). Caching is added
    // only by the wrapper on the next statement.
    this.sharedPreferencesManagerProvider =
        SharedPreferencesManager_Factory.create(provideContextProvider);

    // The raw cast is needed because Provider<SharedPreferencesManager> is not a
    // Provider<SharedPreferencesManagerInterface> under Java's invariant generics. DoubleCheck
    // then returns the first instance it creates on every later get().
    this.bindSharedPreferencesProvider =
        DoubleCheck.provider((Provider) sharedPreferencesManagerProvider);

    // Depends on the cached preferences provider, so it has to come after that assignment. The
    // network layer reads the same preferences object the screens use.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory
            .create(networkModuleParam, bindSharedPreferencesProvider));

    // Takes three providers that are only read when Retrofit is first requested. Until then, no
    // OkHttp client, Gson or URL is created.
    this.provideRetrofitClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitClientFactory
                .create(networkModuleParam,
                    provideBaseURLProvider,
                    provideGsonProvider,
                    provideOkHttpClientProvider));

    // Each repository factory takes the shared Retrofit provider and creates nothing until get()
    // is called.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(provideRetrofitClientProvider);

    // Same raw-cast-and-cache step as for shared preferences. Only this interface-typed wrapper is
    // handed onward, which makes AuthRepository a single instance.
    this.bindAuthRepositoryProvider =
        DoubleCheck.provider((Provider) authRepositoryProvider);

    this.userRepositoryProvider =
        UserRepository_Factory.create(provideRetrofitClientProvider);

    this.bindUserRepositoryProvider =
        DoubleCheck.provider((Provider) userRepositoryProvider);

    // The countries repository uses the same Retrofit provider as the other repositories.
    this.countriesRepositoryProvider =
        CountriesRepository_Factory.create(provideRetrofitClientProvider);

    this.provideCountriesRepositoryProvider =
        DoubleCheck.provider((Provider) countriesRepositoryProvider);

    // Connectivity helper comes from NetworkModule and depends only on Context, so it could sit
    // anywhere after the Context assignment.
    this.provideInternetConnectionManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideInternetConnectionManagerFactory
                .create(networkModuleParam, provideContextProvider));

    // The concrete Validator_Factory is created and wrapped in one step, so no unscoped validator
    // field exists.
    this.bindValidatorProvider =
        DoubleCheck.provider((Provider) Validator_Factory.create());

    // Arguments are positional and must follow the parameter order of
    // RegisterViewModel_Factory.create. Passing two providers of different types in swapped
    // positions would not compile, but the order still has to match exactly.
    this.registerViewModelProvider =
        RegisterViewModel_Factory.create(
            provideApiRequestManagerProvider,
            bindAuthRepositoryProvider,
            bindUserRepositoryProvider,
            provideCountriesRepositoryProvider,
            provideInternetConnectionManagerProvider,
            bindValidatorProvider,
            provideResourcesProvider);

    // The argument order here differs from RegisterViewModel's: auth repository first and
    // resources last. Each factory's order comes from its own create signature, not from a shared
    // convention.
    this.verificationCodeViewModelProvider =
        VerificationCodeViewModel_Factory.create(
            bindAuthRepositoryProvider,
            provideInternetConnectionManagerProvider,
            bindSharedPreferencesProvider,
            provideApiRequestManagerProvider,
            provideResourcesProvider);

    // Places shared preferences after resources, which is another order specific to this factory.
    this.chooseCountryAndCurrencyViewModelProvider =
        ChooseCountryAndCurrencyViewModel_Factory.create(
            provideCountriesRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideApiRequestManagerProvider,
            provideResourcesProvider,
            bindSharedPreferencesProvider);

    // Created only now because no ViewModel above needs permissions. UserProfileViewModel, the
    // next statement, is the first consumer.
    this.provideRuntimePermissionManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRuntimePermissionManagerFactory
                .create(applicationModuleParam));

    // Receives both the user and auth repositories, plus preferences and the permission manager.
    // All of them are cached, so this ViewModel shares those objects with every other consumer.
    this.userProfileViewModelProvider =
        UserProfileViewModel_Factory.create(
            provideInternetConnectionManagerProvider,
            provideApiRequestManagerProvider,
            bindUserRepositoryProvider,
            bindSharedPreferencesProvider,
            provideRuntimePermissionManagerProvider,
            bindAuthRepositoryProvider,
            provideResourcesProvider);

    // Takes eight providers, the most of any ViewModel here, including the countries repository
    // and the validator.
    this.editUserInfoViewModelProvider =
        EditUserInfoViewModel_Factory.create(
            provideApiRequestManagerProvider,
            bindUserRepositoryProvider,
            provideInternetConnectionManagerProvider,
            bindSharedPreferencesProvider,
            provideRuntimePermissionManagerProvider,
            provideCountriesRepositoryProvider,
            bindValidatorProvider,
            provideResourcesProvider);

    // Uses the auth repository and the validator, but not the shared preferences.
    this.editPasswordViewModelProvider =
        EditPasswordViewModel_Factory.create(
            provideApiRequestManagerProvider,
            bindAuthRepositoryProvider,
            provideInternetConnectionManagerProvider,
            bindValidatorProvider,
            provideResourcesProvider);

    // Same dependencies as UserProfileViewModel except for the runtime permission manager, which
    // it does not receive.
    this.companyProfileViewModelProvider =
        CompanyProfileViewModel_Factory.create(
            provideInternetConnectionManagerProvider,
            provideApiRequestManagerProvider,
            bindUserRepositoryProvider,
            bindSharedPreferencesProvider,
            bindAuthRepositoryProvider,
            provideResourcesProvider);

    // Google sign-in manager built from Context and then wrapped and cached on the next statement,
    // following the repository pattern.
    this.googleAuthManagerProvider =
        GoogleAuthManager_Factory.create(provideContextProvider);

    this.provideGoogleAuthManagerProvider =
        DoubleCheck.provider((Provider) googleAuthManagerProvider);

    // The only ViewModel that receives the Google auth manager.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            bindAuthRepositoryProvider,
            provideInternetConnectionManagerProvider,
            bindSharedPreferencesProvider,
            provideApiRequestManagerProvider,
            provideGoogleAuthManagerProvider,
            provideResourcesProvider);

    // Static pages repository created and cached here, before the three ViewModels that read it:
    // AboutApp, ContactUs and, later, TermsAndConditions.
    this.staticPagesRepositoryProvider =
        StaticPagesRepository_Factory.create(provideRetrofitClientProvider);

    this.bindStaticPagesRepositoryProvider =
        DoubleCheck.provider((Provider) staticPagesRepositoryProvider);

    this.aboutAppViewModelProvider =
        AboutAppViewModel_Factory.create(
            provideApiRequestManagerProvider,
            bindStaticPagesRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideResourcesProvider);

    // Like AboutAppViewModel, with the validator added.
    this.contactUsViewModelProvider =
        ContactUsViewModel_Factory.create(
            provideApiRequestManagerProvider,
            bindStaticPagesRepositoryProvider,
            provideInternetConnectionManagerProvider,
            bindValidatorProvider,
            provideResourcesProvider);

    // The change-language repository also goes through the shared Retrofit client and is used only
    // by ChangeLanguageViewModel.
    this.changeLanguageRepositoryProvider =
        ChangeLanguageRepository_Factory.create(provideRetrofitClientProvider);

    this.bindChangeLanguageRepositoryProvider =
        DoubleCheck.provider((Provider) changeLanguageRepositoryProvider);

    this.changeLanguageViewModelProvider =
        ChangeLanguageViewModel_Factory.create(
            provideApiRequestManagerProvider,
            bindChangeLanguageRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideResourcesProvider);

    // Favourites repository with its cached interface wrapper on the next statement.
    // FavouriteViewModel is its only consumer.
    this.favouritesRepositoryProvider =
        FavouritesRepository_Factory.create(provideRetrofitClientProvider);

    this.bindFavouriteRepositoryProvider =
        DoubleCheck.provider((Provider) favouritesRepositoryProvider);

    this.favouriteViewModelProvider =
        FavouriteViewModel_Factory.create(
            provideApiRequestManagerProvider,
            bindFavouriteRepositoryProvider,
            provideInternetConnectionManagerProvider,
            bindSharedPreferencesProvider,
            provideResourcesProvider);

    // Reuses the cached auth repository, so password recovery talks to the same AuthRepository
    // instance as login and registration.
    this.passwordRecoveryViewModelProvider =
        PasswordRecoveryViewModel_Factory.create(
            provideApiRequestManagerProvider,
            bindAuthRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideResourcesProvider);

    // The offers repository must be created before the five ViewModels that take it, the last of
    // which, AddOfferViewModel, is built much further down.
    this.offersRepositoryProvider =
        OffersRepository_Factory.create(provideRetrofitClientProvider);

    this.provideOffersRepositoryProvider =
        DoubleCheck.provider((Provider) offersRepositoryProvider);

    this.offersViewModelProvider =
        OffersViewModel_Factory.create(
            provideApiRequestManagerProvider,
            provideOffersRepositoryProvider,
            provideInternetConnectionManagerProvider,
            bindSharedPreferencesProvider,
            provideResourcesProvider);

    // Like OffersViewModel, with the runtime permission manager added.
    this.offerDetailsViewModelProvider =
        OfferDetailsViewModel_Factory.create(
            provideApiRequestManagerProvider,
            provideOffersRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideRuntimePermissionManagerProvider,
            bindSharedPreferencesProvider,
            provideResourcesProvider);

    // Companies repository with its cached wrapper, read only by CompaniesViewModel.
    this.companiesRepositoryProvider =
        CompaniesRepository_Factory.create(provideRetrofitClientProvider);

    this.provideCompaniesRepositoryProvider =
        DoubleCheck.provider((Provider) companiesRepositoryProvider);

    this.companiesViewModelProvider =
        CompaniesViewModel_Factory.create(
            provideApiRequestManagerProvider,
            provideCompaniesRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideResourcesProvider);

    // SearchViewModel takes the countries repository rather than the offers repository. Searching
    // over offers belongs to SearchResultsViewModel below.
    this.searchViewModelProvider =
        SearchViewModel_Factory.create(
            provideApiRequestManagerProvider,
            provideCountriesRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideResourcesProvider);

    this.searchResultsViewModelProvider =
        SearchResultsViewModel_Factory.create(
            provideApiRequestManagerProvider,
            provideOffersRepositoryProvider,
            provideInternetConnectionManagerProvider,
            bindSharedPreferencesProvider,
            provideResourcesProvider);

    // Unlike the other repositories, this one takes OkHttp and Gson as well as Retrofit. All three
    // are the same cached instances that Retrofit itself was built from.
    this.touristGuideRepositoryProvider =
        TouristGuideRepository_Factory.create(
            provideRetrofitClientProvider,
            provideOkHttpClientProvider,
            provideGsonProvider);

    this.bindTourismGuideRepositoryProvider =
        DoubleCheck.provider((Provider) touristGuideRepositoryProvider);

    // Combines the countries and tourist guide repositories with permissions and preferences. It
    // receives seven providers in total.
    this.tourismGuideViewModelProvider =
        TourismGuideViewModel_Factory.create(
            provideApiRequestManagerProvider,
            provideCountriesRepositoryProvider,
            bindTourismGuideRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideRuntimePermissionManagerProvider,
            bindSharedPreferencesProvider,
            provideResourcesProvider);

    // Must be assigned before CompanyDetailsViewModel, which reads its cached wrapper.
    this.companyDetailsRepositoryProvider =
        CompanyDetailsRepository_Factory.create(provideRetrofitClientProvider);

    this.provideCompanyDetailsRepositoryProvider =
        DoubleCheck.provider((Provider) companyDetailsRepositoryProvider);

    // The only ViewModel that takes two domain repositories: company details plus the shared
    // offers repository.
    this.companyDetailsViewModelProvider =
        CompanyDetailsViewModel_Factory.create(
            provideApiRequestManagerProvider,
            provideCompanyDetailsRepositoryProvider,
            provideOffersRepositoryProvider,
            provideInternetConnectionManagerProvider,
            bindSharedPreferencesProvider,
            provideRuntimePermissionManagerProvider,
            provideResourcesProvider);

    // The request-quotation repository, once cached, is shared by the two quotation ViewModels
    // that follow.
    this.requestQuotationRepositoryProvider =
        RequestQuotationRepository_Factory.create(provideRetrofitClientProvider);

    this.bindRequestQuotationRepositoryProvider =
        DoubleCheck.provider((Provider) requestQuotationRepositoryProvider);

    this.requestQuotationViewModelProvider =
        RequestQuotationViewModel_Factory.create(
            provideApiRequestManagerProvider,
            bindRequestQuotationRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideResourcesProvider);

    // The completion step also needs the countries repository, the validator and preferences, in
    // addition to the quotation repository.
    this.requestQuotationCompletionViewModelProvider =
        RequestQuotationCompletionViewModel_Factory.create(
            provideApiRequestManagerProvider,
            bindRequestQuotationRepositoryProvider,
            provideCountriesRepositoryProvider,
            provideInternetConnectionManagerProvider,
            bindValidatorProvider,
            bindSharedPreferencesProvider,
            provideResourcesProvider);

    // Notification repository with its cached wrapper, used only by NotificationsViewModel.
    this.notificationRepositoryProvider =
        NotificationRepository_Factory.create(provideRetrofitClientProvider);

    this.provideNotificationRepositoryProvider =
        DoubleCheck.provider((Provider) notificationRepositoryProvider);

    this.notificationsViewModelProvider =
        NotificationsViewModel_Factory.create(
            provideApiRequestManagerProvider,
            provideNotificationRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideResourcesProvider);

    // Packages repository with its cached wrapper, used only by PackagesViewModel together with
    // permissions and preferences.
    this.packagesRepositoryProvider =
        PackagesRepository_Factory.create(provideRetrofitClientProvider);

    this.providePackagesRepositoryProvider =
        DoubleCheck.provider((Provider) packagesRepositoryProvider);

    this.packagesViewModelProvider =
        PackagesViewModel_Factory.create(
            provideApiRequestManagerProvider,
            providePackagesRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideRuntimePermissionManagerProvider,
            bindSharedPreferencesProvider,
            provideResourcesProvider);

    // No DoubleCheck step follows, so this concrete provider goes straight into the ViewModel
    // factory and is not shared.
    this.suggestTourismPlacesRepositoryProvider =
        SuggestTourismPlacesRepository_Factory.create(provideRetrofitClientProvider);

    this.suggestTourismPlacesViewModelProvider =
        SuggestTourismPlacesViewModel_Factory.create(
            provideApiRequestManagerProvider,
            suggestTourismPlacesRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideRuntimePermissionManagerProvider,
            provideResourcesProvider);

    // Chat repository, cached on the next statement and shared by the conversation list and chat
    // ViewModels.
    this.chatRepositoryProvider = ChatRepository_Factory.create(provideRetrofitClientProvider);

    this.bindChatRepositoryProvider = DoubleCheck.provider((Provider) chatRepositoryProvider);

    // Receives preferences as its last argument. ChatViewModel below takes it fourth and also adds
    // the permission manager.
    this.conversationsViewModelProvider =
        ConversationsViewModel_Factory.create(
            provideApiRequestManagerProvider,
            bindChatRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideResourcesProvider,
            bindSharedPreferencesProvider);

    this.chatViewModelProvider =
        ChatViewModel_Factory.create(
            provideApiRequestManagerProvider,
            bindChatRepositoryProvider,
            provideInternetConnectionManagerProvider,
            bindSharedPreferencesProvider,
            provideRuntimePermissionManagerProvider,
            provideResourcesProvider);

    // Both phone and social media updates reuse the cached user repository. UpdatePhonesViewModel
    // lists it first, UpdateSocialMediaViewModel second.
    this.updatePhonesViewModelProvider =
        UpdatePhonesViewModel_Factory.create(
            bindUserRepositoryProvider,
            provideApiRequestManagerProvider,
            provideInternetConnectionManagerProvider,
            provideResourcesProvider);

    this.updateSocialMediaViewModelProvider =
        UpdateSocialMediaViewModel_Factory.create(
            provideApiRequestManagerProvider,
            bindUserRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideResourcesProvider);

    // Reuses the shared offers repository, so offers created here go through the same repository
    // instance that the listing screens use.
    this.addOfferViewModelProvider =
        AddOfferViewModel_Factory.create(
            provideApiRequestManagerProvider,
            provideOffersRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideRuntimePermissionManagerProvider,
            provideResourcesProvider);

    // My-offers repository and its cached wrapper, read only by MyOffersViewModel.
    this.myOffersRepositoryProvider = MyOffersRepository_Factory.create(provideRetrofitClientProvider);

    this.bindMyOffersRepositoryProvider = DoubleCheck.provider((Provider) myOffersRepositoryProvider);

    this.myOffersViewModelProvider =
        MyOffersViewModel_Factory.create(
            provideApiRequestManagerProvider,
            bindMyOffersRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideResourcesProvider);

    // The third consumer of the cached static pages repository.
    this.termsAndConditionsViewModelProvider =
        TermsAndConditionsViewModel_Factory.create(
            provideApiRequestManagerProvider,
            bindStaticPagesRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideResourcesProvider);

    // Reservations repository, cached and shared by the user and company reservation ViewModels.
    this.reservationsRepositoryProvider =
        ReservationsRepository_Factory.create(provideRetrofitClientProvider);

    this.bindReservationRepositoryProvider =
        DoubleCheck.provider((Provider) reservationsRepositoryProvider);

    this.userReservationViewModelProvider =
        UserReservationViewModel_Factory.create(
            bindReservationRepositoryProvider,
            provideApiRequestManagerProvider,
            provideInternetConnectionManagerProvider,
            provideResourcesProvider);

    // Starts with the internet connection manager rather than the API request manager, and adds
    // the permission manager that UserReservationViewModel does not take.
    this.companyReservationsViewModelProvider =
        CompanyReservationsViewModel_Factory.create(
            provideInternetConnectionManagerProvider,
            provideApiRequestManagerProvider,
            bindReservationRepositoryProvider,
            provideRuntimePermissionManagerProvider,
            provideResourcesProvider);

    // Left unscoped like the suggest-places repository, so each RequestReservationViewModel gets
    // its own instance.
    this.requestReservationRepositoryProvider =
        RequestReservationRepository_Factory.create(provideRetrofitClientProvider);

    this.requestReservationViewModelProvider =
        RequestReservationViewModel_Factory.create(
            provideApiRequestManagerProvider,
            requestReservationRepositoryProvider,
            provideInternetConnectionManagerProvider,
            provideResourcesProvider);

    // The raw Builder cast lets providers typed to specific ViewModel subclasses be put under
    // Provider<ViewModel>. The 35 passed to builder matches the number of put calls below. The map
    // holds providers rather than ViewModels, so building it creates no ViewModel. A new ViewModel
    // needs a provider field, a create step above and a put here.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        ((MapProviderFactory.Builder) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(35))
            .put(RegisterViewModel.class, registerViewModelProvider)
            .put(VerificationCodeViewModel.class, verificationCodeViewModelProvider)
            .put(ChooseCountryAndCurrencyViewModel.class, chooseCountryAndCurrencyViewModelProvider)
            .put(UserProfileViewModel.class, userProfileViewModelProvider)
            .put(EditUserInfoViewModel.class, editUserInfoViewModelProvider)
            .put(EditPasswordViewModel.class, editPasswordViewModelProvider)
            .put(CompanyProfileViewModel.class, companyProfileViewModelProvider)
            .put(LoginViewModel.class, loginViewModelProvider)
            .put(AboutAppViewModel.class, aboutAppViewModelProvider)
            .put(ContactUsViewModel.class, contactUsViewModelProvider)
            .put(ChangeLanguageViewModel.class, changeLanguageViewModelProvider)
            .put(FavouriteViewModel.class, favouriteViewModelProvider)
            .put(PasswordRecoveryViewModel.class, passwordRecoveryViewModelProvider)
            .put(OffersViewModel.class, offersViewModelProvider)
            .put(OfferDetailsViewModel.class, offerDetailsViewModelProvider)
            .put(CompaniesViewModel.class, companiesViewModelProvider)
            .put(SearchViewModel.class, searchViewModelProvider)
            .put(SearchResultsViewModel.class, searchResultsViewModelProvider)
            .put(TourismGuideViewModel.class, tourismGuideViewModelProvider)
            .put(CompanyDetailsViewModel.class, companyDetailsViewModelProvider)
            .put(RequestQuotationViewModel.class, requestQuotationViewModelProvider)
            .put(RequestQuotationCompletionViewModel.class, requestQuotationCompletionViewModelProvider)
            .put(NotificationsViewModel.class, notificationsViewModelProvider)
            .put(PackagesViewModel.class, packagesViewModelProvider)
            .put(SuggestTourismPlacesViewModel.class, suggestTourismPlacesViewModelProvider)
            .put(ConversationsViewModel.class, conversationsViewModelProvider)
            .put(ChatViewModel.class, chatViewModelProvider)
            .put(UpdatePhonesViewModel.class, updatePhonesViewModelProvider)
            .put(UpdateSocialMediaViewModel.class, updateSocialMediaViewModelProvider)
            .put(AddOfferViewModel.class, addOfferViewModelProvider)
            .put(MyOffersViewModel.class, myOffersViewModelProvider)
            .put(TermsAndConditionsViewModel.class, termsAndConditionsViewModelProvider)
            .put(UserReservationViewModel.class, userReservationViewModelProvider)
            .put(CompanyReservationsViewModel.class, companyReservationsViewModelProvider)
            .put(RequestReservationViewModel.class, requestReservationViewModelProvider)
            .build();

    // Last step, because it needs the finished map. It is cached, so all screens share one factory
    // even though each ViewModel provider inside it builds new instances.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory
                .create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Each public overload forwards to a private helper that assigns the screen's fields. Java
   * chooses the overload from the argument's declared type. Until this runs, the screen's injected
   * fields stay null.
   */
  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(ChooseCountryAndCurrencyActivity activity) {
    injectChooseCountryAndCurrencyActivity(activity);
  }

  @Override
  public void inject(VerificationCodeActivity activity) {
    injectVerificationCodeActivity(activity);
  }

  @Override
  public void inject(OfferDetailsActivity activity) {
    injectOfferDetailsActivity(activity);
  }

  @Override
  public void inject(ChangeLanguageActivity activity) {
    injectChangeLanguageActivity(activity);
  }

  @Override
  public void inject(AboutAppActivity activity) {
    injectAboutAppActivity(activity);
  }

  @Override
  public void inject(ContactUsActivity activity) {
    injectContactUsActivity(activity);
  }

  @Override
  public void inject(EditUserInfoActivity activity) {
    injectEditUserInfoActivity(activity);
  }

  @Override
  public void inject(EditPasswordActivity activity) {
    injectEditPasswordActivity(activity);
  }

  /**
   * SplashActivity receives the shared preferences manager as well as the two base fields. See
   * injectSplashActivity.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(FavouriteActivity activity) {
    injectFavouriteActivity(activity);
  }

  @Override
  public void inject(PasswordRecoveryEmailActivity activity) {
    injectPasswordRecoveryEmailActivity(activity);
  }

  @Override
  public void inject(PasswordRecoveryActivity activity) {
    injectPasswordRecoveryActivity(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  @Override
  public void inject(SearchResultsActivity activity) {
    injectSearchResultsActivity(activity);
  }

  @Override
  public void inject(AddOfferActivity activity) {
    injectAddOfferActivity(activity);
  }

  @Override
  public void inject(CompanyDetailsActivity activity) {
    injectCompanyDetailsActivity(activity);
  }

  @Override
  public void inject(RequestQuotationActivity activity) {
    injectRequestQuotationActivity(activity);
  }

  @Override
  public void inject(RequestQuotationCompletionActivity activity) {
    injectRequestQuotationCompletionActivity(activity);
  }

  @Override
  public void inject(ChatActivity activity) {
    injectChatActivity(activity);
  }

  @Override
  public void inject(NotificationsActivity activity) {
    injectNotificationsActivity(activity);
  }

  @Override
  public void inject(PackagesAndSubscriptionsActivity activity) {
    injectPackagesAndSubscriptionsActivity(activity);
  }

  @Override
  public void inject(SuggestTourismPlacesActivity activity) {
    injectSuggestTourismPlacesActivity(activity);
  }

  /**
   * MapsActivity is injected differently from the other activities. See injectMapsActivity.
   */
  @Override
  public void inject(MapsActivity activity) {
    injectMapsActivity(activity);
  }

  @Override
  public void inject(ServicesActivity activity) {
    injectServicesActivity(activity);
  }

  @Override
  public void inject(BalanceActivity activity) {
    injectBalanceActivity(activity);
  }

  @Override
  public void inject(EditCompanyInfoActivity activity) {
    injectEditCompanyInfoActivity(activity);
  }

  @Override
  public void inject(UpdatePhoneActivity activity) {
    injectUpdatePhoneActivity(activity);
  }

  @Override
  public void inject(UpdateSocialMediaActivity activity) {
    injectUpdateSocialMediaActivity(activity);
  }

  @Override
  public void inject(MyOffersActivity activity) {
    injectMyOffersActivity(activity);
  }

  @Override
  public void inject(TermsAndConditionsActivity activity) {
    injectTermsAndConditionsActivity(activity);
  }

  @Override
  public void inject(UserReservationsActivity activity) {
    injectUserReservationsActivity(activity);
  }

  @Override
  public void inject(CompanyReservationsActivity activity) {
    injectCompanyReservationsActivity(activity);
  }

  @Override
  public void inject(RequestReservationActivity activity) {
    injectRequestReservationActivity(activity);
  }

  /**
   * Fragment overloads follow the same forwarding pattern as the activities, but their helpers use
   * BaseFragment_MembersInjector instead.
   */
  @Override
  public void inject(UserProfileFragment fragment) {
    injectUserProfileFragment(fragment);
  }

  @Override
  public void inject(CompanyProfileFragment fragment) {
    injectCompanyProfileFragment(fragment);
  }

  @Override
  public void inject(DailyOffersFragment fragment) {
    injectDailyOffersFragment(fragment);
  }

  @Override
  public void inject(SpecialOffersFragment fragment) {
    injectSpecialOffersFragment(fragment);
  }

  @Override
  public void inject(SeasonalOffersFragment fragment) {
    injectSeasonalOffersFragment(fragment);
  }

  @Override
  public void inject(OffersFragment fragment) {
    injectOffersFragment(fragment);
  }

  @Override
  public void inject(ConversationsFragment fragment) {
    injectConversationsFragment(fragment);
  }

  @Override
  public void inject(TouristGuideFragment fragment) {
    injectTouristGuideFragment(fragment);
  }

  @Override
  public void inject(CompaniesFragment fragment) {
    injectCompaniesFragment(fragment);
  }

  @Override
  public void inject(PendingFragment fragment) {
    injectPendingFragment(fragment);
  }

  @Override
  public void inject(ApprovedFragment fragment) {
    injectApprovedFragment(fragment);
  }

  @Override
  public void inject(RejectedFragment fragment) {
    injectRejectedFragment(fragment);
  }

  @Override
  public void inject(PendingCompanyFragment fragment) {
    injectPendingCompanyFragment(fragment);
  }

  @Override
  public void inject(ApprovedCompanyFragment fragment) {
    injectApprovedCompanyFragment(fragment);
  }

  @Override
  public void inject(RejectedCompanyFragment fragment) {
    injectRejectedCompanyFragment(fragment);
  }

  /**
   * The only non-screen target. The messaging service receives repository and manager objects
   * directly rather than a ViewModelFactory.
   */
  @Override
  public void inject(MyFirebaseMessagingService service) {
    injectMyFirebaseMessagingService(service);
  }

  /**
   * Base activity fields are set first: the shared ViewModelFactory and the shared Resources. The
   * returned instance is the same object that was passed in, and the public inject method ignores
   * it.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // viewModelFactoryProvider.get() returns the cached factory, so this activity and every other
    // screen hold the same ViewModelFactory.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ChooseCountryAndCurrencyActivity injectChooseCountryAndCurrencyActivity(
      ChooseCountryAndCurrencyActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private VerificationCodeActivity injectVerificationCodeActivity(
      VerificationCodeActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * Besides the two base fields, this activity gets the cached preferences manager, the same
   * object its ViewModel receives through the factory.
   */
  private OfferDetailsActivity injectOfferDetailsActivity(OfferDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    // This extra field is set after the base ones. The setters touch different fields, so their
    // relative order does not change the result.
    OfferDetailsActivity_MembersInjector.injectSharedPreferencesManager(instance, bindSharedPreferencesProvider.get());
    return instance;
  }

  private ChangeLanguageActivity injectChangeLanguageActivity(ChangeLanguageActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private AboutAppActivity injectAboutAppActivity(AboutAppActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private EditUserInfoActivity injectEditUserInfoActivity(EditUserInfoActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private EditPasswordActivity injectEditPasswordActivity(EditPasswordActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * Like the common activity helper, plus the shared preferences manager, which is the same
   * instance used by the OkHttp client.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    SplashActivity_MembersInjector.injectSharedPreferencesManager(instance, bindSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * MainActivity also receives the shared preferences manager in addition to the two base fields.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    MainActivity_MembersInjector.injectSharedPreferencesManager(instance, bindSharedPreferencesProvider.get());
    return instance;
  }

  private FavouriteActivity injectFavouriteActivity(FavouriteActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private PasswordRecoveryEmailActivity injectPasswordRecoveryEmailActivity(
      PasswordRecoveryEmailActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private PasswordRecoveryActivity injectPasswordRecoveryActivity(PasswordRecoveryActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private SearchResultsActivity injectSearchResultsActivity(SearchResultsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private AddOfferActivity injectAddOfferActivity(AddOfferActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * CompanyDetailsActivity is one of the activities given direct access to the shared preferences
   * manager.
   */
  private CompanyDetailsActivity injectCompanyDetailsActivity(CompanyDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    CompanyDetailsActivity_MembersInjector.injectSharedPreferencesManager(instance, bindSharedPreferencesProvider.get());
    return instance;
  }

  private RequestQuotationActivity injectRequestQuotationActivity(RequestQuotationActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private RequestQuotationCompletionActivity injectRequestQuotationCompletionActivity(
      RequestQuotationCompletionActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ChatActivity injectChatActivity(ChatActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private PackagesAndSubscriptionsActivity injectPackagesAndSubscriptionsActivity(
      PackagesAndSubscriptionsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private SuggestTourismPlacesActivity injectSuggestTourismPlacesActivity(
      SuggestTourismPlacesActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * Sets only two fields, the location facade and the address manager, both newly built and both
   * based on the shared Context. No ViewModelFactory or Resources is assigned here.
   */
  private MapsActivity injectMapsActivity(MapsActivity instance) {
    // getLocationFacade creates a new facade on each call, so every MapsActivity injected gets its
    // own facade.
    MapsActivity_MembersInjector.injectLocationFacade(instance, getLocationFacade());
    MapsActivity_MembersInjector.injectFullAddressManager(instance, getFullAddressManager());
    return instance;
  }

  private ServicesActivity injectServicesActivity(ServicesActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private BalanceActivity injectBalanceActivity(BalanceActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private EditCompanyInfoActivity injectEditCompanyInfoActivity(EditCompanyInfoActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private UpdatePhoneActivity injectUpdatePhoneActivity(UpdatePhoneActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private UpdateSocialMediaActivity injectUpdateSocialMediaActivity(
      UpdateSocialMediaActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private MyOffersActivity injectMyOffersActivity(MyOffersActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private TermsAndConditionsActivity injectTermsAndConditionsActivity(
      TermsAndConditionsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private UserReservationsActivity injectUserReservationsActivity(
      UserReservationsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private CompanyReservationsActivity injectCompanyReservationsActivity(
      CompanyReservationsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private RequestReservationActivity injectRequestReservationActivity(
      RequestReservationActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * Fragment helpers assign the same two base fields as the activity helpers, but through
   * BaseFragment_MembersInjector. A fragment's factory is the same object as its host activity's.
   */
  private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private CompanyProfileFragment injectCompanyProfileFragment(CompanyProfileFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private DailyOffersFragment injectDailyOffersFragment(DailyOffersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private SpecialOffersFragment injectSpecialOffersFragment(SpecialOffersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private SeasonalOffersFragment injectSeasonalOffersFragment(SeasonalOffersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * Of the offers fragments, only OffersFragment also receives the shared preferences manager. The
   * daily, special and seasonal fragments get just the base fields.
   */
  private OffersFragment injectOffersFragment(OffersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    OffersFragment_MembersInjector.injectSharedPreferencesManager(instance, bindSharedPreferencesProvider.get());
    return instance;
  }

  private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * TouristGuideFragment also receives the preferences manager, the same instance
   * TourismGuideViewModel gets.
   */
  private TouristGuideFragment injectTouristGuideFragment(TouristGuideFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    TouristGuideFragment_MembersInjector.injectSharedPreferencesManager(instance, bindSharedPreferencesProvider.get());
    return instance;
  }

  private CompaniesFragment injectCompaniesFragment(CompaniesFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private PendingFragment injectPendingFragment(PendingFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ApprovedFragment injectApprovedFragment(ApprovedFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private RejectedFragment injectRejectedFragment(RejectedFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private PendingCompanyFragment injectPendingCompanyFragment(PendingCompanyFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ApprovedCompanyFragment injectApprovedCompanyFragment(ApprovedCompanyFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private RejectedCompanyFragment injectRejectedCompanyFragment(RejectedCompanyFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * Sets five fields, each from a cached provider, so the service shares its preferences,
   * connectivity helper, auth repository, request manager and Resources with the rest of the app.
   */
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectSharedPreferencesManager(instance, bindSharedPreferencesProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectInternetConnectionManager(instance, provideInternetConnectionManagerProvider.get());
    // This is the cached interface wrapper, so the service uses the same AuthRepository as the
    // login and registration ViewModels.
    MyFirebaseMessagingService_MembersInjector.injectAuthRepository(instance, bindAuthRepositoryProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectApiRequestManager(instance, provideApiRequestManagerProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectAppResources(instance, provideResourcesProvider.get());
    return instance;
  }

  @Override
  public void inject(GuideDetailsActivity activity) {

  }

  /**
   * Collects the two modules before construction. Each build() call creates a separate component
   * with its own cached instances, even if the same module objects are reused.
   */
  public static final class Builder {
    /**
     * Required. build() rejects a builder on which this was never set.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional. build() fills in a default NetworkModule when this is left unset.
     */
    private NetworkModule networkModule;

    /**
     * Private, so Builder instances come only from DaggerApplicationComponent.builder().
     */
    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null module, so "not set" and "set to null"
     * both end in an exception. The first happens at build(), the second here. Calling the setter
     * again replaces the earlier module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Also rejects null immediately. Skipping the call is the only way to get the default module.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Checks the required module, supplies a default network module if needed, and only then calls
     * the constructor, which runs initialize.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationModule when it was never supplied, before
      // any provider is created.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // The default module is stored on the builder itself, so a later build() on the same builder
      // reuses that same NetworkModule object.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // A new component is created on every call, and each component has its own set of cached
      // objects.
      return new DaggerApplicationComponent(applicationModule, networkModule);
    }
  }
}
