/*
 * Assigns a fixed int id to each bindable property name, from 0 to 20. Apart from _all, the names
 * are numbered in alphabetical order, and DataBinderMapperImpl's InnerBrLookup maps each of these
 * ids back to the same name.
 */
package pion.tech.flashcall2;

public class BR {
  /**
   * _all takes 0, ahead of every named property, and convertBrIdToString(0) returns "_all".
   */
  public static final int _all = 0;

  public static final int currentMode = 1;

  public static final int giaGach = 2;

  public static final int giaThat = 3;

  public static final int homeMode = 4;

  public static final int isDisableWhenTesting = 5;

  public static final int isFlashActive = 6;

  public static final int isFlashInMuteOn = 7;

  public static final int isFlashInRingtoneOn = 8;

  public static final int isFlashInVibrateOn = 9;

  public static final int isFlashOnCallOn = 10;

  public static final int isFlashOnNotiOn = 11;

  public static final int isNoAdsVersion = 12;

  public static final int isNoDisturbOn = 13;

  public static final int isNotiActive = 14;

  public static final int isShowSearch = 15;

  public static final int isSmartFlashOn = 16;

  public static final int isSwitchOn = 17;

  public static final int language = 18;

  public static final int pagePosition = 19;

  public static final int switchMode = 20;
}
