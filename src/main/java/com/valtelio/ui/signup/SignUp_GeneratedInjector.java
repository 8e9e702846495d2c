/*
 * Declares the one method through which a SignUp instance receives its injected members.
 */
package com.valtelio.ui.signup;

public interface SignUp_GeneratedInjector {
  void injectSignUp(SignUp signUp);
}
