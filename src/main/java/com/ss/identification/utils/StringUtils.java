/*
 * Parses a multi-line string into capitalised label names and their values, kept in static fields,
 * and offers a helper that title-cases words.
 */
package com.ss.identification.utils;

public class StringUtils {
    private static String line1, line2, line3, line4;
    private static String firstLabel, firstValue;
    private static String secondLabel, secondValue;
    private static String thirdLabel, thirdValue;

    public static String getLabel(String completeLabels) {
        String[] array;

        if (completeLabels != null && !completeLabels.isEmpty()) {
            // The input needs at least four newline-separated lines. The first line is skipped,
            // and lines two to four are each split into a label before the colon and a value after
            // it.
            array = completeLabels.split("\\n");
            if (array.length > 0) {
                line1 = array[0];
                line2 = array[1];
                line3 = array[2];
                line4 = array[3];
            }
            // For example, the line "colour: orange" gives firstLabel "Colour" and firstValue "
            // orange", keeping the leading space.
            array = line2.split(":");
            firstLabel = array[0];
            firstLabel = convertFirstLetterToUpper(firstLabel);
            firstValue = array[1];

            array = line3.split(":");
            secondLabel = array[0];
            secondLabel = convertFirstLetterToUpper(secondLabel);
            secondValue = array[1];

            array = line4.split(":");
            thirdLabel = array[0];
            thirdLabel = convertFirstLetterToUpper(thirdLabel);
            thirdValue = array[1];
        }
        // For null or empty input nothing is parsed, and the label left by the previous call is
        // returned, which is null on the first call.
        return firstLabel;
    }

    // Capitalises the first letter of each word and lowercases the remaining letters.
    public static String convertFirstLetterToUpper(String str) {
        char ch[] = str.toCharArray();
        for (int i = 0; i < str.length(); i++) {
            // The i == 0 test runs first, so ch[i - 1] is only read from index one on. For
            // example, "hELLO wORLD" becomes "Hello World"; only ASCII letters change.
            if (i == 0 && ch[i] != ' ' ||
                    ch[i] != ' ' && ch[i - 1] == ' ') {
                if (ch[i] >= 'a' && ch[i] <= 'z') {
                    ch[i] = (char) (ch[i] - 'a' + 'A');
                }
            } else if (ch[i] >= 'A' && ch[i] <= 'Z') {
                ch[i] = (char) (ch[i] + 'a' - 'A');
            }
        }
        String st = new String(ch);
        return st;
    }
}
