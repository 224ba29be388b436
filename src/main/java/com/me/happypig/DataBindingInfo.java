/*
 * Declares an empty public class in the com.me.happypig package.
 */
package com.me.happypig;

public class DataBindingInfo {
}
