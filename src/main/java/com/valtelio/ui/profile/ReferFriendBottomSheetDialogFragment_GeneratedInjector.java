/*
 * Declares the method through which Hilt injects dependencies into
 * ReferFriendBottomSheetDialogFragment.
 */
package com.valtelio.ui.profile;

public interface ReferFriendBottomSheetDialogFragment_GeneratedInjector {
  void injectReferFriendBottomSheetDialogFragment(
      ReferFriendBottomSheetDialogFragment referFriendBottomSheetDialogFragment);
}
