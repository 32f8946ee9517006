package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.smali.UninstallSmaliMakerActivity;

public class FileTypeDialogClickListener implements View.OnClickListener {
    private final UninstallSmaliMakerActivity activity;

    public FileTypeDialogClickListener(UninstallSmaliMakerActivity activity) {
        this.activity = activity;
    }

    // Static accessor untuk mengambil activity dari luar class ini
    static UninstallSmaliMakerActivity getActivity(FileTypeDialogClickListener classInstance) {
        // Package-private accessor for same-package code that holds an instance of this listener.
        return classInstance.activity;
    }

    /**
     * Each click builds a new builder and dialog and stores them in the activity, replacing any
     * earlier ones.
     */
    @Override
    public void onClick(View v) {
        // Menginisialisasi AlertDialog.Builder ke activity
        UninstallSmaliMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));

        // Judul dialog diambil dari resource string
        String dialogTitle = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        
        // Mewarnai judul teks dialog menjadi warna merah (Color.RED = -65536)
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder builder = new SpannableStringBuilder(dialogTitle);
        // The span covers the whole title (0 to length); with EXCLUSIVE_EXCLUSIVE, text later
        // inserted at either end would not be colored.
        builder.setSpan(colorSpan, 0, dialogTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        UninstallSmaliMakerActivity.getDialogBuilder(activity).setTitle(builder);

        // Menampilkan pilihan tipe file ke dalam dialog berupa pilihan tunggal (Single Choice)
        UninstallSmaliMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(
            activity.getResourceId("type_file", "array"), 
            (int) UninstallSmaliMakerActivity.getSelectedType(activity), 
            new SaveFormatClickListener6(this)
        );

        // With a null listener, OK only dismisses the dialog; the chosen item is handled by the
        // single-choice listener.
        UninstallSmaliMakerActivity.getDialogBuilder(activity).setPositiveButton(
            activity.getResources().getString(activity.getResourceId("button_okay", "string")), 
            null
        );

        // Membuat objek instance dialog Android sesungguhnya
        UninstallSmaliMakerActivity.setDialog(activity, UninstallSmaliMakerActivity.getDialogBuilder(activity).create());

        // Latar belakang dialog dengan sudut membulat
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Density is truncated to int, so 2.75 gives 2 and a 20 px radius, and a density below 1
        // gives 0, meaning square corners.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(density * 10);

        // Memperbarui parameter window dari objek AlertDialog yang aktif
        UninstallSmaliMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        // A transparent decor view keeps the default background from filling in behind the rounded
        // corners.
        UninstallSmaliMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        UninstallSmaliMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gradientDrawable);
        
        // With both flags false, back and outside touches do nothing, so OK is the only way to
        // close the dialog.
        UninstallSmaliMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        UninstallSmaliMakerActivity.getDialog(activity).setCancelable(false);
        
        // Menampilkan pop-up dialog tipe file ke layar
        UninstallSmaliMakerActivity.getDialog(activity).show();
    }
}
