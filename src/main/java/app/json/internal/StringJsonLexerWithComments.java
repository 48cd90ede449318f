package app.json.internal;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.internal.AbstractJsonLexerKt;
import kotlinx.serialization.json.internal.StringJsonLexer;

public final class StringJsonLexerWithComments extends StringJsonLexer {
    // True when the next character is neither a separator nor a closing bracket.
    @Override
    public final boolean canConsumeValue() {
        int position = skipWhitespaces();
        String source = getSource();
        int length = source.length();
        boolean hasValue = false;
        // A position of -1, or one at or past the end, means no value follows.
        if (position < length && position != -1) {
            char current = source.charAt(position);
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
    public final byte consumeNextToken() {
        int position = skipWhitespaces();
        String source = getSource();
        if (position < source.length() && position != -1) {
            // Only the first character of the token is consumed.
            currentPosition = position + 1;
            return AbstractJsonLexerKt.charToTokenClass(source.charAt(position));
        }
        return 10;
    }

    // Consumes the given character or reports that it was expected.
    @Override
    public final void consumeNextToken(char c) {
        int position = skipWhitespaces();
        String source = getSource();
        if (position >= source.length() || position == -1) {
            // -1 is stored so that later skipWhitespaces calls return at once. If unexpectedToken returns, throw null raises a
            // NullPointerException.
            currentPosition = -1;
            unexpectedToken(c);
            throw null;
        }
        char current = source.charAt(position);
        position++;
        // The character is consumed even on a mismatch, so the position has already moved when unexpectedToken
        // reports.
        currentPosition = position;
        if (current != c) {
            unexpectedToken(c);
            throw null;
        }
    }

    // Looks at the next token without consuming it; 10 stands for the end of input.
    @Override
    public final byte peekNextToken() {
        int position = skipWhitespaces();
        String source = getSource();
        if (position < source.length() && position != -1) {
            // Only whitespace and comments are consumed; the token character stays at currentPosition.
            currentPosition = position;
            return AbstractJsonLexerKt.charToTokenClass(source.charAt(position));
        }
        return 10;
    }

    // Skips whitespace and comments, stores the new position and returns it.
    @Override
    public final int skipWhitespaces() {
        int position = this.currentPosition;
        // -1 is returned unchanged, so finished input is never scanned again.
        if (position == -1) {
            return position;
        }
        while (true) {
            String source = getSource();
            if (position >= source.length()) {
                break;
            }
            char current = source.charAt(position);
            if (current != ' ' && current != '\n' && current != '\r' && current != '\t') {
                if (current != '/') {
                    break;
                }
                int next = position + 1;
                // A slash as the last character ends skipping and is left for the token readers.
                if (next >= source.length()) {
                    break;
                }
                char following = source.charAt(next);
                if (following == '*') {
                    position += 2;
                    position = StringsKt.indexOf(source, "*/", position, false);
                    if (position == -1) {
                        // The position is moved to the input length before the error is raised.
                        this.currentPosition = source.length();
                        fail("Expected end of the block comment: \"*/\", but had EOF instead", currentPosition, "");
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
                position = StringsKt.indexOf(source, '\n', position, false);
                if (position == -1) {
                    // A line comment with no newline after it runs to the end of input. When a
                    // newline is found, the position++ below steps past it.
                    position = source.length();
                    continue;
                }
            }
            position++;
        }
        this.currentPosition = position;
        return position;
    }

    public StringJsonLexerWithComments(String s) {
        super(s);
    }
}
