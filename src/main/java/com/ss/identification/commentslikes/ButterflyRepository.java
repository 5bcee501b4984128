/*
 * Serves the butterfly list from the database and fills the table from a bundled JSON asset the
 * first time it is found empty. getButterflies reads every row through the DAO. If there are none,
 * loadButterflies reads "butterflies.txt" through readAsset, parses it with Moshi into Butterfly
 * objects, inserts them and returns the parsed list. readAsset opens the asset, drains it through
 * readStream and decodes it, using the default charset or a named one. The database field must be
 * assigned from outside before getButterflies runs.
 */
package com.ss.identification.commentslikes;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.ss.identification.database.dao.ButterflyDao;
import com.ss.identification.database.entities.Butterfly;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ButterflyRepository {

    /**
     * Left unset by the constructor. ButterflyRepositoryInjector assigns it, and both
     * getButterflies and loadButterflies dereference it.
     */
    @Inject
    ButterflyDao database;
    /**
     * Built with no custom adapters, so Butterfly fields are mapped by Moshi's default reflection
     * rules.
     */
    Moshi gson = new Moshi.Builder().build();

    public ButterflyRepository() {
    }

    private List<Butterfly> parseButterflies(String json) throws IOException {
        // A plain List.class loses its element type to erasure, so a List<Butterfly> type is built
        // for Moshi to create element objects.
        ParameterizedType listMyData = Types.newParameterizedType(List.class, Butterfly.class);
        final JsonAdapter<List<Butterfly>> adapter = gson.adapter(listMyData);
        return adapter.fromJson(json);
    }

    /**
     * If parsing throws IOException, arrays keeps its empty initial list, nothing is inserted and
     * the caller gets an empty list.
     */
    private List<Butterfly> loadButterflies() {
        String json = readAsset("butterflies.txt", null);
        List<Butterfly> arrays = new ArrayList<>();
        try {
            arrays = parseButterflies(json);
            database.insertArray(arrays.toArray(new Butterfly[0]));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return arrays;
    }

    @Nullable
    private static byte[] readStream(@Nullable final InputStream in) {
        if (in == null) {
            return null;
        }

        ByteArrayOutputStream out = null;

        try {
            out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int l;
            // read returns -1 at end of stream. Only l bytes are written per pass, so a last read
            // of 100 bytes adds 100 bytes, not 8192.
            while ((l = in.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, l);
            }
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each close has its own try, so a failure closing the input still lets the output be
            // closed.
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * True for null, "" or all-whitespace text: " \t" gives true and " a" gives false.
     */
    private static boolean isBlank(@Nullable final String s) {
        if (s == null) {
            return true;
        }
        final int len = s.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    @Nullable
    public static String readAsset(final String name, @Nullable final String charsetName) {
        InputStream in = null;
        try {
            in = Utils.getApp().getAssets().open(name);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        byte[] bytes = readStream(in);
        if (bytes == null) {
            return null;
        }
        if (isBlank(charsetName)) {
            return new String(bytes);
        } else {
            try {
                return new String(bytes, charsetName);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * An empty table triggers seeding, so the first call parses and inserts the asset and later
     * calls return stored rows.
     */
    public List<Butterfly> getButterflies() {
        List<Butterfly> result = database.getAll();
        if (result.size() == 0) {
            result = loadButterflies();
        }
        return result;
    }

}
