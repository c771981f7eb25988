/*
 * Holds one public, mutable int whose value alone decides equality and hash code; toString appends
 * the count and a closing parenthesis after the text DeltaCounter(count=.
 */
package counter;

import strings.Strings;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        DeltaCounter deltaCounter;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        deltaCounter = (DeltaCounter) other;
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        // Since count is public and can change, changing it while the object sits in a hash-based
        // collection changes its hash.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
