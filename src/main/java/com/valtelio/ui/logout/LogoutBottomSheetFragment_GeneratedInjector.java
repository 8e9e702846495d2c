/*
 * Declares the hook through which a LogoutBottomSheetFragment receives injected members.
 */
package com.valtelio.ui.logout;

public interface LogoutBottomSheetFragment_GeneratedInjector {
  void injectLogoutBottomSheetFragment(LogoutBottomSheetFragment logoutBottomSheetFragment);
}
