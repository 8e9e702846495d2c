/*
 * Declares the method through which Hilt injects dependencies into ChooseImageBottomSheetFragment.
 */
package com.valtelio.ui.profile;

public interface ChooseImageBottomSheetFragment_GeneratedInjector {
  void injectChooseImageBottomSheetFragment(
      ChooseImageBottomSheetFragment chooseImageBottomSheetFragment);
}
