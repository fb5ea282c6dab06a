/*
 * Builds and shows a two-button dialog from the dialog_back layout through data binding; the
 * caller supplies only the texts, the Yes action and whether it can be cancelled.
 */
package app.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.layout.ConfirmDialogBaseBinding;

import com.velvibex.myns.R;

/**
 * The app's confirm dialog helper.
 */
public class ConfirmDialog {

    /**
     * Shows a yes/no dialog with the given title and message. Both buttons close it; Yes then
     * passes its click to onYes.
     */
    public static void show(Context context, String title, String message, final View.OnClickListener onYes, boolean cancelable) {
        final Dialog dialog = new Dialog(context);
        // With a null parent the layout's root params are dropped, which is why the window size is
        // set below.
        ConfirmDialogBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_back, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With false, the back key and outside taps no longer close it, leaving the two buttons as
        // the only way out.
        dialog.setCancelable(cancelable);
        binding.titleText.setText(title);
        binding.messageText.setText(message);
        binding.yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before onYes runs, so the action can open another dialog or leave the
                // screen with this one already closed; onYes must be non-null.
                dialog.dismiss();
                onYes.onClick(view);
            }
        });
        binding.noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
