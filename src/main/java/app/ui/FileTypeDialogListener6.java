package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.MusicPlayerJavaMakerActivity;

public class FileTypeDialogListener6 implements View.OnClickListener {

    private final MusicPlayerJavaMakerActivity activity;

    /**
     * Static accessor so package classes such as ExportListener, which receives this listener, can
     * reach the activity.
     */
    static MusicPlayerJavaMakerActivity getActivity(FileTypeDialogListener6 listener) {
        return listener.activity;
    }

    /**
     * Every click builds a new builder and dialog and stores them on the activity, replacing
     * earlier ones. The preselected item is the activity's amount cast to int. Outside touches and
     * back are disabled, so only the OK button closes the dialog.
     */
    @Override
    public void onClick(View v) {
        // create builder instance and pass it to the activity
        MusicPlayerJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        // change builder title and color
        String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        // The span covers the whole title. EXCLUSIVE_EXCLUSIVE means text later inserted at either
        // end stays uncoloured.
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        MusicPlayerJavaMakerActivity.getDialogBuilder(activity).setTitle(spannableStringBuilder);
        // add radio buttons to builder
        MusicPlayerJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) MusicPlayerJavaMakerActivity.getPlaybackValue(activity), new ExportListener(this));
        // set button for closing the dialog
        MusicPlayerJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
        // create the dialog from the builder
        MusicPlayerJavaMakerActivity.setDialog(activity, MusicPlayerJavaMakerActivity.getDialogBuilder(activity).create());
        // create gradient drawable for the background
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Density is truncated to int: 2.625 gives 2, so the radius is 20px, not 26px. Densities
        // below 1.0 give 0 and square corners.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        // The decor view is set transparent below, so its square background does not cover these
        // rounded corners.
        gradientDrawable.setCornerRadius(density * 10);
        // add enter and exit animations to the dialog
        MusicPlayerJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        // set background to transparent
        MusicPlayerJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // finally set the background for the dialog
        MusicPlayerJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gradientDrawable);
        // disallow clicking outside dialog
        MusicPlayerJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        // disallow back button
        MusicPlayerJavaMakerActivity.getDialog(activity).setCancelable(false);
        // finally show the dialog
        MusicPlayerJavaMakerActivity.getDialog(activity).show();
    }

    public FileTypeDialogListener6(MusicPlayerJavaMakerActivity activity) {
        this.activity = activity;
    }
}
