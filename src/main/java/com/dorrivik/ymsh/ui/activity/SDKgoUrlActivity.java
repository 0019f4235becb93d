package com.dorrivik.ymsh.ui.activity;

/** The page the host app opens in the module by its url (Options.goUrlPage). */
public class SDKgoUrlActivity extends AliAuthWebViewActivity {
}
