/*
 * Declares the injection method that fills FcmService's injected members after creation.
 */
package com.oblelio.app.services;

public interface FcmService_GeneratedInjector {
  void injectFcmService(FcmService fcmService);
}
