/*
 * Declares the method through which Hilt injects dependencies into UpdateMedicalCondition.
 */
package com.valtelio.ui.profile;

public interface UpdateMedicalCondition_GeneratedInjector {
  void injectUpdateMedicalCondition(UpdateMedicalCondition updateMedicalCondition);
}
