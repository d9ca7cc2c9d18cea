/*
 * Empty marker class in the app package; it declares no members or behaviour.
 */
package com.lanrinex.bitrade;

public class DataBindingInfo {

}
