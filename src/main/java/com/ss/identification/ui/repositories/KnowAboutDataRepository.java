/*
 * Supplies the butterfly list from the database and seeds the table from a JSON asset when it is
 * empty. getAllButterflies asks ButterflyDao first. On an empty result, insertDataInRoom reads the
 * asset text through readAssets2String, parses it with Moshi as a List of Butterfly, inserts the
 * rows and returns the parsed list. The asset helpers read the whole stream into bytes and decode
 * it with the platform charset unless a charset name is given. The DAO is set by field injection
 * after construction, so methods that touch it need injection done first.
 */
package com.ss.identification.ui.repositories;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.ss.identification.database.dao.ButterflyDao;
import com.ss.identification.database.entities.Butterfly;
import com.ss.identification.utils.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class KnowAboutDataRepository {
    /**
     * Set after the constructor runs; it holds null until injection.
     */
    @Inject
    ButterflyDao butterflyDao;


    @Inject
    public KnowAboutDataRepository() {
    }

    public List<Butterfly> getAllButterflies() {
        List<Butterfly> butterflies = butterflyDao.allButterFlies();
        // A size of zero triggers seeding, so the asset is read only while the table holds no
        // rows.
        if (butterflies.size() == 0)
            return insertDataInRoom();
        else return butterflies;

    }

    private List<Butterfly> insertDataInRoom() {

        // A null charset name makes readAssets2String decode with the platform default charset.
        String json = readAssets2String("butterflies.txt", null);
        List<Butterfly> butterflies = new ArrayList<>();
        // If parsing throws an IOException, it is logged and the empty list created above is
        // returned, so the caller gets no butterflies instead of an exception.
        try {
            butterflies = getButterflies(json);
            // Moshi returns null for a JSON null literal. In that case nothing is inserted and
            // null is returned to the caller.
            if (butterflies != null) {
                // Passing a zero-length array makes toArray allocate a Butterfly array of the
                // list's size.
                butterflyDao.insert(butterflies.toArray(new Butterfly[0]));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return butterflies;
    }

    @SuppressWarnings("unchecked")
    private List<Butterfly> getButterflies(String json) throws IOException {
        // Builds the runtime type List<Butterfly> so Moshi picks a list adapter that decodes each
        // element as a Butterfly.
        ParameterizedType butterflyList = Types.newParameterizedType(List.class, Butterfly.class);
        JsonAdapter<List<Butterfly>> adapter = moshi.adapter(butterflyList);
        return adapter.fromJson(json);
    }

    /**
     * Initialized during construction, before any method can run, and reused for every parse.
     */
    Moshi moshi = new Moshi.Builder().build();

    /**
     * Returns null if the asset cannot be opened or read, and an empty string if the charset name
     * is not supported. A null or blank charset name uses the platform default.
     */
    public static String readAssets2String(final String assetsFilePath,
                                           final String charsetName) {
        InputStream is;
        try {
            is = Utils.getApp().getAssets().open(assetsFilePath);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        byte[] bytes = is2Bytes(is);
        if (bytes == null) return null;
        if (isSpace(charsetName)) {
            return new String(bytes);
        } else {
            try {
                return new String(bytes, charsetName);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return "";
            }
        }
    }

    /**
     * Copies the stream through an 8192-byte buffer until read returns -1, for example three full
     * reads of 8192, 8192 and 3616 bytes for a 20000-byte asset. The finally block closes both
     * streams whether or not the copy succeeded. It returns null for a null stream or on a read
     * error.
     */
    private static byte[] is2Bytes(final InputStream is) {
        if (is == null) return null;
        ByteArrayOutputStream os = null;
        try {
            os = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            int len;
            while ((len = is.read(b, 0, b.length)) != -1) {
                os.write(b, 0, len);
            }
            return os.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                is.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
            if (os != null) {
                try {
                    os.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Returns true for null, empty or all-whitespace strings. For example, "  " gives true and "
     * UTF-8" gives false.
     */
    private static boolean isSpace(final String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
