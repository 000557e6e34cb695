/*
 * Checks NicknameValidator.isValid on sample nicknames: a mix of Chinese, Latin letters, an
 * underscore and a digit passes, as does a name padded with spaces, while a single letter, a name
 * with a punctuation mark and one of seventeen letters fail.
 */
package com.alnelin.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NicknameValidatorTest {

    @Test
    public void acceptsAGoodNickname() {
        assertTrue(NicknameValidator.isValid("小明_Tom2"));
        assertTrue(NicknameValidator.isValid(" Tom "));
    }

    @Test
    public void refusesABadNickname() {
        assertFalse(NicknameValidator.isValid("T"));
        assertFalse(NicknameValidator.isValid("Tom!"));
        assertFalse(NicknameValidator.isValid("abcdefghijklmnopq"));
    }
}
