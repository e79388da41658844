package com.ironsource.adqualitysdk.sdk.init;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one initialization: saves the app's name in Storage (SaveAppName, main thread), starts a session and the
// connector's networks (InitInBackground, StartSession and StartNetwork, background), and reports to the listener
// once the session is up (SessionStarted -> finishInit -> AfterQueuedWork -> Report -> ReportOnMain, main thread):
// success when Storage is ready, otherwise CONNECTOR_LOAD_TIMEOUT. The same report runs after INIT_TIMEOUT_MILLIS
// when the session never comes up.
final class SdkInitializer {
    static final long INIT_TIMEOUT_MILLIS = 15000L;
    private ISAdQualityInitListener listener;
    private Storage storage = new Storage();
    private Map<String, String> statusMap = new ConcurrentHashMap<>();
    private Map<String, JSONObject> payloadMap = new ConcurrentHashMap<>();
    private volatile String sessionId;
    private DelayedTask timeout;

    SdkInitializer(ISAdQualityInitListener listener) {
        this.listener = listener;
    }

    ISAdQualityInitListener getListener() {
        return listener;
    }

    // callback runs on the main thread after each network's adapter has started.
    void start(Context context, Runnable callback) {
        this.timeout = new DelayedTask(new Report(this));
        ThreadUtils.postDelayed2(this.timeout, INIT_TIMEOUT_MILLIS);
        ThreadUtils.runOnMainThread(new SaveAppName(this, context, callback));
    }

    static Map<String, String> getStatusMap(SdkInitializer owner) {
        return owner.statusMap;
    }

    static Storage getStorage(SdkInitializer owner) {
        return owner.storage;
    }

    static Map<String, JSONObject> getPayloadMap(SdkInitializer owner) {
        return owner.payloadMap;
    }

    static JSONObject createPayload(SdkInitializer owner, Connector.ConnectorInfo info) {
        return new JSONObject();
    }

    static void setSessionId(SdkInitializer owner, String sessionId) {
        owner.sessionId = sessionId;
    }

    static void initSdk(SdkInitializer owner, Context context, String packageName, String lowerCasePackageName,
            ConfigSource configSource, Runnable callback) {
        ThreadUtils.postToBackground(new StartSession(owner, context, callback));
    }

    // Starts every network the connector finds in the app; a disabled connector has each of them reported as
    // requiring a newer SDK (NeedsNewerSdk).
    static void startConnector(SdkInitializer owner, Context context, Connector connector, Runnable callback) {
        ConfigSource configSource = AppInfo.getConfigSource();
        for (Connector.ConnectorInfo info : connector.createMap().values()) {
            if (!connector.isEnabled()) {
                ThreadUtils.postToBackground(new NeedsNewerSdk(owner, info));
            } else {
                ThreadUtils.postToBackground(new StartNetwork(owner, context, info.getName(), connector,
                        info.getSource(), info.getTarget(), configSource, callback));
            }
        }
    }

    static Adapter createAdapter(SdkInitializer owner, Context context, String name, Connector connector) {
        return new Adapter(owner.storage, name, connector.resolveClass(name));
    }

    static void startInit(SdkInitializer owner, Context context, String source, String target,
            ConfigSource configSource, Adapter adapter, boolean now, Connector connector, Runnable callback) {
        if (now) {
            ThreadUtils.runOnMainThread(new StartAdapter(adapter));
        } else {
            ThreadUtils.postToMain(new StartAdapter(adapter));
        }
        ThreadUtils.postToMain(new RunCallback(callback));
    }

    // Reports once the work queued on both threads has run (AfterQueuedWork passes through each twice).
    static void finishInit(SdkInitializer owner) {
        ThreadUtils.getMainHandler().removeCallbacks(owner.timeout);
        ThreadUtils.postToMain(new AfterQueuedWork(new Report(owner)));
    }

    static final class AfterQueuedWork extends Task {
        final Runnable runnable;

        AfterQueuedWork(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            ThreadUtils.postToBackground(new ThenMain(this));
        }
    }

    static final class ThenMain extends Task {
        final AfterQueuedWork outer;

        ThenMain(AfterQueuedWork outer) {
            this.outer = outer;
        }

        @Override
        public final void run() {
            ThreadUtils.postToMain(new ThenBackground(this));
        }
    }

    static final class ThenBackground extends Task {
        final ThenMain outer;

        ThenBackground(ThenMain outer) {
            this.outer = outer;
        }

