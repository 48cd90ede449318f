/*
 * Holds a parsed decimal value and endIndex, the index of the first character after its digits, so
 * a caller can continue scanning from there.
 */
package xml.parse;

public final class DigitRun {
    public final int endIndex;
    public final long value;

    public DigitRun(long value, int endIndex) {
        this.value = value;
        this.endIndex = endIndex;
    }

    /** Reads an unsigned decimal run; null when it is empty or exceeds Integer.MAX_VALUE. */
    public static DigitRun parseDigits(String text, int start, int end) {
        if (start >= end) {
            return null;
        }
        long value = 0;
        int index = start;
        while (index < end) {
            int digit = text.charAt(index);
            // 48 to 57 are the codes of '0' to '9'; the first other character ends the run, so
            // "12px" from 0 gives 12 with endIndex 2.
            if (digit < 48 || digit > 57) {
                break;
            }
            value = (value * 10) + (digit - 48);
            if (value > Integer.MAX_VALUE) {
                return null;
            }
            index++;
        }
        if (index == start) {
            return null;
        }
        return new DigitRun(value, index);
    }
}
