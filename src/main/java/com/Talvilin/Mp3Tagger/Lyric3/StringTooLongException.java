package com.Talvilin.Mp3Tagger.Lyric3;

/**
 * Exception thrown if a string is too long to fit in
 * an associated allocated portion of the tag.
 */


public class StringTooLongException extends Exception {

    /**
     * Constructor.
     *
     * @param s detail message.
     */

    public StringTooLongException(String s){
        // The message is passed on, so getMessage returns it.
        super(s);
    }
}
