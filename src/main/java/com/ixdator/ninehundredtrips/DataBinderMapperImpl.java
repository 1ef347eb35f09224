/*
 * Turns Android layout resource ids and root-view tag strings into concrete binding objects for
 * the app's 43 data-bound layouts, and answers the reverse and naming queries a DataBinderMapper
 * must support. A static SparseIntArray first maps each R.layout id to a small local code from 1
 * to 43; getDataBinder switches on that code, checks that the root view's tag is the exact string
 * expected for that layout, and constructs the matching binding class. getLayoutId goes the other
 * way, from tag string to R.layout id, through a HashMap built in a nested holder class.
 * convertBrIdToString names binding variable ids through a second holder class.
 * collectDependencies hands back the library's base-adapters mapper so the caller can consult it
 * as well.
 */
package com.ixdator.ninehundredtrips;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.databinding.ActivityAddOfferBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ActivityBalanceBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ActivityCompanyDetailsBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ActivityEditCompanyInfoBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ActivityEditPasswordBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ActivityEditUserInfoBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ActivityImagePreviewBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ActivityOfferDetailsBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ActivityPackagesAndSubscriptionsBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ActivityRequestQuotationBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ActivityRequestQuotationCompletionBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ActivityRequestReservationBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ActivitySearchBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ActivitySuggestTourismPlacesBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ActivityUpdateCompanyInfoBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ActivityUpdatePhoneBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ActivityUpdateSocialMediaBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ActivityUpdateUserInfoBindingImpl;
import com.ixdator.ninehundredtrips.databinding.FragmentCompanyProfileBindingImpl;
import com.ixdator.ninehundredtrips.databinding.FragmentTouristGuideBindingImpl;
import com.ixdator.ninehundredtrips.databinding.FragmentUserProfileBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemChatMessagesFooterBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemCityFilterBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemCompanyBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemCompanyReservationBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemConversationBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemImageMessageReceivedBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemImageMessageSentBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemMyOfferBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemNotificationBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemOfferBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemOfferDetailsServiceBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemOfferServiceBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemPackagesSubscriptionsBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemPhotoBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemPlaceBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemPlaceCategoryBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemServiceBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemTextMessageReceivedBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemTextMessageSentBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemUserApprovedReservationBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemUserRejectedReservationBindingImpl;
import com.ixdator.ninehundredtrips.databinding.ItemUserReservationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static and filled once in a static initializer, so any
 * number of instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder relies on 0 meaning "not one of these layouts". The codes are internal to this
   * class and need not match the R.layout values.
   */
  private static final int LAYOUT_ACTIVITYADDOFFER = 1;

  private static final int LAYOUT_ACTIVITYBALANCE = 2;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAILS = 3;

  private static final int LAYOUT_ACTIVITYEDITCOMPANYINFO = 4;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 6;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYOFFERDETAILS = 8;

  private static final int LAYOUT_ACTIVITYPACKAGESANDSUBSCRIPTIONS = 9;

  private static final int LAYOUT_ACTIVITYREQUESTQUOTATION = 10;

  private static final int LAYOUT_ACTIVITYREQUESTQUOTATIONCOMPLETION = 11;

  private static final int LAYOUT_ACTIVITYREQUESTRESERVATION = 12;

  private static final int LAYOUT_ACTIVITYSEARCH = 13;

  private static final int LAYOUT_ACTIVITYSUGGESTTOURISMPLACES = 14;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYINFO = 15;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 16;

  private static final int LAYOUT_ACTIVITYUPDATESOCIALMEDIA = 17;

  private static final int LAYOUT_ACTIVITYUPDATEUSERINFO = 18;

  /**
   * Codes 19 to 21 cover the fragment layouts; they go through exactly the same tag check and
   * construction path as the activity layouts above.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYPROFILE = 19;

  private static final int LAYOUT_FRAGMENTTOURISTGUIDE = 20;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 21;

  /**
   * Codes 22 to 43 cover the list-item layouts; as with the others, each code has its own case in
   * getDataBinder's switch.
   */
  private static final int LAYOUT_ITEMCHATMESSAGESFOOTER = 22;

  private static final int LAYOUT_ITEMCITYFILTER = 23;

  private static final int LAYOUT_ITEMCOMPANY = 24;

  private static final int LAYOUT_ITEMCOMPANYRESERVATION = 25;

  private static final int LAYOUT_ITEMCONVERSATION = 26;

  private static final int LAYOUT_ITEMIMAGEMESSAGERECEIVED = 27;

  private static final int LAYOUT_ITEMIMAGEMESSAGESENT = 28;

  private static final int LAYOUT_ITEMMYOFFER = 29;

  private static final int LAYOUT_ITEMNOTIFICATION = 30;

  private static final int LAYOUT_ITEMOFFER = 31;

  private static final int LAYOUT_ITEMOFFERDETAILSSERVICE = 32;

  private static final int LAYOUT_ITEMOFFERSERVICE = 33;

  private static final int LAYOUT_ITEMPACKAGESSUBSCRIPTIONS = 34;

  private static final int LAYOUT_ITEMPHOTO = 35;

  private static final int LAYOUT_ITEMPLACE = 36;

  private static final int LAYOUT_ITEMPLACECATEGORY = 37;

  private static final int LAYOUT_ITEMSERVICE = 38;

  private static final int LAYOUT_ITEMTEXTMESSAGERECEIVED = 39;

  private static final int LAYOUT_ITEMTEXTMESSAGESENT = 40;

  private static final int LAYOUT_ITEMUSERAPPROVEDRESERVATION = 41;

  private static final int LAYOUT_ITEMUSERREJECTEDRESERVATION = 42;

  private static final int LAYOUT_ITEMUSERRESERVATION = 43;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The 43 passed in is only
   * the initial capacity, matching the number of entries put below; more entries would make the
   * array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once when the class is loaded, before any method can read the table. A new layout needs
    // a put here, a constant, a case in getDataBinder and an entry in InnerLayoutIdLookup; if the
    // put is left out, getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_add_offer, LAYOUT_ACTIVITYADDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_company_details, LAYOUT_ACTIVITYCOMPANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_edit_company_info, LAYOUT_ACTIVITYEDITCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_offer_details, LAYOUT_ACTIVITYOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_packages_and_subscriptions, LAYOUT_ACTIVITYPACKAGESANDSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_request_quotation, LAYOUT_ACTIVITYREQUESTQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_request_quotation_completion, LAYOUT_ACTIVITYREQUESTQUOTATIONCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_request_reservation, LAYOUT_ACTIVITYREQUESTRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_suggest_tourism_places, LAYOUT_ACTIVITYSUGGESTTOURISMPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_update_company_info, LAYOUT_ACTIVITYUPDATECOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_update_social_media, LAYOUT_ACTIVITYUPDATESOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.activity_update_user_info, LAYOUT_ACTIVITYUPDATEUSERINFO);
    // From here on the same pattern continues for fragment layouts, each R.layout id paired with
    // its own distinct local code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.fragment_company_profile, LAYOUT_FRAGMENTCOMPANYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.fragment_tourist_guide, LAYOUT_FRAGMENTTOURISTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    // Item layouts follow; no two puts share a key, so no later entry overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_chat_messages_footer, LAYOUT_ITEMCHATMESSAGESFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_city_filter, LAYOUT_ITEMCITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_company_reservation, LAYOUT_ITEMCOMPANYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_image_message_received, LAYOUT_ITEMIMAGEMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_image_message_sent, LAYOUT_ITEMIMAGEMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_my_offer, LAYOUT_ITEMMYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_offer_details_service, LAYOUT_ITEMOFFERDETAILSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_offer_service, LAYOUT_ITEMOFFERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_packages_subscriptions, LAYOUT_ITEMPACKAGESSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_place, LAYOUT_ITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_place_category, LAYOUT_ITEMPLACECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_text_message_received, LAYOUT_ITEMTEXTMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_text_message_sent, LAYOUT_ITEMTEXTMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_user_approved_reservation, LAYOUT_ITEMUSERAPPROVEDRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_user_rejected_reservation, LAYOUT_ITEMUSERREJECTEDRESERVATION);
    // Last of the 43 entries; the local codes run 1 to 43 with no gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdator.ninehundredtrips.R.layout.item_user_reservation, LAYOUT_ITEMUSERRESERVATION);
  }

  /**
   * Builds the binding for a layout with a single root view. It translates layoutId to a local
   * code; 0 means the layout is unknown here and the method returns null so the caller can try
   * another mapper. For a known layout, the root view must carry a non-null tag equal to "layout/"
   * plus the layout name plus "_0". Example: layoutId R.layout.item_photo gives code 35, the tag
   * must be "layout/item_photo_0", and an ItemPhotoBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any id not put in the static block, such as a layout that
    // belongs to a library module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check works only because no constant is 0 or negative.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; the binding constructor receives the whole view and the
      // component unchanged.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException before the switch.
      // So it never reaches a case that would report it as an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local code from 1 to 43 has a case, so once the code is positive one of the cases
      // below always returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDOFFER: {
          // The literal is the receiver of equals, so a tag that is not a String, or is a String
          // for another layout, just compares false instead of throwing a ClassCastException. The
          // "_0" suffix must match exactly.
          if ("layout/activity_add_offer_0".equals(tag)) {
            return new ActivityAddOfferBindingImpl(component, view);
          }
          // A tag that exists but names another layout or suffix ends here. Example: the view for
          // activity_add_offer tagged "layout/activity_balance_0" throws an
          // IllegalArgumentException that includes the received tag.
          throw new IllegalArgumentException("The tag for activity_add_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYDETAILS: {
          if ("layout/activity_company_details_0".equals(tag)) {
            return new ActivityCompanyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCOMPANYINFO: {
          if ("layout/activity_edit_company_info_0".equals(tag)) {
            return new ActivityEditCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPASSWORD: {
          if ("layout/activity_edit_password_0".equals(tag)) {
            return new ActivityEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if ("layout/activity_edit_user_info_0".equals(tag)) {
            return new ActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        // Each case follows the same two steps: an exact tag match returns a new binding, and
        // anything else throws with the layout's own name in the message.
        case  LAYOUT_ACTIVITYOFFERDETAILS: {
          if ("layout/activity_offer_details_0".equals(tag)) {
            return new ActivityOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGESANDSUBSCRIPTIONS: {
          if ("layout/activity_packages_and_subscriptions_0".equals(tag)) {
            return new ActivityPackagesAndSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_packages_and_subscriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTQUOTATION: {
          if ("layout/activity_request_quotation_0".equals(tag)) {
            return new ActivityRequestQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_quotation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTQUOTATIONCOMPLETION: {
          if ("layout/activity_request_quotation_completion_0".equals(tag)) {
            return new ActivityRequestQuotationCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_quotation_completion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTRESERVATION: {
          if ("layout/activity_request_reservation_0".equals(tag)) {
            return new ActivityRequestReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTTOURISMPLACES: {
          if ("layout/activity_suggest_tourism_places_0".equals(tag)) {
            return new ActivitySuggestTourismPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggest_tourism_places is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATECOMPANYINFO: {
          if ("layout/activity_update_company_info_0".equals(tag)) {
            return new ActivityUpdateCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPHONE: {
          if ("layout/activity_update_phone_0".equals(tag)) {
            return new ActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATESOCIALMEDIA: {
          if ("layout/activity_update_social_media_0".equals(tag)) {
            return new ActivityUpdateSocialMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_social_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEUSERINFO: {
          if ("layout/activity_update_user_info_0".equals(tag)) {
            return new ActivityUpdateUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_user_info is invalid. Received: " + tag);
        }
        // Fragment layouts are checked exactly like activity layouts; their tags also use the
        // "layout/" prefix.
        case  LAYOUT_FRAGMENTCOMPANYPROFILE: {
          if ("layout/fragment_company_profile_0".equals(tag)) {
            return new FragmentCompanyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURISTGUIDE: {
          if ("layout/fragment_tourist_guide_0".equals(tag)) {
            return new FragmentTouristGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tourist_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        // Item layouts are typically inflated many times, and each call builds a fresh binding
        // object around the given view; nothing is cached here.
        case  LAYOUT_ITEMCHATMESSAGESFOOTER: {
          if ("layout/item_chat_messages_footer_0".equals(tag)) {
            return new ItemChatMessagesFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_messages_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYFILTER: {
          if ("layout/item_city_filter_0".equals(tag)) {
            return new ItemCityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANY: {
          if ("layout/item_company_0".equals(tag)) {
            return new ItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYRESERVATION: {
          if ("layout/item_company_reservation_0".equals(tag)) {
            return new ItemCompanyReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATION: {
          if ("layout/item_conversation_0".equals(tag)) {
            return new ItemConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        // The received and sent message layouts are separate codes with separate tags, so a view
        // tagged for one cannot be bound as the other.
        case  LAYOUT_ITEMIMAGEMESSAGERECEIVED: {
          if ("layout/item_image_message_received_0".equals(tag)) {
            return new ItemImageMessageReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_message_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEMESSAGESENT: {
          if ("layout/item_image_message_sent_0".equals(tag)) {
            return new ItemImageMessageSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_message_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYOFFER: {
          if ("layout/item_my_offer_0".equals(tag)) {
            return new ItemMyOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFER: {
          if ("layout/item_offer_0".equals(tag)) {
            return new ItemOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERDETAILSSERVICE: {
          if ("layout/item_offer_details_service_0".equals(tag)) {
            return new ItemOfferDetailsServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_details_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSERVICE: {
          if ("layout/item_offer_service_0".equals(tag)) {
            return new ItemOfferServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGESSUBSCRIPTIONS: {
          if ("layout/item_packages_subscriptions_0".equals(tag)) {
            return new ItemPackagesSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_packages_subscriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACE: {
          if ("layout/item_place_0".equals(tag)) {
            return new ItemPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACECATEGORY: {
          if ("layout/item_place_category_0".equals(tag)) {
            return new ItemPlaceCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTMESSAGERECEIVED: {
          if ("layout/item_text_message_received_0".equals(tag)) {
            return new ItemTextMessageReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_message_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTMESSAGESENT: {
          if ("layout/item_text_message_sent_0".equals(tag)) {
            return new ItemTextMessageSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_message_sent is invalid. Received: " + tag);
        }
        // The approved, rejected and plain user-reservation item layouts each need their own exact
        // tag string.
        case  LAYOUT_ITEMUSERAPPROVEDRESERVATION: {
          if ("layout/item_user_approved_reservation_0".equals(tag)) {
            return new ItemUserApprovedReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_approved_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERREJECTEDRESERVATION: {
          if ("layout/item_user_rejected_reservation_0".equals(tag)) {
            return new ItemUserRejectedReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_rejected_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERRESERVATION: {
          if ("layout/item_user_reservation_0".equals(tag)) {
            return new ItemUserReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_reservation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id this mapper does not know;
    // every positive code returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant, used when a layout's inflated content is an array of views rather than a
   * single root. A null or empty array returns null straight away. For a known layout it still
   * insists that the first view has a tag, but it has no cases to build a binding, so every call
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The guard must come before views[0] is read, otherwise an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown convention as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as in the single-view overload: a known layout without a tag on its first
        // view is rejected with a RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tag and unknown layouts both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. It returns 0 for a null tag or for a tag
   * not in the table. Example: "layout/item_offer_0" yields R.layout.item_offer, while
   * "layout/item_offer_1" or "" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first; HashMap would accept a null key, but the answer would still be
    // 0.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initializer, so the map is built
    // on the first call, not when this class loads. The JVM runs that initializer once, even if
    // several threads make the first call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers; testing for null before unboxing avoids a NullPointerException
    // on a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding variable id, or null for an id that has no
   * entry, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 9 gives "offer" and 0 gives "_all"; any id outside 0 to 33 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the caller should also consult. Here that is just the library's
   * base-adapters mapper, which can answer layout and variable lookups for which this class
   * returns null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable name table. Its static initializer runs on the first call to
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Filled below with ids 0 to 33, which is 34 entries; the 35 is only the initial capacity of
     * the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 is the data binding library's catch-all "_all" id; the rest follow in order up to 33.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "reservationViewModel");
      // The names are kept exactly as spelled, because convertBrIdToString returns these strings
      // to its caller unchanged.
      sKeys.put(3, "departialCountry");
      sKeys.put(4, "transitType");
      sKeys.put(5, "departialCity");
      sKeys.put(6, "offerDetails");
      sKeys.put(7, "suggestPlaces");
      sKeys.put(8, "categoryNameText");
      sKeys.put(9, "offer");
      sKeys.put(10, "offerType");
      sKeys.put(11, "imageLink");
      sKeys.put(12, "notification");
      sKeys.put(13, "addOffer");
      sKeys.put(14, "transitCountry");
      sKeys.put(15, "company");
      sKeys.put(16, "currency");
      sKeys.put(17, "viewItemIndex");
      sKeys.put(18, "offerServices");
      // The keys are dense and consecutive, so SparseArray's binary search covers the whole range.
      // Any id outside 0 to 33 simply finds no entry.
      sKeys.put(19, "passwordModel");
      sKeys.put(20, "reservationParcelViewModel");
      sKeys.put(21, "fetchType");
      sKeys.put(22, "packages");
      sKeys.put(23, "message");
      sKeys.put(24, "arrivalCity");
      sKeys.put(25, "travelDegree");
      sKeys.put(26, "requestQuotation");
      sKeys.put(27, "service");
      sKeys.put(28, "viewModel");
      sKeys.put(29, "travelAgnecy");
      sKeys.put(30, "user");
      sKeys.put(31, "requestReservation");
      sKeys.put(32, "cityText");
      // Last entry; the table holds 34 names in all.
      sKeys.put(33, "arrivalCountry");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. The holder keeps the HashMap from being
   * built until the first call needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 43 passed in is only the initial capacity; the map resizes itself as needed while the 43
     * entries below are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is the same literal getDataBinder compares against. So a tag that getLayoutId
      // maps to a layout id passes that layout's tag check in getDataBinder.
      sKeys.put("layout/activity_add_offer_0", com.ixdator.ninehundredtrips.R.layout.activity_add_offer);
      sKeys.put("layout/activity_balance_0", com.ixdator.ninehundredtrips.R.layout.activity_balance);
      sKeys.put("layout/activity_company_details_0", com.ixdator.ninehundredtrips.R.layout.activity_company_details);
      sKeys.put("layout/activity_edit_company_info_0", com.ixdator.ninehundredtrips.R.layout.activity_edit_company_info);
      sKeys.put("layout/activity_edit_password_0", com.ixdator.ninehundredtrips.R.layout.activity_edit_password);
      sKeys.put("layout/activity_edit_user_info_0", com.ixdator.ninehundredtrips.R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_image_preview_0", com.ixdator.ninehundredtrips.R.layout.activity_image_preview);
      sKeys.put("layout/activity_offer_details_0", com.ixdator.ninehundredtrips.R.layout.activity_offer_details);
      sKeys.put("layout/activity_packages_and_subscriptions_0", com.ixdator.ninehundredtrips.R.layout.activity_packages_and_subscriptions);
      sKeys.put("layout/activity_request_quotation_0", com.ixdator.ninehundredtrips.R.layout.activity_request_quotation);
      sKeys.put("layout/activity_request_quotation_completion_0", com.ixdator.ninehundredtrips.R.layout.activity_request_quotation_completion);
      sKeys.put("layout/activity_request_reservation_0", com.ixdator.ninehundredtrips.R.layout.activity_request_reservation);
      sKeys.put("layout/activity_search_0", com.ixdator.ninehundredtrips.R.layout.activity_search);
      sKeys.put("layout/activity_suggest_tourism_places_0", com.ixdator.ninehundredtrips.R.layout.activity_suggest_tourism_places);
      sKeys.put("layout/activity_update_company_info_0", com.ixdator.ninehundredtrips.R.layout.activity_update_company_info);
      sKeys.put("layout/activity_update_phone_0", com.ixdator.ninehundredtrips.R.layout.activity_update_phone);
      sKeys.put("layout/activity_update_social_media_0", com.ixdator.ninehundredtrips.R.layout.activity_update_social_media);
      sKeys.put("layout/activity_update_user_info_0", com.ixdator.ninehundredtrips.R.layout.activity_update_user_info);
      // Fragment tags share the "layout/" prefix and "_0" suffix; only the layout name differs.
      sKeys.put("layout/fragment_company_profile_0", com.ixdator.ninehundredtrips.R.layout.fragment_company_profile);
      sKeys.put("layout/fragment_tourist_guide_0", com.ixdator.ninehundredtrips.R.layout.fragment_tourist_guide);
      sKeys.put("layout/fragment_user_profile_0", com.ixdator.ninehundredtrips.R.layout.fragment_user_profile);
      // Item layout tags follow, each paired with the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_chat_messages_footer_0", com.ixdator.ninehundredtrips.R.layout.item_chat_messages_footer);
      sKeys.put("layout/item_city_filter_0", com.ixdator.ninehundredtrips.R.layout.item_city_filter);
      sKeys.put("layout/item_company_0", com.ixdator.ninehundredtrips.R.layout.item_company);
      sKeys.put("layout/item_company_reservation_0", com.ixdator.ninehundredtrips.R.layout.item_company_reservation);
      sKeys.put("layout/item_conversation_0", com.ixdator.ninehundredtrips.R.layout.item_conversation);
      sKeys.put("layout/item_image_message_received_0", com.ixdator.ninehundredtrips.R.layout.item_image_message_received);
      sKeys.put("layout/item_image_message_sent_0", com.ixdator.ninehundredtrips.R.layout.item_image_message_sent);
      sKeys.put("layout/item_my_offer_0", com.ixdator.ninehundredtrips.R.layout.item_my_offer);
      sKeys.put("layout/item_notification_0", com.ixdator.ninehundredtrips.R.layout.item_notification);
      sKeys.put("layout/item_offer_0", com.ixdator.ninehundredtrips.R.layout.item_offer);
      sKeys.put("layout/item_offer_details_service_0", com.ixdator.ninehundredtrips.R.layout.item_offer_details_service);
      sKeys.put("layout/item_offer_service_0", com.ixdator.ninehundredtrips.R.layout.item_offer_service);
      sKeys.put("layout/item_packages_subscriptions_0", com.ixdator.ninehundredtrips.R.layout.item_packages_subscriptions);
      sKeys.put("layout/item_photo_0", com.ixdator.ninehundredtrips.R.layout.item_photo);
      sKeys.put("layout/item_place_0", com.ixdator.ninehundredtrips.R.layout.item_place);
      sKeys.put("layout/item_place_category_0", com.ixdator.ninehundredtrips.R.layout.item_place_category);
      sKeys.put("layout/item_service_0", com.ixdator.ninehundredtrips.R.layout.item_service);
      sKeys.put("layout/item_text_message_received_0", com.ixdator.ninehundredtrips.R.layout.item_text_message_received);
      sKeys.put("layout/item_text_message_sent_0", com.ixdator.ninehundredtrips.R.layout.item_text_message_sent);
      sKeys.put("layout/item_user_approved_reservation_0", com.ixdator.ninehundredtrips.R.layout.item_user_approved_reservation);
      sKeys.put("layout/item_user_rejected_reservation_0", com.ixdator.ninehundredtrips.R.layout.item_user_rejected_reservation);
      // Last of the 43 tag entries; the tag set here and the resource-id set in
      // INTERNAL_LAYOUT_ID_LOOKUP list the same layouts.
      sKeys.put("layout/item_user_reservation_0", com.ixdator.ninehundredtrips.R.layout.item_user_reservation);
    }
  }
}
