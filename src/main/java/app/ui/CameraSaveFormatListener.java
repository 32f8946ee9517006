package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.java.CameraJavaMakerActivity;

/**
 * Handles a click in the Camera maker's save dialog: the item's position picks the file suffix,
 * and the result text is written to that file under the save directory, then a toast names it.
 */
public class CameraSaveFormatListener implements DialogInterface.OnClickListener {

	private final TypeDialogClickListener2 dialogListener;

	CameraSaveFormatListener(TypeDialogClickListener2 dialogListener) {
		this.dialogListener = dialogListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The case order matches the items of the type_file array.
		switch (which) {
			case 0:
				save("LnR4dA==");
				break;
			case 1:
				save("LmJhdA==");
				break;
			case 2:
				save("LmM=");
				break;
			case 3:
				save("LmNwcA==");
				break;
			case 4:
				save("LmNzcw==");
				break;
			case 5:
				save("Lmh0bWw=");
				break;
			case 6:
				save("LmphdmE=");
				break;
			case 7:
				save("Lmpz");
				break;
			case 8:
				save("Lmpzb24=");
				break;
			case 9:
				save("Lmt0");
				break;
			case 10:
				save("Lmx1YQ==");
				break;
			case 11:
				save("LnBocA==");
				break;
			case 12:
				save("LnByb3A=");
				break;
			case 13:
				save("LnB5");
				break;
			case 14:
				save("LnNo");
				break;
			case 15:
				save("LnNtYWxp");
				break;
			case 16:
				save("LnhtbA==");
				break;
			case 17:
				save("LnlhbWw=");
				break;
		}
	}

	private void save(String suffix) {
		CameraJavaMakerActivity activity = TypeDialogClickListener2.getActivity(dialogListener);
		FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("Q2FtZXJhIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode(suffix, Base64.DEFAULT)), CameraJavaMakerActivity.getResultText(activity).getText().toString());
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("saved_camera_java", "string")) + new String(Base64.decode(suffix, Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
	}
}
