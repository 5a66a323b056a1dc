/*
 * Declares a single method, injectObleLioApp, that takes the ObleLioApp instance to inject into.
 */
package com.oblelio.app.di;

public interface ObleLioApp_GeneratedInjector {
  void injectObleLioApp(ObleLioApp obleLioApp);
}
