/*
 * Declares the one method through which an OTPBottomSheetFragment receives its injected members.
 */
package com.valtelio.ui.signup;

public interface OTPBottomSheetFragment_GeneratedInjector {
  void injectOTPBottomSheetFragment(OTPBottomSheetFragment oTPBottomSheetFragment);
}
