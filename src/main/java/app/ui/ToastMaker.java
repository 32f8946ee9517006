/*
 * Builds a Toast from one of six animated styled layouts chosen by an integer style, sets its
 * message, background and white text, then shows and returns it. The chosen style's animated view
 * is stored in a static field. Five styles call startAnim on that view; the warning style instead
 * builds a rebound spring, driven by ScaleAnimationStep, which reads warningToastView, and by
 * DelayedAnimationTask, which moves the spring's target after a delay on a new thread. Style 0 or
 * any unknown value skips the view setup and only applies the duration and shows the toast.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

import com.sdsmdg.tastytoast.ConfusingToastView;
import com.sdsmdg.tastytoast.DefaultToastView;
import com.sdsmdg.tastytoast.ErrorToastView;
import com.sdsmdg.tastytoast.InfoToastView;
import com.sdsmdg.tastytoast.SuccessToastView;
import com.sdsmdg.tastytoast.WarningToastView;

/**
 * Builds and shows a styled toast
 *
 */
public class ToastMaker {

    /**
     * There is one field per style, shared by every call: each makeToast call of a style
     * overwrites its field, so the field holds the view of the latest toast of that style.
     */
    static DefaultToastView defaultToastView;
    static SuccessToastView successToastView;
    static ErrorToastView errorToastView;
    static InfoToastView infoToastView;
    /**
     * ScaleAnimationStep reads this field on every spring update, so with two warning toasts in
     * flight both springs scale the view assigned last.
     */
    static WarningToastView warningToastView;
    static ConfusingToastView confusingToastView;

    /**
     * style picks the layout: 1 success, 2 warning, 3 error, 4 info, 5 default, 6 confusing;
     * duration is handed to Toast.setDuration unchanged.
     */
    public static Toast makeToast(Context context, String message, int duration, int style){
        Toast toast = new Toast(context);

        View toastView;
        TextView toastTextView;
        switch (style) {
            case 1: // success
                // A null root with attachToRoot false returns the layout's own root view, which
                // the toast later takes as its view.
                toastView = LayoutInflater.from(context).inflate(LayoutIds.success_toast_layout, null, false);
                // Every styled layout must contain ResourceIds.toastMessage; otherwise findViewById
                // returns null and setText throws.
                toastTextView = (TextView) toastView.findViewById(ResourceIds.toastMessage);
                toastTextView.setText(message);
                // The cast needs ResourceIds.successView to be a SuccessToastView in that layout,
                // and startAnim is called on it before the toast is shown.
                successToastView = (SuccessToastView) toastView.findViewById(ResourceIds.successView);
                successToastView.startAnim();
                // Set the toast background
                toastTextView.setBackgroundResource(DrawableIds.success_toast);
                // Set the text color
                toastTextView.setTextColor(Color.parseColor("#FFFFFF"));
                toast.setView(toastView);
                break;
            case 2: // warning
                toastView = LayoutInflater.from(context).inflate(LayoutIds.warning_toast_layout, null, false);
                toastTextView = (TextView) toastView.findViewById(ResourceIds.toastMessage);
                toastTextView.setText(message);
                warningToastView = (WarningToastView) toastView.findViewById(ResourceIds.warningView);
                // Each warning toast gets its own SpringSystem and spring instead of a startAnim
                // call.
                Spring ticker = SpringSystem.create().createSpring();
                // Start value 1.8 maps to scale 0.9 - 0.9 = 0 in ScaleAnimationStep.
                ticker.setCurrentValue(1.8);
                // SpringConfig takes tension 40 and friction 5, which set how the value travels
                // toward the target 0.4.
                ticker.setSpringConfig(new SpringConfig(40.0, 5.0));
                ticker.addListener(new ScaleAnimationStep());
                // The new thread sleeps 500 ms before setting the end value, so makeToast returns
                // without waiting; the target 0.4 maps to scale 0.7.
                new Thread(new DelayedAnimationTask(ticker)).start();
                // Set the toast background
                toastTextView.setBackgroundResource(DrawableIds.warning_toast);
                // Set the text color
                toastTextView.setTextColor(Color.parseColor("#FFFFFF"));
                toast.setView(toastView);
                break;
            case 3: // error
                toastView = LayoutInflater.from(context).inflate(LayoutIds.error_toast_layout, null, false);
                toastTextView = (TextView) toastView.findViewById(ResourceIds.toastMessage);
                toastTextView.setText(message);
                errorToastView = (ErrorToastView) toastView.findViewById(ResourceIds.errorView);
                errorToastView.startAnim();
                // Set the toast background
                toastTextView.setBackgroundResource(DrawableIds.error_toast);
                // Set the text color
                toastTextView.setTextColor(Color.parseColor("#FFFFFF"));
                toast.setView(toastView);
                break;
            case 4: // info
                toastView = LayoutInflater.from(context).inflate(LayoutIds.info_toast_layout, null, false);
                toastTextView = (TextView) toastView.findViewById(ResourceIds.toastMessage);
                toastTextView.setText(message);
                infoToastView = (InfoToastView) toastView.findViewById(ResourceIds.infoView);
                infoToastView.startAnim();
                // Set the toast background
                toastTextView.setBackgroundResource(DrawableIds.info_toast);
                // Set the text color
                toastTextView.setTextColor(Color.parseColor("#FFFFFF"));
                toast.setView(toastView);
                break;
            case 5: // default
                toastView = LayoutInflater.from(context).inflate(LayoutIds.default_toast_layout, null, false);
                toastTextView = (TextView) toastView.findViewById(ResourceIds.toastMessage);
                toastTextView.setText(message);
                defaultToastView = (DefaultToastView) toastView.findViewById(ResourceIds.defaultView);
                defaultToastView.startAnim();
                // Set the toast background
                toastTextView.setBackgroundResource(DrawableIds.default_toast);
                // Set the text color
                toastTextView.setTextColor(Color.parseColor("#FFFFFF"));
                toast.setView(toastView);
                break;
            case 6: // confusing
                toastView = LayoutInflater.from(context).inflate(LayoutIds.confusing_toast_layout, null, false);
                toastTextView = (TextView) toastView.findViewById(ResourceIds.toastMessage);
                toastTextView.setText(message);
                confusingToastView = (ConfusingToastView) toastView.findViewById(ResourceIds.confusingView);
                confusingToastView.startAnim();
                // Set the toast background
                toastTextView.setBackgroundResource(DrawableIds.confusing_toast);
                // Set the text color
                toastTextView.setTextColor(Color.parseColor("#FFFFFF"));
                toast.setView(toastView);
                break;
            // Style 0 and any value outside 1 to 6 inflate nothing and leave the toast without a
            // custom view.
            case 0:
            default:
                break;
        }

        // Applied after the switch, so every style, including unknown ones, gets the caller's
        // duration.
        toast.setDuration(duration); // 显示时长

        // Shown before returning, so the caller gets a toast already queued for display and may
        // cancel it.
        toast.show();
        return toast;
    }

}
