package I4;

import kotlin.text.StringsKt;

public final class K_2 extends I_2 {
    // True when the next character is neither a separator nor a closing bracket.
    @Override
    public final boolean b() {
        int position = v();
        String e = this.e;
        int length = e.length();
        boolean hasValue = false;
        // A position of -1, or one at or past the end, means no value follows.
        if (position < length && position != -1) {
            char current = e.charAt(position);
            // Any other character counts as the start of a value, including quotes and opening
            // brackets.
            if (current != ',' && current != ':' && current != ']' && current != '}') {
                hasValue = true;
            }
        }
        return hasValue;
    }

    // Consumes the next token; 10 stands for the end of input.
    @Override
    public final byte e() {
        int position = v();
        String e = this.e;
        if (position < e.length() && position != -1) {
            // Only the first character of the token is consumed.
            a = position + 1;
            return a_2.a(e.charAt(position));
        }
        return 10;
    }

    // Consumes the given character or reports that it was expected.
    @Override
    public final void g(char c) {
        int position = v();
        String e = this.e;
        if (position >= e.length() || position == -1) {
            // -1 is stored so that later v calls return at once. If y returns, throw null raises a
            // NullPointerException.
            a = -1;
            y(c);
            throw null;
        }
        char current = e.charAt(position);
        position++;
        // The character is consumed even on a mismatch, so the position has already moved when y
        // reports.
        a = position;
        if (current != c) {
            y(c);
            throw null;
        }
    }

    // Looks at the next token without consuming it; 10 stands for the end of input.
    @Override
    public final byte s() {
        int position = v();
        String e = this.e;
        if (position < e.length() && position != -1) {
            // Only whitespace and comments are consumed; the token character stays at a.
            a = position;
            return a_2.a(e.charAt(position));
        }
        return 10;
    }

    // Skips whitespace and comments, stores the new position and returns it.
    @Override
    public final int v() {
        int position = this.a;
        // -1 is returned unchanged, so finished input is never scanned again.
        if (position == -1) {
            return position;
        }
        while (true) {
            String e = this.e;
            if (position >= e.length()) {
                break;
            }
            char current = e.charAt(position);
            if (current != ' ' && current != '\n' && current != '\r' && current != '\t') {
                if (current != '/') {
                    break;
                }
                int next = position + 1;
                // A slash as the last character ends skipping and is left for the token readers.
                if (next >= e.length()) {
                    break;
                }
                char following = e.charAt(next);
                if (following == '*') {
                    position += 2;
                    position = StringsKt.D(e, "*/", position, false, 4);
                    if (position == -1) {
                        // The position is moved to the input length before the error is raised.
                        this.a = e.length();
                        I_2.n(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                        throw null;
                    }
                    position += 2;
                    continue;
                }
                // A slash followed by anything other than * or / is not a comment.
                if (following != '/') {
                    break;
                }
                position += 2;
                position = StringsKt.C(e, '\n', position, false, 4);
                if (position == -1) {
                    // A line comment with no newline after it runs to the end of input. When a
                    // newline is found, the position++ below steps past it.
                    position = e.length();
                    continue;
                }
            }
            position++;
        }
        this.a = position;
        return position;
    }

    public K_2(String s) {
        super(s);
    }
}
