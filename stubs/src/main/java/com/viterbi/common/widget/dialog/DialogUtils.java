// Stand-in for the maker's base library (not served): a second name of DialogUtil.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtils {
    public static void showConfirmDialog(Context context, String title, String message, ConfirmDialog.OnConfirmListener l) {
        DialogUtil.showConfirm(context, title, message, l);
    }
}
