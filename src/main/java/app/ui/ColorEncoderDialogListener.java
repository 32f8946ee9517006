/*
 * Click handler that builds and shows a modal dialog for choosing a colour encoding. A fresh
 * builder is stored on the activity, and the activity adds the list of choices. The Apply button
 * gets an EncoderSelectListener that reaches the activity through getActivity. The created dialog
 * is also stored on the activity, then given a rounded background and shown.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.tools.ColorActivity;

public class ColorEncoderDialogListener implements View.OnClickListener {
    private final ColorActivity activity;

    public ColorEncoderDialogListener(ColorActivity activity) {
        this.activity = activity;
    }

    // accessor used by the positive-button listener
    static ColorActivity getActivity(ColorEncoderDialogListener listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View v) {
        // A new builder is made on each click, so items and buttons from an earlier opening are
        // not carried over.
        ColorActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        AlertDialog.Builder builder = ColorActivity.getDialogBuilder(activity);

        builder.setTitle(activity.getResources().getString(activity.getResourceId("select_color_encoder", "string")));
        activity.showColorChoiceDialog(builder, ColorActivity.getColorNames(activity));
        builder.setPositiveButton(
                activity.getResources().getString(activity.getResourceId("button_apply", "string")),
                new EncoderSelectListener(this));
        // With a null listener, Cancel only closes the dialog.
        builder.setNegativeButton(
                activity.getResources().getString(activity.getResourceId("button_cancel", "string")),
                null);
        ColorActivity.setDialog(activity, builder.create());

        GradientDrawable backgroundGradient = new GradientDrawable();
        // Density is truncated to an int before scaling, so a density of 2.75 gives a 20-pixel
        // corner radius (2 × 10).
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        backgroundGradient.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        backgroundGradient.setCornerRadius(density * 10);

        ColorActivity.getDialog(activity).getWindow().getAttributes().windowAnimations =
                activity.getResourceId("DialogAnimation", "style");
        // The decor view is made transparent so that only the rounded drawable shows behind the
        // content.
        ColorActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        ColorActivity.getDialog(activity).getWindow().setBackgroundDrawable(backgroundGradient);
        // Outside touches and back presses are both blocked, so only the two buttons can close the
        // dialog.
        ColorActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        ColorActivity.getDialog(activity).setCancelable(false);
        ColorActivity.getDialog(activity).show();
        // AlertDialog creates its buttons during show(), so this call must come after show() or
        // getButton returns null.
        ColorActivity.getDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(Color.RED);
    }
}
