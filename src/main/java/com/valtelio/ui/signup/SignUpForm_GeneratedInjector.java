/*
 * Declares the one method through which a SignUpForm instance receives its injected members.
 */
package com.valtelio.ui.signup;

public interface SignUpForm_GeneratedInjector {
  void injectSignUpForm(SignUpForm signUpForm);
}
