/*
 * Declares the method through which Hilt injects dependencies into HelpFeedbackBottomSheet.
 */
package com.valtelio.ui.profile;

public interface HelpFeedbackBottomSheet_GeneratedInjector {
  void injectHelpFeedbackBottomSheet(HelpFeedbackBottomSheet helpFeedbackBottomSheet);
}
