/*
 * Shows a title-less dialog on a transparent background with three tappable areas, and reports the
 * chosen category to a listener as BUTTERFLY, INSECT or SPIDER before closing.
 */
package com.ss.identification.f;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.steinsoft.insect.identification.insectID.R;

public class CategoryDialog extends Dialog implements android.view.View.OnClickListener {


    private CategoryListener listener;

    private ConstraintLayout butterflyLayout;
    private ConstraintLayout insectLayout;
    private ConstraintLayout spidersLayout;


    public CategoryDialog(Activity a, CategoryListener listener) {
        super(a);
        this.listener = listener;
    }


    @Override
    public void onClick(View v) {
        // Each matching case notifies the listener first and then dismisses; the dismiss after the
        // switch runs for every click, including a view id with no case.
        switch (v.getId()) {
            case R.id.butterflyView:

                listener.onCategorySelected("BUTTERFLY");
                if (isShowing()) {
                    dismiss();
                }
                break;
            case R.id.insectView:
                listener.onCategorySelected("INSECT");
                if (isShowing()) {
                    dismiss();
                }

                break;
            case R.id.spidersView:
                listener.onCategorySelected("SPIDER");
                if (isShowing()) {
                    dismiss();
                }

                break;

        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        // Views are looked up only after setContentView has inflated the layout; earlier lookups
        // would return null.
        butterflyLayout = findViewById(R.id.butterflyView);
        insectLayout = findViewById(R.id.insectView);
        spidersLayout = findViewById(R.id.spidersView);

        butterflyLayout.setOnClickListener(this);
        insectLayout.setOnClickListener(this);
        spidersLayout.setOnClickListener(this);

        // Not cancelable, so back presses and outside touches leave it open, and tapping a
        // category is the only way the dialog itself closes.
        setCancelable(false);

    }


    /**
     * Callback through which the selected category string leaves the dialog.
     */
    public interface CategoryListener {
        void onCategorySelected(String category);
    }

}