        @Override
        public final void run() {
            ThreadUtils.postToBackground(new ThenReport(this));
        }
    }

    static final class ThenReport extends Task {
        private ThenBackground parent;

        ThenReport(ThenBackground parent) {
            this.parent = parent;
        }

        @Override
        public final void run() {
            ThreadUtils.postToMain(this.parent.outer.outer.runnable);
        }
    }

    static final class StartAdapter extends Task {
        private Adapter task;

        StartAdapter(Adapter task) {
            this.task = task;
        }

        @Override
        public final void run() {
            this.task.start();
        }
    }

    static final class StartSession extends Task {
        final SdkInitializer owner;
        private Context context;
        private Runnable callback;

        StartSession(SdkInitializer owner, Context context, Runnable callback) {
            this.owner = owner;
            this.context = context;
            this.callback = callback;
        }

        @Override
        public final void run() {
            SdkInitializer.setSessionId(this.owner, Session.getInstance().getId());
            SdkInitializer.startConnector(this.owner, this.context, AppInfo.getConnector(), this.callback);
            Session.getInstance().init(new SessionStarted(this));
        }
    }

    static final class SessionStarted implements InitCallback {
        private static long xorKey = 8506365047299220110L;
        private static int flowIndex;
        private static int flowState = 1;
        private StartSession parent;

        SessionStarted(StartSession parent) {
            this.parent = parent;
        }

