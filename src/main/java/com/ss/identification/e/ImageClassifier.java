/*
 * Runs a TensorFlow Lite image-classification model from app assets on one 224x224 bitmap at a
 * time and returns text naming the three highest-scoring labels. The constructor memory-maps the
 * model, reads one label per line, and allocates the input buffer and output arrays once.
 * classifyFrame then fills that buffer, runs the interpreter, smooths the scores across calls with
 * a three-stage filter, and formats the top labels. The buffer, score arrays, filter state and
 * label heap are fields reused by every call, so one call must finish before the next starts.
 */
package com.ss.identification.e;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import org.tensorflow.lite.Interpreter;

public class ImageClassifier {

  private static final int DIM_BATCH_SIZE = 1;
  private static final int DIM_PIXEL_SIZE = 3;
  private static final int DIM_IMG_SIZE_X = 224;
  private static final int DIM_IMG_SIZE_Y = 224;
  private static final int BYTE_SIZE_OF_FLOAT = 4;

  private Interpreter tflite;
  private String modelPath = "", labelPath = "";

  private List<String> labelList;
  /**
   * Holds one ARGB int per pixel; its 224*224 size means the bitmap passed in must be 224x224 for
   * getPixels to fit and for the copy loop to read a full frame.
   */
  private int[] intValues = new int[224 * 224];
  private ByteBuffer imgData = null;
  private float[][] labelProbArray = null;
  private float[][] filterLabelProbArray = null;
  private static final int FILTER_STAGES = 3;
  /**
   * Each filter stage moves 40% of the way from its current value toward its input on every frame.
   */
  private static final float FILTER_FACTOR = 0.4f;

  /**
   * Min-heap ordered by score: the head is the lowest entry, so polling whenever it holds more
   * than three keeps the three highest.
   */
  private PriorityQueue<Map.Entry<String, Float>> topLabels =
      new PriorityQueue<>(
          3,
          new Comparator<Map.Entry<String, Float>>() {
            @Override
            public int compare(Map.Entry<String, Float> o1, Map.Entry<String, Float> o2) {
              return (o1.getValue()).compareTo(o2.getValue());
            }
          });

  public ImageClassifier(
      Activity activity, String modelPath, String labelPath) throws IOException {
    this.modelPath = modelPath;
    this.labelPath = labelPath;
    tflite = new Interpreter(loadModelFile(activity));
    labelList = loadLabels(activity);
    // 1 x 224 x 224 x 3 floats x 4 bytes = 602,112 bytes, one float per colour channel.
    imgData = ByteBuffer.allocateDirect(DIM_BATCH_SIZE * DIM_IMG_SIZE_X * DIM_IMG_SIZE_Y * DIM_PIXEL_SIZE * BYTE_SIZE_OF_FLOAT);
    // TensorFlow Lite reads direct buffers in native byte order.
    imgData.order(ByteOrder.nativeOrder());
    // Output shape is one batch row with one score per label, so the model's class count must
    // equal the number of label lines.
    labelProbArray = new float[1][labelList.size()];
    filterLabelProbArray = new float[FILTER_STAGES][labelList.size()];
    Log.d("TfLiteCameraDemo", "Created a Tensorflow Lite Image Classifier.");
  }

  /** Classifies a frame. */
  public String classifyFrame(Bitmap bitmap) {
    // tflite is null only after close.
    if (tflite == null) {
      Log.e("TfLiteCameraDemo", "Image classifier has not been initialized; Skipped.");
      return "Uninitialized Classifier.";
    }
    convertBitmapToByteBuffer(bitmap);
    long startTime = SystemClock.uptimeMillis();
    tflite.run(imgData, labelProbArray);
    long endTime = SystemClock.uptimeMillis();
    long timeCost = endTime - startTime;
    Log.d("TfLiteCameraDemo", "Timecost to run model inference: " + Long.toString(timeCost));

    // Overwrites labelProbArray with the smoothed scores, so the printed values are filtered
    // rather than this frame's raw output.
    applyFilter();

    String textToShow = Long.toString(timeCost) + "ms" + printTopKLabels();
    return textToShow;
  }

  /** Releases the interpreter; a later classifyFrame is skipped. */
  public void close() {
    tflite.close();
    tflite = null;
  }

