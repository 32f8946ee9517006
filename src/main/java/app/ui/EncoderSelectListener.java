package app.ui;

import android.content.DialogInterface;

import pcx.tool.plus.tools.ColorActivity;

public class EncoderSelectListener implements DialogInterface.OnClickListener {
    private final ColorEncoderDialogListener listener;

    EncoderSelectListener(ColorEncoderDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The index was stored when a list item was picked. Index 0 uses toDecimal, index 1 uses
        // toPrefixedHex, and any other index leaves the output unchanged.
        try {
            if (ColorActivity.getSelectedIndex(ColorEncoderDialogListener.getActivity(listener)) == 0) {
                // The input text is read when apply is pressed, not when the item was picked.
                ColorActivity.setPendingText(ColorEncoderDialogListener.getActivity(listener),
                        ColorConverter.toDecimal(ColorActivity.getInput(ColorEncoderDialogListener.getActivity(listener)).getText().toString()));
                // The result is stored on the activity first, then shown from that stored value.
                ColorActivity.getOutput(ColorEncoderDialogListener.getActivity(listener))
                        .setText(ColorActivity.getPendingText(ColorEncoderDialogListener.getActivity(listener)));
            }
            if (ColorActivity.getSelectedIndex(ColorEncoderDialogListener.getActivity(listener)) == 1) {
                ColorActivity.setPendingText(ColorEncoderDialogListener.getActivity(listener),
                        ColorConverter.toPrefixedHex(ColorActivity.getInput(ColorEncoderDialogListener.getActivity(listener)).getText().toString()));
                ColorActivity.getOutput(ColorEncoderDialogListener.getActivity(listener))
                        .setText(ColorActivity.getPendingText(ColorEncoderDialogListener.getActivity(listener)));
            }
        } catch (IllegalArgumentException e) {
            // Color.parseColor rejects input that is not a colour; the output is left as it was.
            return;
        }
    }
}
