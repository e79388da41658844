package com.ironsource.adqualitysdk.sdk.init;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.List;

final class ac$5$1
implements ig {
    private static char b = '\u252f';
    private static char c = '\ufa01';
    private static char d = '\u896e';
    private static char e = '\u736b';
    private static int f;
    private static int g = 1;
    final ac$5 this$1;

    ac$5$1(ac$5 listener) {
        this.this$1 = listener;
    }

    @Override
    public final void ﾇ(ij response) {
        int status = response.ﾒ().ﾇ();
        String message = response.ﾒ().ﻐ();
        boolean success = true;
        if (status >= 200 && status <= 299) {
            o.ｋ(a("", (android.os.Process.myPid() >> 22) + 9).intern(),
                    a("", 37 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), this.this$1.val$a);
        } else {
            if (status == 403) {
                synchronized (this.this$1.this$0) {
                    for (iq.b_2 callback : ac.access$31700(this.this$1.this$0)) {
                        p.ﻐ(new ac$5$1$2(callback));
                    }
                }
            } else {
                o.ﻏ(a("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9).intern(),
                        new StringBuilder()
                        .append(a("", TextUtils.getOffsetAfter("", 0) + 51).intern()).append(status)
                        .append(a("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 1).intern()).append(message)
                        .toString());
            }
            success = false;
        }
        if (success) {
            for (ag item : (List<ag>) this.this$1.val$b) {
                ac.access$31400(this.this$1.this$0).ﻛ(item.ｋ());
            }
            p.ﻐ(new ac$5$1$1(this, response));
            return;
        }
        p.ﻐ(new ac$5$1$3(this, response, status, message));
    }

    @Override
    public final void ｋ(ij response, String error) {
        p.ﻐ(new ac$5$1$4(this, response, error));
        int counter = g + 37;
        f = counter % 128;
        if ((counter % 2 != 0 ? 84 : 80) != 80) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
    }

    // decrypts char pairs in 16 rounds with the b, c, d, e keys and keeps the first length chars
    private static String a(String encoded, int length) {
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        if (input.length == 0) {
            // An emptied text decodes to an empty string.
            return "";
        }
        String result;
        synchronized (n.ｋ) {
            char[] output = new char[input.length];
            n.ﻐ = 0;
            char[] pair = new char[2];
            while (n.ﻐ < input.length) {
                pair[0] = input[n.ﻐ];
                pair[1] = input[n.ﻐ + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + d ^ (pair[0] >>> 5) + e;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + b ^ (pair[1] >>> 5) + c;
                    sum -= 40503;
                }
                output[n.ﻐ] = pair[0];
                output[n.ﻐ + 1] = pair[1];
                n.ﻐ += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }
}
