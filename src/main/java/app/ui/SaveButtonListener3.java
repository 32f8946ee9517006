/*
 * Click handler that passes the activity's result view, fetched through the static getResultView
 * accessor, to the activity's copyResult method.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.NotificationJavaMakerActivity;

public class SaveButtonListener3 implements View.OnClickListener {
	
	private final NotificationJavaMakerActivity activity;
	
	public SaveButtonListener3(NotificationJavaMakerActivity a){
		this.activity = a;
	}
	
	@Override
	public void onClick(View v){
		activity.copyResult(NotificationJavaMakerActivity.getResultView(activity));
	}
	
}
