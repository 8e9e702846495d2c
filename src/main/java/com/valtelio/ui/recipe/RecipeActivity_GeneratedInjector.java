/*
 * Declares the component hook that injects dependencies into a RecipeActivity.
 */
package com.valtelio.ui.recipe;

// CHECKSTYLE:OFF

public interface RecipeActivity_GeneratedInjector {
  void injectRecipeActivity(RecipeActivity recipeActivity);
}
