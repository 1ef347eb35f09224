/*
 * Declares an empty public class with no fields or methods, so it carries no state or behaviour.
 */
package com.ixdator.ninehundredtrips;

public class DataBindingInfo {
}
