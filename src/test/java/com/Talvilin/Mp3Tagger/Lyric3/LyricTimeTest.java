package com.Talvilin.Mp3Tagger.Lyric3;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Tests of parsing, writing, ordering and copying lyric times.
 */
public class LyricTimeTest {

    /**
     * Asserts the minutes and seconds parsed from a line.
     */
    private static void assertTime(int minutes, int seconds, String lyric){
        LyricTime time = new LyricTime(lyric);
        assertEquals(lyric, minutes, time.getMinutes());
        assertEquals(lyric, seconds, time.getSeconds());
    }

    /**
     * A line's time is parsed, even after a ':' or ']' in the text.
     */
    @Test
    public void parsesTimeOfLine(){
        assertTime(3, 7, "[03:07] First line");
        assertTime(0, 10, "Chorus: [00:10]");
        assertTime(0, 10, "] [00:10]");
    }

    /**
     * A missing or non-numeric time gives -1, an out-of-range one 0.
     */
    @Test
    public void unparsedDiffersFromOutOfRange(){
        assertTime(-1, -1, "[03:07 no closing bracket");
        assertTime(-1, -1, "[ab:cd]");
        assertTime(0, 0, "[100:00]");
        assertTime(0, 0, "[01:60]");
    }

    /**
     * The tag form pads to two digits; an unparsed time has none.
     */
    @Test
    public void writesTagForm(){
        assertEquals("[01:05]", new LyricTime("[1:5]").toString());
        assertEquals("[12:34]", new LyricTime("[12:34]").toString());
        assertEquals("[00:00]", new LyricTime("[01:75]").toString());
        assertEquals("", new LyricTime("[ab:cd]").toString());
    }

    /**
     * The signs of compareTo tell which field differs.
     */
    @Test
    public void comparesMinutesThenSeconds(){
        LyricTime time = new LyricTime("[02:30]");
        assertEquals(-3, time.compareTo(new LyricTime("[03:00]")));
        assertEquals(3, time.compareTo(new LyricTime("[01:59]")));
        assertEquals(-2, time.compareTo(new LyricTime("[02:31]")));
        assertEquals(2, time.compareTo(new LyricTime("[02:29]")));
        assertEquals(0, time.compareTo(new LyricTime("[02:30] Again")));
    }

    /**
     * Sorting orders lines by time, unparsed ones first.
     */
    @Test
    public void sortsLinesByTime(){
        List times = new ArrayList();
        times.add(new LyricTime("[01:10] c"));
        times.add(new LyricTime("[00:00] b"));
        times.add(new LyricTime("no time"));
        times.add(new LyricTime("[00:45] b"));
        Collections.sort(times);
        assertEquals("[, [00:00], [00:45], [01:10]]", times.toString());
    }

    /**
     * A copy prints the same and compares equal.
     */
    @Test
    public void copiesTime(){
        LyricTime time = new LyricTime("[04:09]");
        LyricTime copy = new LyricTime(time);
        assertEquals("[04:09]", copy.toString());
        assertEquals(0, copy.compareTo(time));
    }
}
