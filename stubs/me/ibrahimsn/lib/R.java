// Stand-in for SmoothBottomBar's generated R (me.ibrahimsn.lib.R): as in any library R, its ids are the app's.
package me.ibrahimsn.lib;

public final class R {
    public static final class id {
        public static final int snackbar_text = com.valtelio.R.id.snackbar_text;
    }
}
