/*
 * Converts decimal text such as "-12.5e3" to a float, leaving in position the index where reading
 * stopped so a caller can resume scanning there. Significant digits collect in a long mantissa
 * beside a base-ten exponent, and one power-of-ten table lookup scales the result. No digits, a
 * dangling exponent, too many significant digits or a value beyond float range give Float.NaN
 * instead of an exception.
 */
package xml.parse;

/** Parses decimal floats; {@link #position} ends just past the last character consumed. */
public final class FloatParser {
    /**
     * Entry i is 10^i; because digitCount is at least 1, the magnitude limit of 39 keeps a
     * positive exponent at most 38.
     */
    public static final float[] POWERS_OF_TEN = {1.0f, 10.0f, 100.0f, 1000.0f, 10000.0f, 100000.0f, 1000000.0f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f};
    public static final float[] NEGATIVE_POWERS = {1.0f, 0.1f, 0.01f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f};
    public int position;

    public final float parseFloat(String text, int start, int end) {
        boolean negative;
        this.position = start;
        if (start >= end) {
            return Float.NaN;
        }
        char signChar = text.charAt(start);
        // Only '+' or '-' is consumed; a lone "-" then finds no digits and returns NaN.
        if (signChar != '+') {
            if (signChar != '-') {
                negative = false;
            } else {
                this.position++;
                negative = true;
            }
        } else {
            this.position++;
            negative = false;
        }
        int mantissaStart = this.position;
        long mantissa = 0;
        int digitCount = 0;
        // pending trailing zeros while reading digits, later the decimal exponent
        int exponent = 0;
        // Zeros ahead of the first nonzero digit, on either side of the point; they never reach
        // mantissa.
        int leadingZeros = 0;
        boolean hasDecimalPoint = false;
        int decimalPointOffset = 0;
        while (true) {
            int index = this.position;
            if (index >= end) {
                break;
            }
            char ch = text.charAt(index);
            if (ch == '0') {
                if (digitCount == 0) {
                    leadingZeros++;
                } else {
                    // Zeros after a nonzero digit wait here, so trailing zeros cost no mantissa
                    // room: "1200" ends with mantissa 12 and exponent 2.
                    exponent++;
                }
            } else if (ch >= '1' && ch <= '9') {
                // A nonzero digit shows the pending zeros were inner ones, so they join digitCount
                // and are multiplied in first.
                int newDigitCount = digitCount + exponent;
                while (exponent > 0) {
                    // The limit is Long.MAX_VALUE divided by ten, so the multiplication cannot
                    // overflow; a twentieth significant digit always ends here with NaN.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10;
                    exponent--;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                mantissa = (mantissa * 10) + ((long) (ch - '0'));
                digitCount = newDigitCount + 1;
                // Appending 8 or 9 to exactly 922337203685477580 still wraps past Long.MAX_VALUE;
                // the negative result catches it.
                if (mantissa < 0) {
                    return Float.NaN;
                }
            } else {
                // A second point or any other character ends the number there, so "1.2.3" reads
                // 1.2.
                if (ch != '.' || hasDecimalPoint) {
                    break;
                }
                decimalPointOffset = this.position - mantissaStart;
                hasDecimalPoint = true;
            }
            this.position++;
        }
        if (hasDecimalPoint && this.position == decimalPointOffset + 1) {
            return Float.NaN;
        }
        if (digitCount == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            // Only zeros were read, as in "0" or "0.00", so the value is zero.
            digitCount = 1;
        }
        if (hasDecimalPoint) {
            // A point recomputes the exponent from its offset and drops pending trailing zeros:
            // "0.0120" has offset 1, two leading zeros and two digits, so (1 - 2) - 2 = -3, giving
            // 12 × 10^-3.
            exponent = (decimalPointOffset - leadingZeros) - digitCount;
        }
        int index = this.position;
        if (index < end) {
            char marker = text.charAt(index);
            if (marker == 'E' || marker == 'e') {
                int markerIndex = this.position;
                this.position = markerIndex + 1;
                if (this.position == end) {
                    return Float.NaN;
                }
                boolean negativeExponent;
                boolean skipExponent;
                char exponentSign = text.charAt(markerIndex + 1);
                switch (exponentSign) {
                    case '+':
                        negativeExponent = false;
                        skipExponent = false;
                        this.position++;
                        break;
                    case ',':
                    case '.':
                    default:
                        // not an exponent: step back to the marker
                        negativeExponent = false;
                        this.position--;
                        // So "2em" returns 2 with position on the 'e', leaving the unit.
                        skipExponent = true;
                        break;
                    case '-':
                        negativeExponent = true;
                        skipExponent = false;
                        this.position++;
                        break;
                    case '0':
                    case '1':
                    case '2':
                    case '3':
                    case '4':
                    case '5':
                    case '6':
                    case '7':
                    case '8':
                    case '9':
                        negativeExponent = false;
                        skipExponent = false;
                        break;
                }
                if (!skipExponent) {
                    int exponentStart = this.position;
                    int exponentValue = 0;
                    while (true) {
                        int exponentIndex = this.position;
                        if (exponentIndex >= end) {
                            break;
                        }
                        char digit = text.charAt(exponentIndex);
                        if (digit < '0' || digit > '9') {
                            break;
                        }
                        if (exponentValue > 922337203685477580L) {
                            return Float.NaN;
                        }
                        exponentValue = (exponentValue * 10) + (digit - '0');
                        this.position++;
                    }
                    // A sign with no digits, as in "1e+", fails.
                    if (this.position == exponentStart) {
                        return Float.NaN;
                    }
                    // The written exponent adds to the one from the point: "1.5e2" goes from -1 to
                    // 1, so 15 × 10.
                    if (negativeExponent) {
                        exponent -= exponentValue;
                    } else {
                        exponent += exponentValue;
                    }
                }
            }
        }
        // magnitude counts the digits before the point in the final value: "1e38" gives 39, the
        // most allowed, near float's 3.4e38 ceiling, and -44 matches the smallest subnormal, about
        // 1.4e-45.
        int magnitude = digitCount + exponent;
        if (magnitude > 39 || magnitude < -44) {
            return Float.NaN;
        }
        // Converting the long keeps only about seven significant digits, a float's precision.
        float result = (float) mantissa;
        if (mantissa != 0) {
            if (exponent > 0) {
                result *= POWERS_OF_TEN[exponent];
            } else if (exponent < 0) {
                // split very small scales so the table lookup stays in range
                if (exponent < -38) {
                    // For "1e-40", 1e-20 is applied in double first, leaving exponent -20 for
                    // NEGATIVE_POWERS[20].
                    result = (float) (result * 1e-20);
                    exponent += 20;
                }
                result *= NEGATIVE_POWERS[-exponent];
            }
        }
        return negative ? -result : result;
    }
}
