/*
 * Orders File objects either by last-modified time or by the number directly before a trailing
 * .png in the name, with mode choosing the rule on each comparison.
 */
package app.ui;

import java.io.File;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PageFileOrder implements Comparator {
    // 0 orders newest first, any other value orders by the page number in the file name
    public final int mode;

    public PageFileOrder(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0:
                // b is passed before a, the reverse of the usual order, which puts the later time
                // first.
                return s2.m5.a(((File) b).lastModified(), ((File) a).lastModified());
            default:
                {
                    // For example, page12.png yields 12. cover.png and page12.PNG do not match
                    // this case-sensitive pattern and count as 0, as does a null from q3.o_2.h.
                    Pattern regex = Pattern.compile("(\\d+)\\.png$");
                    String name = ((File) a).getName();
                    Matcher matcher = regex.matcher(name);
                    int second = 0;
                    kotlin.text.MatchResult match = s2.E6.a(matcher, 0, name);
                    String group;
                    Integer parsed;
                    int first;
                    if (match != null && (group = (String) match.getGroupValues().get(1)) != null && (parsed = q3.o_2.h(group)) != null) {
                        first = parsed;
                    } else {
                        first = 0;
                    }
                    Integer parse = first;
                    Pattern regex2 = Pattern.compile("(\\d+)\\.png$");
                    String name2 = ((File) b).getName();
                    Matcher matcher2 = regex2.matcher(name2);
                    kotlin.text.MatchResult match2 = s2.E6.a(matcher2, 0, name2);
                    if (match2 != null) {
                        String group2 = (String) match2.getGroupValues().get(1);
                        if (group2 != null) {
                            Integer parsed2 = q3.o_2.h(group2);
                            if (parsed2 != null) {
                                second = parsed2;
                            }
                        }
                    }
                    // Files without a number compare equal to page 0 and to each other, so the
                    // sort decides their relative order.
                    return s2.m5.a(parse, second);
                }
        }
    }
}
