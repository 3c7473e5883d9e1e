package ru.syvovo.filer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.syvovo.filer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "googleplayRalvitor";
  public static final int VERSION_CODE = 2024022715;
  public static final String VERSION_NAME = "2.6.9";
  public static final String STORE_NAME = "googleplay";
  public static final String APP_GUIDE = "https://invoice-new.vendor.example/help/module_22.html?st=MA%3D%3D&sct=MA%3D%3D&mw=MzEw&ms=AAAA";
  public static final String APP_FISCAL = "";
  public static final String APP_FAQ = "https://vendor.example/support/faq-el/";
  public static final String APP_SYSTEM = "https://vendor.example/support/mob-kassa/";
  public static final String APP_PRIVACY = "http://vendor.example/info/privacy/";
  public static final String APP_LICENSE = "https://vendor.example/upload/documents/license.pdf";
  public static final String APP_SUPPORT_EMAIL = "support@vendor.example";
  public static final String[] APP_SUPPORT_PHONES = new String[] { "+7 (800) 555 01 01","+7 (495) 555 01 02" };
  public static final int APP_RELEASE_DATE = 2024022715;
}
