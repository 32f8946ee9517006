/*
 * Click handler that turns four form fields (class name, title, content and drawable id) into a
 * Java snippet that posts a notification, along with a manifest permission line. When all four
 * fields are filled, it shows the code panels, writes the permission line, fills the result from
 * one of three templates chosen by the activity's mode value, and shows a success toast. Otherwise
 * it marks the fields with an error and shows a warning toast. The three mode radio listeners hide
 * and clear the result, and this handler makes it visible again.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.NotificationJavaMakerActivity;

/**
 * Holds no state of its own; every read and write goes through static accessors on the activity.
 */
public class NotifyClickListener implements View.OnClickListener {
	
	private final NotificationJavaMakerActivity activity;
	
	public NotifyClickListener(NotificationJavaMakerActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		// TextUtils.isEmpty is true for null or zero length, so a field holding only spaces
		// passes. All four fields must be non-empty before anything is generated.
		if (!TextUtils.isEmpty(NotificationJavaMakerActivity.getClassNameEdit(activity).getText().toString()) && !TextUtils.isEmpty(NotificationJavaMakerActivity.getTitleEdit(activity).getText().toString()) && !TextUtils.isEmpty(NotificationJavaMakerActivity.getContentEdit(activity).getText().toString()) && !TextUtils.isEmpty(NotificationJavaMakerActivity.getIdEdit(activity).getText().toString())) {
			// The manifest panel is revealed only on this success path.
			NotificationJavaMakerActivity.getCodeAndroidManifestView(activity).setVisibility(View.VISIBLE);
			NotificationJavaMakerActivity.getManifestText(activity).setTextIsSelectable(true);
			// The nested buffers only join fragments, giving four spaces then <uses-permission
			// android:name="android.permission.BIND_NOTIFICATION_LISTENER_SERVICE" />. This line
			// is the same for every mode and is rewritten on each successful click.
			NotificationJavaMakerActivity.getManifestText(activity).setText(
				new StringBuffer()
				.append(
					new StringBuffer()
					.append(
						"    <uses-permission android:name=")
					.append(
						"\"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE").toString())
				.append(
					"\" />")
				.toString());
			// Both the Java panel and the result view are made visible before the mode branches
			// fill the result, and selectable text lets the user copy the snippet.
			NotificationJavaMakerActivity.getCodeJavaView(activity).setVisibility(View.VISIBLE);
			NotificationJavaMakerActivity.getResultView(activity).setVisibility(View.VISIBLE);
			NotificationJavaMakerActivity.getResultView(activity).setTextIsSelectable(true);
			
			// The three mode checks are separate ifs, and each calls getMode again. A value other
			// than 1, 2 or 3 fills nothing, leaving the result text as it was, and the toast below
			// still runs.
			if ((NotificationJavaMakerActivity.getMode(activity) == 1)) {
				// Mode 1 uses every field verbatim: the class name and id as Java identifiers, and
				// the title and content as text between quote characters.
				final String className = NotificationJavaMakerActivity.getClassNameEdit(activity).getText().toString();
				final String title = NotificationJavaMakerActivity.getTitleEdit(activity).getText().toString();
				final String content = NotificationJavaMakerActivity.getContentEdit(activity).getText().toString();
				// id is inserted after R.drawable. twice, once for the large icon through
				// BitmapFactory.decodeResource and once for the small icon, so it must name a
				// drawable resource.
				final String id = NotificationJavaMakerActivity.getIdEdit(activity).getText().toString();
				// Each inner StringBuffer is turned into a string and appended to the one around
				// it, so the result is plain left-to-right concatenation, and the empty-string
				// appends add nothing. With class Main, title Hi, content Hello and id ic, the
				// snippet contains new Intent(getApplicationContext(), Main.class),
				// builder.setContentTitle("Hi"), builder.setContentText("Hello"), R.drawable.ic in
				// both icon calls and bigText("Hello"). It ends with
				// notificationManager.notify(1,builder.build()). Builder calls are indented nine
				// spaces, while the Intent, PendingIntent and NotificationManager lines start at
				// column zero.
				NotificationJavaMakerActivity.getResultView(activity).setText(
					new StringBuffer()
					.append(
						new StringBuffer()
						.append(
							new StringBuffer()
							.append(
								new StringBuffer()
								.append(
									new StringBuffer()
									.append(
										new StringBuffer()
										.append(
											new StringBuffer()
											.append(
												new StringBuffer()
												.append(
													new StringBuffer()
													.append(
														new StringBuffer()
														.append(
															new StringBuffer()
															.append(
																new StringBuffer()
																.append(
																	new StringBuffer()
																	.append(
																		new StringBuffer()
																		.append(
																			new StringBuffer()
																			.append(
																				new StringBuffer()
																				.append(
																					new StringBuffer()
																					.append(
																						new StringBuffer()
																						.append(
																							new StringBuffer()
																							.append(
																								new StringBuffer()
																								.append(
																									new StringBuffer()
																									.append(
																										new StringBuffer()
																										.append(
																											new StringBuffer()
																											.append(
																												new StringBuffer()
																												.append(
																													"Notification.Builder builder = new Notification.Builder(this);\n"
																													+ "Intent intent = new Intent(getApplicationContext(), ")
																												.append(
																													"").toString())
																											.append(
																												className).toString())
																										.append(
																											"").toString())
																									.append(
																										".class);\nfinal PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);\nintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);\n") 
																									.append(
																										"         builder.setContentTitle(").toString())
																								.append(
																									"\"").toString())
																							.append(
																								title).toString())
																						.append(
																							"\"").toString())
																					.append(
																						");\n") 
																					.append(
																						"         builder.setContentText(").toString())
																				.append(
																					"\"").toString())
																			.append(
																				content).toString())
																		.append(
																			"\"").toString())
																	.append(
																		");\n") 
																	.append(
																		"         builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.").toString())
																.append(
																	"").toString())
															.append(
																id).toString())
														.append(
															"").toString())
													.append(
														"));\n") 
													.append(
														"         builder.setContentIntent(pendingIntent);\n"
														+ "         builder.setStyle(new Notification.BigTextStyle().bigText(").toString())
												.append(
													"\"").toString())
											.append(
												content).toString())
										.append(
											"\"").toString())
									.append(
										"));\n") 
									.append(
										"         builder.setSmallIcon(R.drawable.").toString())
								.append(
									"").toString())
							.append(
								id).toString())
						.append(
							"").toString())
					.append(
						");\n         builder.setAutoCancel(true);\n         builder.setOnlyAlertOnce(true);\n         builder.setOngoing(false);\n         builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);\n         builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));\n         builder.setPriority(Notification.PRIORITY_HIGH);\n         builder.setCategory(Notification.CATEGORY_MESSAGE);\n"
						+ "NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);\n"
						+ "notificationManager.notify(1,builder.build());").toString());
				
				
			}
			// Mode 2 differs from mode 1 only in how the title and content are written: they are
			// encoded here, and the snippet decodes them when it runs.
			if ((NotificationJavaMakerActivity.getMode(activity) == 2)) {
				final String className = NotificationJavaMakerActivity.getClassNameEdit(activity).getText().toString();
				// Only the title and content go through EncodingUtils2.encodeBase64. The class
				// name and id stay raw because they become identifiers in the generated code.
				final String title = EncodingUtils2.encodeBase64(NotificationJavaMakerActivity.getTitleEdit(activity).getText().toString());
				final String content = EncodingUtils2.encodeBase64(NotificationJavaMakerActivity.getContentEdit(activity).getText().toString());
				// id is again read raw and placed after R.drawable. for both icons.
				final String id = NotificationJavaMakerActivity.getIdEdit(activity).getText().toString();
				// Same concatenation as in mode 1, but each text slot becomes new
				// String(Base64.decode("<encoded>", 0)). The title and content lines therefore end
				// in , 0))); and the bigText line ends in , 0)))); while the icon lines and the
				// fixed tail are the same as in mode 1.
				NotificationJavaMakerActivity.getResultView(activity).setText(
					new StringBuffer()
					.append(
						new StringBuffer()
						.append(
							new StringBuffer()
							.append(
								new StringBuffer()
								.append(
									new StringBuffer()
									.append(
										new StringBuffer()
										.append(
											new StringBuffer()
											.append(
												new StringBuffer()
												.append(
													new StringBuffer()
													.append(
														new StringBuffer()
														.append(
															new StringBuffer()
															.append(
																new StringBuffer()
																.append(
																	new StringBuffer()
																	.append(
																		new StringBuffer()
																		.append(
																			new StringBuffer()
																			.append(
																				new StringBuffer()
																				.append(
																					new StringBuffer()
																					.append(
																						new StringBuffer()
																						.append(
																							new StringBuffer()
																							.append(
																								new StringBuffer()
																								.append(
																									new StringBuffer()
																									.append(
																										new StringBuffer()
																										.append(
																											new StringBuffer()
																											.append(
																												new StringBuffer()
																												.append(
																													"Notification.Builder builder = new Notification.Builder(this);\n"
																													+ "Intent intent = new Intent(getApplicationContext(), ")
																												.append(
																													"").toString())
																											.append(
																												className).toString())
																										.append(
																											"").toString())
																									.append(
																										".class);\nfinal PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);\nintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);\n") 
																									.append(
																										"         builder.setContentTitle(new String(Base64.decode(").toString())
																								.append(
																									"\"").toString())
																							.append(
																								title).toString())
																						.append(
																							"\"").toString())
																					.append(
																						", 0)));\n") 
																					.append(
																						"         builder.setContentText(new String(Base64.decode(").toString())
																				.append(
																					"\"").toString())
																			.append(
																				content).toString())
																		.append(
																			"\"").toString())
																	.append(
																		", 0)));\n") 
																	.append(
																		"         builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.").toString())
																.append(
																	"").toString())
															.append(
																id).toString())
														.append(
															"").toString())
													.append(
														"));\n") 
													.append(
														"         builder.setContentIntent(pendingIntent);\n"
														+ "         builder.setStyle(new Notification.BigTextStyle().bigText(new String(Base64.decode(").toString())
												.append(
													"\"").toString())
											.append(
												content).toString())
										.append(
											"\"").toString())
									.append(
										", 0))));\n") 
									.append(
										"         builder.setSmallIcon(R.drawable.").toString())
								.append(
									"").toString())
							.append(
								id).toString())
						.append(
							"").toString())
					.append(
						");\n         builder.setAutoCancel(true);\n         builder.setOnlyAlertOnce(true);\n         builder.setOngoing(false);\n         builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);\n         builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));\n         builder.setPriority(Notification.PRIORITY_HIGH);\n         builder.setCategory(Notification.CATEGORY_MESSAGE);\n"
						+ "NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);\n"
						+ "notificationManager.notify(1,builder.build());").toString());
				
				
			}
			// Mode 3 writes the title and content as byte-array literals instead of quoted
			// strings.
			if ((NotificationJavaMakerActivity.getMode(activity) == 3)) {
				final String className = NotificationJavaMakerActivity.getClassNameEdit(activity).getText().toString();
				// The encodeBytes output goes between the braces of new byte[]{...} with no quotes
				// around it, so whatever it returns must read as a Java array-initializer element
				// list.
				final String title = EncodingUtils2.encodeBytes(NotificationJavaMakerActivity.getTitleEdit(activity).getText().toString());
				final String content = EncodingUtils2.encodeBytes(NotificationJavaMakerActivity.getContentEdit(activity).getText().toString());
				// id is again read raw and placed after R.drawable. for both icons.
				final String id = NotificationJavaMakerActivity.getIdEdit(activity).getText().toString();
				// Same layout again, but each text slot becomes new String(new byte[]{<bytes>}).
				// The title and content lines close with })); and the bigText line closes with
				// }))); while every other line matches the other modes.
				NotificationJavaMakerActivity.getResultView(activity).setText(
					new StringBuffer()
					.append(
						new StringBuffer()
						.append(
							new StringBuffer()
							.append(
								new StringBuffer()
								.append(
									new StringBuffer()
									.append(
										new StringBuffer()
										.append(
											new StringBuffer()
											.append(
												new StringBuffer()
												.append(
													new StringBuffer()
													.append(
														new StringBuffer()
														.append(
															new StringBuffer()
															.append(
																new StringBuffer()
																.append(
																	new StringBuffer()
																	.append(
																		new StringBuffer()
																		.append(
																			new StringBuffer()
																			.append(
																				new StringBuffer()
																				.append(
																					new StringBuffer()
																					.append(
																						new StringBuffer()
																						.append(
																							new StringBuffer()
																							.append(
																								new StringBuffer()
																								.append(
																									new StringBuffer()
																									.append(
																										new StringBuffer()
																										.append(
																											new StringBuffer()
																											.append(
																												new StringBuffer()
																												.append(
																													"Notification.Builder builder = new Notification.Builder(this);\n"
																													+ "Intent intent = new Intent(getApplicationContext(), ")
																												.append(
																													"").toString())
																											.append(
																												className).toString())
																										.append(
																											"").toString())
																									.append(
																										".class);\nfinal PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);\nintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);\n") 
																									.append(
																										"         builder.setContentTitle(new String(new byte[]{").toString())
																								.append(
																									"").toString())
																							.append(
																								title).toString())
																						.append(
																							"").toString())
																					.append(
																						"}));\n") 
																					.append(
																						"         builder.setContentText(new String(new byte[]{").toString())
																				.append(
																					"").toString())
																			.append(
																				content).toString())
																		.append(
																			"").toString())
																	.append(
																		"}));\n") 
																	.append(
																		"         builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.").toString())
																.append(
																	"").toString())
															.append(
																id).toString())
														.append(
															"").toString())
													.append(
														"));\n") 
													.append(
														"         builder.setContentIntent(pendingIntent);\n"
														+ "         builder.setStyle(new Notification.BigTextStyle().bigText(new String(new byte[]{").toString())
												.append(
													"").toString())
											.append(
												content).toString())
										.append(
											"").toString())
									.append(
										"})));\n") 
									.append(
										"         builder.setSmallIcon(R.drawable.").toString())
								.append(
									"").toString())
							.append(
								id).toString())
						.append(
							"").toString())
					.append(
						");\n         builder.setAutoCancel(true);\n         builder.setOnlyAlertOnce(true);\n         builder.setOngoing(false);\n         builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);\n         builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));\n         builder.setPriority(Notification.PRIORITY_HIGH);\n         builder.setCategory(Notification.CATEGORY_MESSAGE);\n"
						+ "NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);\n"
						+ "notificationManager.notify(1,builder.build());").toString());
				
				
			}
			// Shown after every generation, with the text of the string resource named
			// converter_successfully, which the activity's getResourceId looks up by name and
			// type.
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
		} else {
			// Each of the four fields gets the same error whichever one was empty, and the toast
			// below reuses the same warning_successfully string.
			NotificationJavaMakerActivity.getClassNameEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
			NotificationJavaMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
			NotificationJavaMakerActivity.getContentEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
			NotificationJavaMakerActivity.getIdEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
		}
	}
}
