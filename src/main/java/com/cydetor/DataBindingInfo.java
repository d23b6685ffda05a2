/*
 * Empty class with only a public no-argument constructor and no state.
 */
package com.cydetor;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
