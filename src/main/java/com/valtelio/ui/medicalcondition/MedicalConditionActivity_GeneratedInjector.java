/*
 * Declares the one method through which a generated component injects dependencies into a
 * MedicalConditionActivity.
 */
package com.valtelio.ui.medicalcondition;

public interface MedicalConditionActivity_GeneratedInjector {
  void injectMedicalConditionActivity(MedicalConditionActivity medicalConditionActivity);
}
