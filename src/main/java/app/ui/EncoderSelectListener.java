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
        // The index was stored when a list item was picked. Index 0 uses encodeFirst, index 1 uses
        // encodeSecond, and any other index leaves the output unchanged.
        if (ColorActivity.getSelectedIndex(ColorEncoderDialogListener.getActivity(listener)) == 0) {
            // The input text is read when apply is pressed, not when the item was picked.
            ColorActivity.setPendingText(ColorEncoderDialogListener.getActivity(listener),
                    ColorConverter.encodeFirst(ColorActivity.getInput(ColorEncoderDialogListener.getActivity(listener)).getText().toString()));
            // The result is stored on the activity first, then shown from that stored value.
            ColorActivity.getOutputView(ColorEncoderDialogListener.getActivity(listener))
                    .setText(ColorActivity.getPendingText(ColorEncoderDialogListener.getActivity(listener)));
        }
        if (ColorActivity.getSelectedIndex(ColorEncoderDialogListener.getActivity(listener)) == 1) {
            ColorActivity.setPendingText(ColorEncoderDialogListener.getActivity(listener),
                    ColorConverter.encodeSecond(ColorActivity.getInput(ColorEncoderDialogListener.getActivity(listener)).getText().toString()));
            ColorActivity.getOutputView(ColorEncoderDialogListener.getActivity(listener))
                    .setText(ColorActivity.getPendingText(ColorEncoderDialogListener.getActivity(listener)));
        }
    }
}
