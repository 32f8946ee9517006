package app.ui;

import android.content.DialogInterface;

import pcx.tool.plus.java.WebViewJavaMakerActivity;

public class SaveFormatClickListener3 implements DialogInterface.OnClickListener {
  private final FileTypeDialogListener12 listener;
  public SaveFormatClickListener3(FileTypeDialogListener12 listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // which is the 0-based position in the list, stored unchanged as the selected mode.
    WebViewJavaMakerActivity.setSelectedMode(FileTypeDialogListener12.getActivity(listener), which);
  }
}
