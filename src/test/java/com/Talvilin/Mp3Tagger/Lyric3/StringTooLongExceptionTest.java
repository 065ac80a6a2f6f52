package com.Talvilin.Mp3Tagger.Lyric3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Tests of reporting a string too long for its place in a tag.
 */
public class StringTooLongExceptionTest {

    /**
     * The message reaches the code that catches the checked exception.
     */
    @Test
    public void messageReachesCatcher(){
        try {
            throw new StringTooLongException("Title is over 30 characters");
        } catch (Exception e){
            assertEquals("Title is over 30 characters", e.getMessage());
        }
    }
}
