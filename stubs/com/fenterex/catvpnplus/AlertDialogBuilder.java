// Stand-in for AndroidX AlertDialog (outside library): its Builder shows a real android.app.AlertDialog.
package com.fenterex.catvpnplus;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class AlertDialogBuilder {
    public final AlertDialog dialog;

    public AlertDialogBuilder(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        public final Context context;
        public final AlertController.AlertParams params = new AlertController.AlertParams();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            params.mMessage = message;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(context.getText(messageId));
        }

        /**
         * This builds a framework android.app.AlertDialog from only the title, message, cancelable
         * flag and two buttons, while AndroidX's Builder returns its own AlertDialog.
         */
        public AlertDialogBuilder create() {
            AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(params.mTitle).setMessage(params.mMessage).setCancelable(params.mCancelable);
            if (params.mPositiveButtonText != null) b.setPositiveButton(params.mPositiveButtonText, params.mPositiveButtonListener);
            if (params.mNegativeButtonText != null) b.setNegativeButton(params.mNegativeButtonText, params.mNegativeButtonListener);
            return new AlertDialogBuilder(b.create());
        }
    }
}
