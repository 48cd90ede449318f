/*
 * Puts two key–integer pairs into a raw HashMap, first then second, so an equal second key
 * overwrites the first.
 */
package xml.parse;

import java.util.HashMap;

public final class MapUtil {
    public static void putPair(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey) {
        hashMap.put(firstKey, Integer.valueOf(firstValue));
        hashMap.put(secondKey, Integer.valueOf(secondValue));
    }
}
