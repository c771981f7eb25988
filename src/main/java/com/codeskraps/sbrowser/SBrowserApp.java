package com.codeskraps.sbrowser;

import app.di.BrowserApplicationBase;

/**
 * The application; its base builds the singleton component at start.
 */
public class SBrowserApp extends BrowserApplicationBase {
}
