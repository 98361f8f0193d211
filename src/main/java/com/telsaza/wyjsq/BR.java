/*
 * Declares binding variable ids; only _all, id 0, which convertBrIdToString maps back.
 */
package com.telsaza.wyjsq;

public class BR {
  public static final int _all = 0;
}
