/*
 * Opens a single-choice dialog of file types. Each click builds a fresh AlertDialog.Builder and
 * stores it on the activity, then creates the dialog from it, stores that too and styles its
 * window before showing it. The checked item comes from the activity's selected index, and picks
 * go to FormatSaveListener4, which reaches the activity through getActivity. Tapping outside and
 * pressing back are both disabled, so the dialog closes through its button.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.ToastColorJavaMakerActivity;

public class TypeDialogClickListener8 implements View.OnClickListener {
    private final ToastColorJavaMakerActivity activity;

    public TypeDialogClickListener8(ToastColorJavaMakerActivity activity) {
        this.activity = activity;
    }

    // Gives the dialog's item listener access to the activity.
    static ToastColorJavaMakerActivity getActivity(TypeDialogClickListener8 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View view) {
        // A new builder replaces any earlier one on each click, so settings from a previous
        // opening do not carry over.
        ToastColorJavaMakerActivity.setBuilder(activity, new AlertDialog.Builder(activity));

        String title = (activity.getResources().getString(activity.getResourceId("type_file", "string")));
        ForegroundColorSpan color = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder ss = new SpannableStringBuilder(title);
        // The red span covers the whole title, from index 0 to its length.
        ss.setSpan(color, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ToastColorJavaMakerActivity.getDialogBuilder(activity).setTitle(ss);

        // The stored selection is cast to int because setSingleChoiceItems takes an int checked
        // index.
        ToastColorJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) ToastColorJavaMakerActivity.getSelectedIndex(activity), new FormatSaveListener4(this));

        // A null click listener still lets the button close the dialog, since AlertDialog
        // dismisses on a button press.
        ToastColorJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);

        // create() builds the dialog without showing it, so its window can be styled before show()
        // below.
        ToastColorJavaMakerActivity.setDialog(activity, ToastColorJavaMakerActivity.getDialogBuilder(activity).create());

        GradientDrawable backgroundColor = new GradientDrawable();
        // Density is truncated to an int first: at density 2.75 it becomes 2, so the corner radius
        // below is 20 pixels rather than 27.5.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;

        backgroundColor.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));

        backgroundColor.setCornerRadius(density * 10);
        ToastColorJavaMakerActivity.getAlertDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        // The decor view is made transparent so the rounded drawable shows without square corners
        // behind it.
        ToastColorJavaMakerActivity.getAlertDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        ToastColorJavaMakerActivity.getAlertDialog(activity).getWindow().setBackgroundDrawable(backgroundColor);

        ToastColorJavaMakerActivity.getAlertDialog(activity).setCanceledOnTouchOutside(false);
        ToastColorJavaMakerActivity.getAlertDialog(activity).setCancelable(false);
        ToastColorJavaMakerActivity.getAlertDialog(activity).show();
    }
}
