/*
 * Keeps, for each event name, a list of handlers that pair an Expression with two flags, plus one
 * ScriptContext shared by all the expressions. register appends to the name's list. dispatch runs,
 * in registration order, only the handlers whose two flags both match the call, passing them the
 * context, the engine itself and the arguments. post chooses the main or background thread for a
 * task, and the static dispatch is the entry that ScriptEngine$15 uses.
 */
package com.ironsource.adqualitysdk.sdk.init;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

// Runs the expressions registered for named events: each one is registered to run at once where the event
// happens, on the background thread, or on the main thread (DispatchCallback). Reports the ads it sees to its
// ad listener and the events it makes to its event receiver.
final class ScriptEngine {
    private final ScriptContext context = new ScriptContext();
    private final Map<String, List<Handler>> handlers = new ConcurrentHashMap<>();
    private ISAdQualityAdListener adListener;
    private EventReceiver eventReceiver;

    ScriptEngine(ISAdQualityAdListener adListener, EventReceiver eventReceiver) {
        this.adListener = adListener;
        this.eventReceiver = eventReceiver;
    }

    void register(String name, boolean immediate, boolean onMain, Expression expression) {
        List<Handler> list = handlers.get(name);
        if (list == null) {
            // A copy-on-write list lets dispatch iterate while register adds, without a lock. An
            // iteration does not see handlers added after it began.
            list = new CopyOnWriteArrayList<>();
            handlers.put(name, list);
        }
        list.add(new Handler(immediate, onMain, expression));
    }

    EventCallback eventCallback() {
        return new DispatchCallback(this);
    }

    void adDisplayed(String adUnitId, ISAdQualityAdType type) {
        this.adListener.adDisplayed(adUnitId, type);
    }

    void adClosed(String adUnitId, ISAdQualityAdType type) {
        this.adListener.adClosed(adUnitId, type);
    }

    void sendEvent(JSONObject event) {
        this.eventReceiver.onEventReceived(event);
    }

    private void dispatch(String name, boolean immediate, boolean onMain, List arguments) {
        List<Handler> list = handlers.get(name);
        // A name with no registrations is ignored.
        if (list == null) {
            return;
        }
        for (Handler handler : list) {
            // For example, a handler registered with immediate false and onMain true runs only for
            // dispatch(name, false, true, ...), which is the call ScriptEngine$15 makes.
            if (handler.immediate == immediate && handler.onMain == onMain) {
                // The raw List is cast without a check, and every matching expression receives the
                // same list object.
                handler.expression.evaluate(context, this, (List<Object>) arguments);
            }
        }
    }

    static ScriptContext getContext(ScriptEngine engine) {
        return engine.context;
    }

    /**
     * True posts the task to the main thread and false to the background thread. Either way the
     * task runs later, not inside this call.
     */
    static void post(ScriptEngine engine, BackgroundTask task, boolean onMain) {
        if (onMain) {
            ThreadUtils.postToMain(task);
        } else {
            ThreadUtils.postToBackground(task);
        }
    }

    static void dispatch(ScriptEngine engine, String name, boolean immediate, boolean onMain, List arguments) {
        engine.dispatch(name, immediate, onMain, arguments);
    }

    /**
     * A registration record; dispatch compares its two flags on every call.
     */
    private static final class Handler {
        final boolean immediate;
        final boolean onMain;
        final Expression expression;

        Handler(boolean immediate, boolean onMain, Expression expression) {
            this.immediate = immediate;
            this.onMain = onMain;
            this.expression = expression;
        }
    }
}
