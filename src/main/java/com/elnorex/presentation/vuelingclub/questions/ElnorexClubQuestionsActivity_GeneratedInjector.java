package com.elnorex.presentation.vuelingclub.questions;

/**
 * Entry point through which the component injects a ElnorexClubQuestionsActivity's fields.
 */
public interface ElnorexClubQuestionsActivity_GeneratedInjector {
  void injectElnorexClubQuestionsActivity(ElnorexClubQuestionsActivity instance);
}
