/*
 * Declares one method that receives an BlBusinessDetailsFragment for member injection.
 */
package com.oblelio.app.presentation.my_loan.business_details;

public interface BlBusinessDetailsFragment_GeneratedInjector {
  void injectBlBusinessDetailsFragment(BlBusinessDetailsFragment fragment);
}
