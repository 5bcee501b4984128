/*
 * Shows a dialog with no title bar and a transparent window background, holding three tappable
 * areas, and reports which one the user picked. onCreate() inflates the layout and registers the
 * dialog itself as click handler for all three views; onClick() maps the tapped view to a topic
 * string, passes it to the listener given at construction, and closes the dialog.
 */
package com.ss.identification.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ss.identification.R;

public class CustomDialogClass extends Dialog implements View.OnClickListener {
    private ConstraintLayout butterFlyView, insectView, spiderView;
    /**
     * Must be non-null: onClick() calls it without a check.
     */
    private DialogListener clickListener;

    public Activity activity;

    public interface DialogListener {
        void onClick(String Topic);
    }

    public CustomDialogClass(@NonNull Activity activity, DialogListener dialogListener) {
        super(activity);
        this.activity = activity;
        this.clickListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        butterFlyView = (ConstraintLayout) findViewById(R.id.butterflyView);
        insectView = (ConstraintLayout) findViewById(R.id.insectView);
        spiderView = (ConstraintLayout) findViewById(R.id.spidersView);
        butterFlyView.setOnClickListener(this);
        insectView.setOnClickListener(this);
        spiderView.setOnClickListener(this);
        // With cancelling turned off, a back press or a touch outside does not close the dialog;
        // tapping one of the three views is the way out.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        // Example: tapping the view with id spidersView sends "SPIDER" to the listener, and only
        // after that is the dialog dismissed.
        switch (v.getId()) {
            case R.id.butterflyView:
                clickListener.onClick("BUTTERFLY");
                if (isShowing()){
                    dismiss();
                }
                break;
            case R.id.insectView:
                clickListener.onClick("INSECT");
                if (isShowing()){
                    dismiss();
                }
                break;
            case R.id.spidersView:
                clickListener.onClick("SPIDER");
                if (isShowing()){
                    dismiss();
                }
                break;
        }
        dismiss();
    }
}