  /** Reads label list from Assets. */
  private List<String> loadLabels(Activity activity) throws IOException {
    List<String> labelList = new ArrayList<>();
    BufferedReader reader =
        new BufferedReader(new InputStreamReader(activity.getAssets().open(labelPath)));
    String line;
    while ((line = reader.readLine()) != null) {
      labelList.add(line);
    }
    reader.close();
    return labelList;
  }

  /** Memory-map the model file in Assets. */
  private MappedByteBuffer loadModelFile(Activity activity) throws IOException {
    AssetFileDescriptor fileDescriptor = activity.getAssets().openFd(modelPath);
    FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor());
    try {
      FileChannel fileChannel = inputStream.getChannel();
      long declaredLength = fileDescriptor.getDeclaredLength();
      // Maps only this asset's byte range within the package file; closing the stream and
      // descriptor afterwards leaves the mapping valid.
      return fileChannel.map(FileChannel.MapMode.READ_ONLY, fileDescriptor.getStartOffset(), declaredLength);
    } finally {
      inputStream.close();
      fileDescriptor.close();
    }
  }

  /** Writes Image data into a {@code ByteBuffer}. */
  private void convertBitmapToByteBuffer(Bitmap bitmap) {
    if (imgData == null) {
      return;
    }
    ((Buffer) imgData).rewind();
    bitmap.getPixels(intValues, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    long startTime = SystemClock.uptimeMillis();
    int pixel = 0;
    for (int i = 0; i < DIM_IMG_SIZE_X; ++i) {
      for (int j = 0; j < DIM_IMG_SIZE_Y; ++j) {
        final int val = intValues[pixel++];
        // Each 8-bit channel maps to [-1, 1): 255 gives (255-128)/128 = 0.9921875 and 0 gives
        // -1.0. Channels are written in the order red, green, blue.
        imgData.putFloat((((val >> 16) & 0xFF) - 128) / 128.0f);
        imgData.putFloat((((val >> 8) & 0xFF) - 128) / 128.0f);
        imgData.putFloat(((val & 0xFF) - 128) / 128.0f);
      }
    }
    long endTime = SystemClock.uptimeMillis();
    Log.d("TfLiteCameraDemo", "Timecost to put values into ByteBuffer: " + Long.toString(endTime - startTime));
  }

  /** Builds the result text of the top 3 labels. */
  private String printTopKLabels() {
    for (int i = 0; i < labelList.size(); ++i) {
      topLabels.add(new AbstractMap.SimpleEntry<>(labelList.get(i), labelProbArray[0][i]));
      if (topLabels.size() > 3) {
        topLabels.poll();
      }
    }
    // Updates results of the frame in string.
    String textToShow = "";
    // The size is read once because each poll shrinks the heap.
    final int size = topLabels.size();
    for (int i = 0; i < size; ++i) {
      Map.Entry<String, Float> label = topLabels.poll();
      // Polling yields ascending scores, so prepending each line puts the highest first; %4.2f
      // rounds 0.876 to 0.88.
      textToShow = String.format("\n%s: %4.2f",label.getKey(), label.getValue()) + textToShow;
    }
    return textToShow;
  }

  /**
   * Smooths the label probabilities with a multi-stage low pass filter.
   */
  void applyFilter(){
    int numLabels = labelList.size();

    // Low pass filter `labelProbArray` into the first stage of the filter.
    for(int j=0; j<numLabels; ++j){
      // On the first frame from zeroed state with a raw score of 1.0, stage 0 becomes 0.4, stage 1
      // 0.16 and stage 2 0.064, so a new label needs several frames to dominate.
      filterLabelProbArray[0][j] += FILTER_FACTOR*(labelProbArray[0][j] -
              filterLabelProbArray[0][j]);
    }
    // Low pass filter each stage into the next.
    for (int i=1; i<FILTER_STAGES; ++i){
      for(int j=0; j<numLabels; ++j){
        filterLabelProbArray[i][j] += FILTER_FACTOR*(
                filterLabelProbArray[i-1][j] -
                        filterLabelProbArray[i][j]);
      }
    }
    // Copy the last stage filter output back to `labelProbArray`.
    for(int j=0; j<numLabels; ++j){
      labelProbArray[0][j] = filterLabelProbArray[FILTER_STAGES-1][j];
    }
  }
}
