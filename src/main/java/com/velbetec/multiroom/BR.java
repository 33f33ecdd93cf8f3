/*
 * Integer ids for data binding variables; bindings compare setVariable ids against these, such as
 * 4 for viewModel.
 */
package com.velbetec.multiroom;

public class BR {
  public static final int _all = 0;

  public static final int radioName = 1;

  public static final int scanExistingSpeakersVM = 2;

  public static final int speakerName = 3;

  public static final int viewModel = 4;
}
