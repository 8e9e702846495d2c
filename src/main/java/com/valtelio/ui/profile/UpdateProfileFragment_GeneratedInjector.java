/*
 * Declares the method through which Hilt injects dependencies into UpdateProfileFragment.
 */
package com.valtelio.ui.profile;

public interface UpdateProfileFragment_GeneratedInjector {
  void injectUpdateProfileFragment(UpdateProfileFragment updateProfileFragment);
}
