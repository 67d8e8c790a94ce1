/*
 * Declares a single integer constant, _all, with value 0.
 */
package com.velririo.biog;

public class BR {
  public static final int _all = 0;
}
