package com.Talvilin.Mp3Tagger.Lyric3;

/**
 * Represents a time in the lyric suitable for Lyric3
 * or Lyric3v2.  Stores Minutes and Seconds, but not hundredths.
 *
 * @see com.Talvilin.Mp3Tagger.Lyric3.LyricTime#compareTo compareTo
 */
public class LyricTime implements Comparable {
    /**
     * Minutes 0...99.
     */
    private int minutes;
    /**
     * Seconds 0..59.
     */
    private int seconds;

    /**
     * Copy constructor.
     *
     * @param other LyricTime to copy.
     */
    public LyricTime(LyricTime other){
        minutes = other.getMinutes();
        seconds = other.getSeconds();
    }

    /**
     * Parse a time of the form [mm:ss] from a lyric line.
     * Minutes and seconds are -1 if no time could be parsed,
     * and 0 if the parsed time is out of range.
     *
     * @param lyric line containing the time.
     */
    public LyricTime(String lyric){
        minutes = -1;
        seconds = -1;

        // Only the first '[' and the first ']' and ':' after it are used, so "[01:02] some words"
        // parses as 1 minute 2 seconds.
        int start = lyric.indexOf('[');
        int end = lyric.indexOf(']', start);
        int separator = lyric.indexOf(':', start);
        if (start != -1 && end != -1 && separator != -1){
            try {
                // Non-numeric text, including spaces around the digits, throws
                // NumberFormatException and resets both fields to -1.
                minutes = Integer.valueOf(lyric.substring(start + 1, separator)).intValue();
                seconds = Integer.valueOf(lyric.substring(separator + 1, end)).intValue();
                // Out-of-range values such as [100:00] or [01:75] become 00:00, which is distinct
                // from the -1 of an unparsed time.
                if (minutes >= 100 || minutes < 0 || seconds >= 60 || seconds < 0 ){
                    minutes = 0;
                    seconds = 0;
                }
            } catch (NumberFormatException nfe){
                minutes = -1;
                seconds = -1;
            }
        }
    }

    /**
     * Get the Minutes.
     *
     * @return number of minutes
     */
    public int getMinutes(){
        return minutes;
    }

    /**
     * Get the Seconds.
     *
     * @return number of seconds
     */
    public int getSeconds(){
        return seconds;
    }

    /**
     * Get a String representation of this time in a format sutable
     * for inclusion in a Lyric3 or Lyric3v2 tag.
     *
     * @return string representation of this time.
     */
    public String toString(){
        // A minutes value of -1 marks an unparsed time, which has no tag form.
        if (minutes == -1) return "";

        String min;
        String sec;

        // Pad to two digits, so 3 minutes 7 seconds gives "[03:07]".
        if (minutes == 0){
            min = "00";
        } else if (minutes < 10) {
            min = "0" + minutes;
        } else {
            min = "" + minutes;
        }

        if (seconds == 0){
            sec = "00";
        } else if (seconds < 10) {
            sec = "0" + seconds;
        } else {
            sec = "" + seconds;
        }

        return '[' + min + ':' + sec + ']';
    }

    /**
     * Compares LyricTimes by minutes, then by seconds.
     * Returns -3 or 3 if the minutes differ, -2 or 2 if
     * only the seconds differ, and 0 if both are equal.
     */
    public int compareTo(Object o) throws ClassCastException {
        LyricTime t = (LyricTime)o;
        // Unparsed times (-1) sort before every parsed time, including [00:00].
        if (this.getMinutes() < t.getMinutes()){
            return -3;
        } else if (this.getMinutes() > t.getMinutes()) {
            return 3;
        } else {
            if (this.getSeconds() < t.getSeconds()){
                return -2;
            } else if (this.getSeconds() > t.getSeconds()){
                return 2;
            }
        }
        return 0;
    }
}
