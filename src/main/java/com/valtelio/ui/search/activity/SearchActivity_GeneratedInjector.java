/*
 * Declares the component hook that injects dependencies into a SearchActivity.
 */
package com.valtelio.ui.search.activity;

// CHECKSTYLE:OFF

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