        @Override
        public final void onComplete() {
            int i = flowIndex + 61;
            flowState = i % 128;
            int parity = i % 2;
            SdkInitializer.setSessionId(this.parent.owner, Session.getInstance().getId());
            AdQualityLogger.logDebug(decode("", TextUtils.lastIndexOf("", '0', 0, 0) + 1182).intern(),
                    decode("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39863).intern());
            SdkInitializer.finishInit(this.parent.owner);
            int next = flowState + 33;
            flowIndex = next % 128;
            int nextParity = next % 2;
        }

        // Decodes an obfuscated string constant.
        private static String decode(String source, int key) {
            char[] sourceChars = source != null ? source.toCharArray() : null;
            String result;
            synchronized (DecodeState.lock) {
                DecodeState.key = key;
                char[] output = new char[sourceChars.length];
                DecodeState.index = 0;
                while (DecodeState.index < sourceChars.length) {
                    output[DecodeState.index] = (char) (sourceChars[DecodeState.index] ^ DecodeState.index * DecodeState.key ^ xorKey);
                    DecodeState.index++;
                }
                result = new String(output);
            }
            return result;
        }
    }

    static final class SaveAppName extends Task {
        final SdkInitializer owner;
        final Context context;
        final Runnable runnable;

        SaveAppName(SdkInitializer owner, Context context, Runnable runnable) {
            this.owner = owner;
            this.context = context;
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            ConfigSource configSource = AppInfo.getConfigSource();
            String packageName = AppInfo.getPackageName();
            String lowerCase = packageName.toLowerCase();
            SdkInitializer.getStorage(this.owner).save(lowerCase);
            ThreadUtils.postToBackground(new InitInBackground(this, lowerCase, packageName, configSource));
        }
    }

    static final class InitInBackground extends Task {
        private static long xorKey = -7401746939474641006L;
        private static int flowIndex;
        private static int flowState = 1;
        private String packageName;
        private SaveAppName parent;
        private String lowerCasePackageName;
        private ConfigSource configSource;

        InitInBackground(SaveAppName parent, String lowerCasePackageName, String packageName, ConfigSource configSource) {
            this.parent = parent;
            this.lowerCasePackageName = lowerCasePackageName;
            this.packageName = packageName;
            this.configSource = configSource;
        }

        // Decodes an obfuscated string constant.
        private static String decode(String source, int key) {
            char[] sourceChars = source != null ? source.toCharArray() : null;
            String result;
            synchronized (DecodeState.lock) {
                DecodeState.key = key;
                char[] output = new char[sourceChars.length];
                DecodeState.index = 0;
                while (DecodeState.index < sourceChars.length) {
                    output[DecodeState.index] = (char) (sourceChars[DecodeState.index] ^ DecodeState.index * DecodeState.key ^ xorKey);
                    DecodeState.index++;
                }
                result = new String(output);
            }
            return result;
        }

        @Override
        public final void run() {
            AdQualityLogger.logDebug(decode("", 307 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(),
                    new StringBuilder().append(decode("", (KeyEvent.getMaxKeyCode() >> 16) + 50177).intern()).append(this.lowerCasePackageName).toString());
            try {
                SdkInitializer.initSdk(this.parent.owner, this.parent.context, this.packageName, this.lowerCasePackageName, this.configSource, this.parent.runnable);
            } catch (Throwable error) {
                Storage storage = SdkInitializer.getStorage(this.parent.owner);
                String name = this.lowerCasePackageName;
                Result.Status status = Result.Status.FAILED;
                ThreadUtils.runOnMainThread(new Storage.SetStatus(storage, name, status));
                SdkInitializer.getStatusMap(this.parent.owner).put(this.packageName, ErrorReporter.format(error).toString());
                ErrorReporter.report(decode("", 307 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(),
                        new StringBuilder().append(decode("", View.combineMeasuredStates(0, 0) + 53717).intern()).append(this.lowerCasePackageName).toString(), error, true, true, true);
                return;
            }
            int i = flowState + 51;
            flowIndex = i % 128;
            int parity = i % 2;
        }
    }

    static final class RunCallback extends Task {
        private Runnable runnable;

        RunCallback(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            this.runnable.run();
        }
    }

    static final class NeedsNewerSdk extends Task {
        final SdkInitializer owner;
        final Connector.ConnectorInfo info;

        NeedsNewerSdk(SdkInitializer owner, Connector.ConnectorInfo info) {
            this.owner = owner;
            this.info = info;
        }

        @Override
        public final void run() {
            ThreadUtils.runOnMainThread(new ReportNeedsNewerSdk(this));
        }
    }

    static final class ReportNeedsNewerSdk extends Task {
        private static long longKey;
        private static int intKey;
        private static char charKey = '\ufcc1';
        private static int flowIndex;
        private static int flowState = 1;
        private NeedsNewerSdk parent;

        ReportNeedsNewerSdk(NeedsNewerSdk parent) {
            this.parent = parent;
        }

        @Override
        public final void run() {
            if (!SdkInitializer.getStatusMap(this.parent.owner).containsKey(this.parent.info.getName())) {
                Storage storage = SdkInitializer.getStorage(this.parent.owner);
                String name = this.parent.info.getName();
                Result.Status status = Result.Status.PENDING;
                ThreadUtils.runOnMainThread(new Storage.SetStatus(storage, name, status));
                JSONObject createPayload = SdkInitializer.createPayload(this.parent.owner, this.parent.info);
                try {
                    createPayload.put(decode(ExpandableListView.getPackedPositionChild(0L) + 635578935, "", "", "",
                            (char) (24373 - MotionEvent.axisFromString(""))).intern(), false);
                    int i = flowIndex + 83;
                    flowState = i % 128;
                    int parity = i % 2;
                } catch (JSONException e) {
                    // ignored
                }
                SdkInitializer.getPayloadMap(this.parent.owner).put(this.parent.info.getName(), createPayload);
                String load = SdkInitializer.getStorage(this.parent.owner).load(this.parent.info.getName());
                SdkInitializer.getStatusMap(this.parent.owner).put(this.parent.info.getName(), load);
                this.parent.owner.getListener().adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK, new StringBuilder()
                        .append(this.parent.info.getProvider())
                        .append(decode(Color.alpha(0) - 1017901183, "", "", "",
                                (char) (51062 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern())
                        .append(this.parent.info.getSource())
                        .append(decode(KeyEvent.getDeadChar(0, 0) - 1931829887, "", "", "",
                                (char) (17100 - TextUtils.indexOf("", "", 0, 0))).intern())
                        .append(this.parent.info.getTarget())
                        .append(decode(63915959 - KeyEvent.normalizeMetaState(0), "", "", "",
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())
                        .toString());
                ErrorReporter.report(decode(ViewConfiguration.getScrollBarFadeDuration() >> 16, "", "", "",
                        (char) (View.combineMeasuredStates(0, 0) + 7633)).intern(), load, null, true, true, true);
                int i = flowIndex + 91;
                flowState = i % 128;
                int parity = i % 2;
            }
        }

        // Decodes an obfuscated string constant.
        private static String decode(int offset, String source, String seedText, String keyText, char seed) {
            char[] keyChars = keyText != null ? keyText.toCharArray() : null;
            char[] seedChars = seedText != null ? seedText.toCharArray() : null;
            char[] sourceChars = source != null ? source.toCharArray() : null;
            if (sourceChars.length == 0) {
                // An emptied text decodes to an empty string.
                return "";
            }
            String result;
            synchronized (ScrambleState.lock) {
                char[] state = seedChars.clone();
                char[] carry = keyChars.clone();
                state[0] = (char) (seed ^ state[0]);
                carry[2] += (char) offset;
                int length = sourceChars.length;
                char[] output = new char[length];
                ScrambleState.index = 0;
                while (ScrambleState.index < length) {
                    int carryIndex = (ScrambleState.index + 2) % 4;
                    int slot = (ScrambleState.index + 3) % 4;
                    ScrambleState.nextChar = (char) ((state[ScrambleState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                    carry[slot] = (char) ((state[slot] * 32718 + carry[carryIndex]) / 65535);
                    state[slot] = ScrambleState.nextChar;
                    int index = ScrambleState.index;
                    char sourceChar = sourceChars[ScrambleState.index];
                    output[index] = (char) (state[slot] ^ sourceChar ^ longKey ^ intKey ^ charKey);
                    ScrambleState.index++;
                }
                result = new String(output);
            }
            return result;
        }
    }

    static final class StartNetwork extends Task {
        private SdkInitializer owner;
        private Context context;
        private String name;
        private Connector provider;
        private String source;
        private String target;
        private ConfigSource listener;
        private Runnable callback;

        StartNetwork(SdkInitializer owner, Context context, String name, Connector provider, String source, String target, ConfigSource listener, Runnable callback) {
            this.owner = owner;
            this.context = context;
            this.name = name;
            this.provider = provider;
            this.source = source;
            this.target = target;
            this.listener = listener;
            this.callback = callback;
        }

        @Override
        public final void run() {
            Adapter createAdapter = SdkInitializer.createAdapter(this.owner, this.context, this.name, this.provider);
            Adapter adapter = createAdapter;
            SdkInitializer.startInit(this.owner, this.context, this.source, this.target, this.listener, adapter, true, this.provider, this.callback);
        }
    }

    static final class Report extends Task {
        final SdkInitializer owner;

        Report(SdkInitializer owner) {
            this.owner = owner;
        }

        @Override
        public final void run() {
            ThreadUtils.runOnMainThread(new ReportOnMain(this));
        }
    }

    static final class ReportOnMain extends Task {
        private static int tableOffset = 136;
        private static boolean useChars = true;
        private static boolean useBytes = true;
        private static int flowIndex;
        private static int flowState = 1;
        private static char[] table = {};
        private Report parent;

        ReportOnMain(Report parent) {
            this.parent = parent;
        }

        @Override
        public final void run() {
            int i = flowState + 41;
            flowIndex = i % 128;
            int parity = i % 2;
            Storage storage = SdkInitializer.getStorage(this.parent.owner);
            boolean isReady = storage != null && SdkInitializer.getStorage(this.parent.owner).isReady();
            if (isReady) {
                this.parent.owner.getListener().adQualitySdkInitSuccess();
                return;
            }
            this.parent.owner.getListener().adQualitySdkInitFailed(ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT,
                    decode(null, null, (ViewConfiguration.getFadingEdgeLength() >> 16) + 127, "").intern());
            int next = flowState + 77;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                ((ReportOnMain) null).superHashCode();
            }
        }

        // Decodes an obfuscated string constant through the lookup table.
        private static String decode(int[] codes, String chars, int shift, String bytes) {
            try {
                byte[] byteData = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
                char[] charData = chars != null ? chars.toCharArray() : null;
                String result;
                synchronized (TableState.lock) {
                    char[] lookup = table;
                    int offset = tableOffset;
                    if (useBytes) {
                        char[] output = new char[TableState.length = byteData.length];
                        TableState.index = 0;
                        while (TableState.index < TableState.length) {
                            output[TableState.index] = (char) (lookup[byteData[TableState.length - 1 - TableState.index] + shift] - offset);
                            TableState.index++;
                        }
                        return new String(output);
                    }
                    if (useChars) {
                        char[] output = new char[TableState.length = charData.length];
                        TableState.index = 0;
                        while (TableState.index < TableState.length) {
                            output[TableState.index] = (char) (lookup[charData[TableState.length - 1 - TableState.index] - shift] - offset);
                            TableState.index++;
                        }
                        return new String(output);
                    }
                    char[] output = new char[TableState.length = codes.length];
                    TableState.index = 0;
                    while (TableState.index < TableState.length) {
                        output[TableState.index] = (char) (lookup[codes[TableState.length - 1 - TableState.index] - shift] - offset);
                        TableState.index++;
                    }
                    result = new String(output);
                }
                return result;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
