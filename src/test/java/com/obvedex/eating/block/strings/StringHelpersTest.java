/*
 * Runs under Robolectric so Android classes such as Activity work on the JVM, and covers the
 * string codec helpers plus one bridge call into the stubbed IronSource SDK.
 */
package com.obvedex.eating.block.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.my.tracker.miniapps.IronSourceBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringHelpersTest {

    @Test
    public void shortArrayDecodeXorsEachShortWithTheKey() {
        assertEquals("@C", StringCodec.decodeShorts(new short[] {0x7f, 0x41, 0x42}, 1, 2, 1));
    }

    @Test
    public void hexDecodeReturnsOneCharPerPairXoredWithADigit() {
        // Six hex digits make three pairs, so three chars are expected; the test checks only that
        // each is a digit, not which digit.
        String decoded = StringCodec.decodeHex("000000");
        assertEquals(3, decoded.length());
        for (char c : decoded.toCharArray()) {
            assertTrue(Character.isDigit(c));
        }
    }

    @Test
    public void gateValueIsAFixedConstantXorHash() {
        assertEquals(31, StringCodec.checksum());
        assertEquals("boom", StringCodec.messageOf(new Throwable("boom")));
    }

    @Test
    public void bridgeCallPassesItsArgumentToTheSdkWhenItsGateAllows() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The stubbed IronSource.onPause stores its argument in pausedActivity, so the identity
        // check below shows the bridge passed the very same activity through.
        IronSourceBridge.onPause(activity);
        assertSame(activity, IronSource.pausedActivity);
    }
}
