// Stand-in for the maker's base library (not served): its two-button confirm dialog.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

public class DialogUtil {
    public static void showConfirm(Context context, String title, String message, ConfirmDialog.OnConfirmListener l) {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    l.confirm();
                    l.onConfirm();
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> l.cancel());
        if (!TextUtils.isEmpty(title)) b.setTitle(title);
        b.show();
    }

    public static void showConfirmDialog(Context context, String title, String message, ConfirmDialog.OnConfirmListener l) {
        showConfirm(context, title, message, l);
    }
}
