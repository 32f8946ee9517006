/*
 * Click handler that opens a single-choice dialog for picking a file type on the device ID maker
 * screen. It creates a new AlertDialog.Builder and the dialog, storing both on the activity, and
 * gives the title a red span. Item clicks go to FileTypeDialogListener5, which reaches the
 * activity through getActivity. The dialog window then gets a rounded background, a custom
 * animation and no cancel-on-outside-touch before it is shown.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.IDDeviceJavaMakerActivity;

public class TypeDialogListener3 implements View.OnClickListener {

    private final IDDeviceJavaMakerActivity activity;

    public TypeDialogListener3(IDDeviceJavaMakerActivity activity) {
        this.activity = activity;
    }

    // Gives the single-choice listener access to the activity
    static IDDeviceJavaMakerActivity getActivity(TypeDialogListener3 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View v) {
        // A new builder is made on every click, so the builder and dialog held by the activity
        // always belong to the latest click.
        IDDeviceJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String title = activity.getResources().getString(activity.getResId("type_file", "string"));
        ForegroundColorSpan fcs = new ForegroundColorSpan(0xffff0000); //Mengubah Warna Titulo Dialog
        SpannableStringBuilder ssb = new SpannableStringBuilder(title);
        ssb.setSpan(fcs, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        IDDeviceJavaMakerActivity.getDialogBuilder(activity).setTitle(ssb);
        // The stored text size, cast to int, serves as the preselected index. For example, 2.0
        // checks the third entry of the type_file array.
        IDDeviceJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResId("type_file", "array"), (int) IDDeviceJavaMakerActivity.getTextSize(activity), new FileTypeDialogListener5(this));
        // A null listener means OK only dismisses the dialog. The selection itself is handled by
        // FileTypeDialogListener5.
        IDDeviceJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResId("button_okay", "string")), null);
        IDDeviceJavaMakerActivity.setDialog(activity, IDDeviceJavaMakerActivity.getDialogBuilder(activity).create());

        //Mengubah Membuat Bentuk Border Dialog
        GradientDrawable gd = new GradientDrawable();
        // The int cast truncates density. At 1.5 it becomes 1, so the corner radius is 10 px
        // rather than 15. At 0.75 it becomes 0 and the corners are square.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        // The fill color comes from a Base64 literal decoded and parsed by Color.parseColor each
        // time.
        gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gd.setCornerRadius(density * 10);

        // The animation style is set on the window attributes before show(), so it applies when
        // the dialog opens.
        IDDeviceJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResId("DialogAnimation", "style");
        // The transparent decor view keeps the area outside the rounded corners from being
        // painted.
        IDDeviceJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        IDDeviceJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gd);
        // With outside touches and back ignored, the dialog closes only through its button or the
        // item handler.
        IDDeviceJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        IDDeviceJavaMakerActivity.getDialog(activity).setCancelable(false);
        IDDeviceJavaMakerActivity.getDialog(activity).show();

    }
}
