// Stand-in for the maker's base library (not served): the confirm dialog's listeners (DialogUtil shows the dialog).
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnConfirmListener {
        default void confirm() {}

        default void onConfirm() {}

        void cancel();
    }

    public interface OnDialogClickListener extends OnConfirmListener {
        void onConfirm();
    }
}
