// Stand-in for R8's name of kotlin.text.RegexKt (its private findNext): a small re-implementation over java.util.regex.
package s2;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class E6 {
    private E6() {
    }

    /**
     * findNext(matcher, from, input): the first match at or after from, or null. The matcher is
     * reset by the search; the result keeps a snapshot, so later use of the matcher does not
     * change it.
     */
    public static MatchResult a(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new Found(matcher.pattern(), matcher.toMatchResult(), input);
    }

    private static IntRange range(int start, int end) {
        return new IntRange(start, end - 1);
    }

    /** A kotlin.text.MatchResult over a java.util.regex.MatchResult snapshot. */
    private static final class Found implements MatchResult {
        private final Pattern pattern;
        private final java.util.regex.MatchResult result;
        private final CharSequence input;
        private List<String> groupValues;
        private Groups groups;

        Found(Pattern pattern, java.util.regex.MatchResult result, CharSequence input) {
            this.pattern = pattern;
            this.result = result;
            this.input = input;
        }

        @Override
        public IntRange getRange() {
            return range(result.start(), result.end());
        }

        @Override
        public String getValue() {
            return result.group();
        }

        /** Group 0 is the whole match; a group that did not take part gives "". */
        @Override
        public List<String> getGroupValues() {
            if (groupValues == null) {
                groupValues = new AbstractList<String>() {
                    @Override
                    public String get(int index) {
                        String value = result.group(index);
                        return value != null ? value : "";
                    }

                    @Override
                    public int size() {
                        return result.groupCount() + 1;
                    }
                };
            }
            return groupValues;
        }

        @Override
        public MatchGroupCollection getGroups() {
            if (groups == null) {
                groups = new Groups(result);
            }
            return groups;
        }

        @Override
        public MatchResult.Destructured getDestructured() {
            return new MatchResult.Destructured(this);
        }

        /** The next match after this one; an empty match moves on by one character. */
        @Override
        public MatchResult next() {
            int nextIndex = result.end() + (result.end() == result.start() ? 1 : 0);
            if (nextIndex > input.length()) {
                return null;
            }
            return a(pattern.matcher(input), nextIndex, input);
        }
    }

    /** The groups of a match by index, null for a group that did not take part. */
    private static final class Groups extends AbstractCollection<MatchGroup> implements MatchGroupCollection {
        private final java.util.regex.MatchResult result;

        Groups(java.util.regex.MatchResult result) {
            this.result = result;
        }

        @Override
        public int size() {
            return result.groupCount() + 1;
        }

        @Override
        public MatchGroup get(int index) {
            String value = result.group(index);
            return value != null ? new MatchGroup(value, range(result.start(index), result.end(index))) : null;
        }

        @Override
        public Iterator<MatchGroup> iterator() {
            List<MatchGroup> all = new ArrayList<>(size());
            for (int i = 0; i < size(); i++) {
                all.add(get(i));
            }
            return all.iterator();
        }
    }
}
