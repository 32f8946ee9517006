/*
 * Resets the notification code maker's screen on click: it blanks the result view and the five
 * input texts, unchecks the three encoding radio buttons, hides both generated-code panels and
 * then shows a confirmation toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.NotificationJavaMakerActivity;

/**
 * Contains the view click listener method and its defined behaviour, i.e. what happen when the view is clicked
 */
public class ClearFieldsListener4 implements View.OnClickListener {
	/**
	 * The activity whose views are reached through its static getters; it also serves as the
	 * Context for the toast and the resource lookups.
	 */
	private final NotificationJavaMakerActivity activity;
	
	public ClearFieldsListener4(NotificationJavaMakerActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		//clear all editText
		NotificationJavaMakerActivity.getResultView(activity).setText("");
		NotificationJavaMakerActivity.getTitleEdit(activity).setText("");
		NotificationJavaMakerActivity.getContentEdit(activity).setText("");
		NotificationJavaMakerActivity.getIdEdit(activity).setText("");
		NotificationJavaMakerActivity.getClassNameEdit(activity).setText("");
		NotificationJavaMakerActivity.getManifestText(activity).setText("");

		//clear all radioButtons
		NotificationJavaMakerActivity.getStringRadio(activity).setChecked(false);
		NotificationJavaMakerActivity.getBase64Radio(activity).setChecked(false);
		NotificationJavaMakerActivity.getByteRadio(activity).setChecked(false);

		//hide resultLayout
		NotificationJavaMakerActivity.getCodeJavaView(activity).setVisibility(View.INVISIBLE);
		// INVISIBLE keeps the space of both panels in the layout, so the rest of the screen does
		// not shift when they are hidden.
		NotificationJavaMakerActivity.getCodeAndroidManifestView(activity).setVisibility(View.INVISIBLE);
		
		// The message is looked up by the name "cleaned_successfully" through getResourceId at
		// runtime, so renaming that string resource breaks this lookup.
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
	

		
	}
	}
