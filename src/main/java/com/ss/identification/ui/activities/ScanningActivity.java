/*
 * Shows the picked image and asks through CategoryDialog whether it shows a butterfly, an insect
 * or something else. It then loads the matching model and classifies the bitmap held in
 * BitmapCache on a background task. When the task ends, StringUtils.getLabel turns the last label
 * into a name, which is passed with the image path to ScanningResultActivity, and this screen
 * finishes. The busy flag is set while the task runs and makes back show a wait message instead of
 * leaving.
 */
package com.ss.identification.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ss.identification.e.ClassifierFactory;
import com.ss.identification.e.ImageClassifier;
import com.ss.identification.state.BitmapCache;
import com.ss.identification.utils.StringUtils;
import com.ss.identification.f.CategoryDialog;
import com.steinsoft.insect.identification.insectID.R;

public class ScanningActivity extends BaseActivity implements CategoryDialog.CategoryListener {

    View toolbar;
    TextView titleView;
    ImageView imageView;
    ImageView animationView;
    String imagePath;
    /**
     * Side length, in pixels, of the square bitmap handed to the model.
     */
    int inputSize = 224;
    String result;
    boolean busy = false;

    /**
     * Stays null when BitmapCache had no bitmap in onCreate, and then onCategorySelected does
     * nothing. An AsyncTask can run only once, so a second execute on the same task throws
     * IllegalStateException.
     */
    ScanningActivity.ClassifyTask classifyTask;

    ClassifierFactory classifier;
    ImageClassifier model;

    private void openResult(String name) {
        Intent intent = new Intent(ScanningActivity.this, ScanningResultActivity.class);
        intent.putExtra("LABEL", name);
        intent.putExtra("IMAGE_URL", imagePath);
        startActivity(intent);
        finish();
    }

    @SuppressLint("StaticFieldLeak")
    class ClassifyTask extends AsyncTask<Void, Void, Void> {

        private Bitmap inputBitmap;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            busy = true;
            Bitmap bitmap = BitmapCache.getInstance().getBitmap();
            // Runs on the main thread. The cached bitmap is stretched to inputSize by inputSize
            // without filtering, ignoring its aspect ratio, and it must still be non-null at this
            // point.
            inputBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    inputSize,
                    inputSize,
                    false);
        }

        @Override
        protected Void doInBackground(Void... p) {
            // Each pass overwrites result, so only the label from the last of the eighteen passes
            // reaches onPostExecute.
            for (int i = 0; i < 18; i++) {
                result = model.classifyFrame(inputBitmap);
                Log.d("classifier", "run:  iteration" + i + "   Result :" + result);
            }
            return null;
        }

        @Override
        protected void onPostExecute(final Void r) {
            super.onPostExecute(r);
            // The task runs once per screen, so its passes are the model's last use.
            model.close();
            // A null label from getLabel shows an error instead of opening the result screen.
            String _r = StringUtils.getLabel(result);
            if (_r != null) {
                openResult(_r);
            } else {
                showToast(getString(R.string.something_went_wrong));
            }
            busy = false;
        }

    }

    @Override
    public void onCategorySelected(String key) {
        if (classifyTask == null) {
            return;
        }
        // Any key other than "BUTTERFLY" or "INSECT" selects the spider model, and a null key
        // throws on equals.
        if (key.equals("BUTTERFLY")) {
            model = classifier.create(this, "butterfly_model.lite", "butterfly_labels.txt");
            animationView.setVisibility(View.VISIBLE);
            classifyTask.execute();
        } else if (key.equals("INSECT")) {
            model = classifier.create(this, "Insects_Training_Data_graph.lite", "insects_training_data_labels.txt");
            animationView.setVisibility(View.VISIBLE);
            classifyTask.execute();
        } else {
            model = classifier.create(this, "spiders_training_graph.lite", "spider_training_labels.txt");
            animationView.setVisibility(View.VISIBLE);
            classifyTask.execute();
        }
    }

    @Override
    public void onBackPressed() {
        if (!busy)
            super.onBackPressed();
        else
            showToast(getString(R.string.please_wait));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scanning);
        imageView = findViewById(R.id.imageView);
        animationView = findViewById(R.id.animationView);
        toolbar = findViewById(R.id.toolbar);
        titleView = toolbar.findViewById(R.id.tool_bar_title);
        animationView.setVisibility(View.INVISIBLE);

        // Glide uses this string for display, and openResult forwards it unchanged to the result
        // screen; classification uses the BitmapCache bitmap, not this path.
        imagePath = getIntent().getStringExtra("IMAGE_URL");

        Glide.with(this)
                .load(imagePath)
                .into(imageView);

        Glide.with(this)
                .asGif()
                .load(R.drawable.magnify)
                .into(animationView);

        titleView.setText(getString(R.string.scaning_image));

        // The dialog reports a choice only after the user taps, and by then the lines below have
        // decided whether classifyTask exists.
        new CategoryDialog(this, this).show();

        if (BitmapCache.getInstance().getBitmap() != null) {
            classifyTask = new ClassifyTask();
        } else {
            Toast.makeText(this, getString(R.string.error_message), Toast.LENGTH_SHORT).show();
        }
    }


}
