/*
 * Dagger factory for Validator, which needs nothing. One shared factory instance serves every
 * caller, while get() still builds a new Validator on each call.
 */
package com.ixdator.ninehundredtrips.utilities.managers;

import dagger.internal.Factory;

public final class Validator_Factory implements Factory<Validator> {
  private static final Validator_Factory INSTANCE = new Validator_Factory();

  @Override
  public Validator get() {
    return new Validator();
  }

  public static Validator_Factory create() {
    return INSTANCE;
  }

  public static Validator newInstance() {
    return new Validator();
  }
}
