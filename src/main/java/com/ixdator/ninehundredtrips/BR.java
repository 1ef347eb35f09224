/*
 * Maps each bindable property name to an int id that Android data binding uses to tell which
 * layout variable is being set or which observable property changed. The ids run from 0 to 33 with
 * no gaps or repeats, so each name resolves to exactly one id and each id to one name.
 */
package com.ixdator.ninehundredtrips;

public class BR {
  /**
   * Id 0 is reserved: passing it to a property-change notification signals that every property of
   * the observable may have changed, not one in particular.
   */
  public static final int _all = 0;

  public static final int data = 1;

  public static final int reservationViewModel = 2;

  public static final int departialCountry = 3;

  public static final int transitType = 4;

  public static final int departialCity = 5;

  public static final int offerDetails = 6;

  public static final int suggestPlaces = 7;

  public static final int categoryNameText = 8;

  public static final int offer = 9;

  public static final int offerType = 10;

  public static final int imageLink = 11;

  public static final int notification = 12;

  public static final int addOffer = 13;

  public static final int transitCountry = 14;

  public static final int company = 15;

  public static final int currency = 16;

  public static final int viewItemIndex = 17;

  public static final int offerServices = 18;

  public static final int passwordModel = 19;

  public static final int reservationParcelViewModel = 20;

  public static final int fetchType = 21;

  public static final int packages = 22;

  public static final int message = 23;

  public static final int arrivalCity = 24;

  public static final int travelDegree = 25;

  public static final int requestQuotation = 26;

  public static final int service = 27;

  public static final int viewModel = 28;

  public static final int travelAgnecy = 29;

  public static final int user = 30;

  public static final int requestReservation = 31;

  public static final int cityText = 32;

  public static final int arrivalCountry = 33;
}
