/*
 * Integer ids numbered from zero, one for each data-binding variable name.
 */
package com.cydetor;

public class BR {
  public static final int _all = 0;

  public static final int cat = 1;

  public static final int data = 2;

  public static final int myadapter = 3;
}
