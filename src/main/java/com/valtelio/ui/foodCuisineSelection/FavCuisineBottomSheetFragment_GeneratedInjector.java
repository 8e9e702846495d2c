/*
 * Declares the single method a component calls to inject a FavCuisineBottomSheetFragment.
 */
package com.valtelio.ui.foodCuisineSelection;

public interface FavCuisineBottomSheetFragment_GeneratedInjector {
  void injectFavCuisineBottomSheetFragment(FavCuisineBottomSheetFragment favCuisineBottomSheetFragment);
}
