// Stand-in for the TensorFlow Lite interpreter (org.tensorflow:tensorflow-lite), which can't be
// had here (no served package runs it on the JVM). It does not run the model: it scores the input
// deterministically against weights drawn from a seed made of the model file's bytes. The input
// floats are pooled into 32 bands x 3 interleaved channels; each output score is a softmax over
// a weighted sum of those 96 features, so another image or another model gives other scores.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.util.Random;

public final class Interpreter {
    private static final int BANDS = 32, CHANNELS = 3, FEATURES = BANDS * CHANNELS;
    private final long seed;

    public Interpreter(ByteBuffer model) {
        long hash = 0xcbf29ce484222325L;
        for (int i = 0; i < model.limit(); i++) hash = (hash ^ (model.get(i) & 0xff)) * 0x100000001b3L;
        seed = hash;
    }

    /** input: a buffer of floats; output: float[1][n], filled with n scores that sum to 1. */
    public void run(Object input, Object output) {
        ByteBuffer in = (ByteBuffer) input;
        int n = in.capacity() / 4;
        double[] features = new double[FEATURES];
        int[] counts = new int[FEATURES];
        for (int i = 0; i < n; i++) {
            int f = (int) ((long) i * BANDS / n) * CHANNELS + i % CHANNELS;
            features[f] += in.getFloat(i * 4);
            counts[f]++;
        }
        for (int f = 0; f < FEATURES; f++) if (counts[f] > 0) features[f] /= counts[f];

        float[] scores = ((float[][]) output)[0];
        Random weights = new Random(seed);
        double[] logits = new double[scores.length];
        double max = Double.NEGATIVE_INFINITY, sum = 0;
        for (int j = 0; j < scores.length; j++) {
            for (int f = 0; f < FEATURES; f++) logits[j] += weights.nextGaussian() * features[f];
            logits[j] *= 4 / Math.sqrt(FEATURES);
            max = Math.max(max, logits[j]);
        }
        for (int j = 0; j < scores.length; j++) sum += logits[j] = Math.exp(logits[j] - max);
        for (int j = 0; j < scores.length; j++) scores[j] = (float) (logits[j] / sum);
    }

    /** Nothing is held outside the JVM here, so there is nothing to release. */
    public void close() {
    }
}
