// Stands for the iterator of kotlin.text's DelimitedRangesSequence: the ranges of text between any of
// the delimiters, first delimiter winning at a position; an empty delimiter matches between characters.
package V4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator {
    private final CharSequence input;
    private final String[] delimiters;
    private int currentStartIndex;
    private int nextSearchIndex;

    public b_2(CharSequence input, String[] delimiters) {
        this.input = input;
        this.delimiters = delimiters;
    }

    @Override
    public boolean hasNext() {
        return nextSearchIndex >= 0;
    }

    @Override
    public Object next() {
        if (nextSearchIndex < 0) {
            throw new NoSuchElementException();
        }
        for (int index = nextSearchIndex; index <= input.length(); index++) {
            for (String delimiter : delimiters) {
                if (input.toString().startsWith(delimiter, index)) {
                    S4.d_2 range = new S4.d_2(currentStartIndex, index - 1);
                    currentStartIndex = index + delimiter.length();
                    nextSearchIndex = currentStartIndex + (delimiter.isEmpty() ? 1 : 0);
                    return range;
                }
            }
        }
        S4.d_2 last = new S4.d_2(currentStartIndex, input.length() - 1);
        nextSearchIndex = -1;
        return last;
    }
}
