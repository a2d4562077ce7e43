/*
 * Drives one AdIDListener through every callback it overrides and checks, in order, the messages
 * it logs under the tag "Find it", including the text each failed-load error code maps to.
 */
package com.jalritix.motionfart;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdIDListenerTest {

    @Test
    public void logsEachEventAndTheReasonOfAFailedLoad() {
        // Cleared first so the log holds only this test's messages.
        ShadowLog.clear();
        AdIDListener listener = new AdIDListener(RuntimeEnvironment.getApplication());
        listener.onAdLoaded();
        // Codes 0 to 3 each have their own text; 4, outside that set, is expected to log empty
        // parentheses.
        for (int errorCode = 0; errorCode <= 4; errorCode++) {
            listener.onAdFailedToLoad(errorCode);
        }
        listener.onAdOpened();
        listener.onAdClosed();
        listener.onAdLeftApplication();

        assertEquals(List.of("onAdLoaded()",
                "onAdFailedToLoad(Internal error)", "onAdFailedToLoad(Invalid request)",
                "onAdFailedToLoad(Network Error)", "onAdFailedToLoad(No fill)", "onAdFailedToLoad()",
                "onAdOpened", "onAdClosed", "onAdLeftApplication"),
                ShadowLog.getLogsForTag("Find it").stream().map(item -> item.msg)
                        .collect(Collectors.toList()));
    }
}
