// Stand-in for z2.c_2, R8's name of SplitInstallManager (Play Feature Delivery), headless: a(l) =
// registerListener, b(id) = cancelInstall, c(request) = startInstall, d() = getInstalledModules.
// An install session posts its states to the listeners on the main looper, one every STEP_MILLIS
// (so a screen can show each): PENDING 1, DOWNLOADING 2 (half, then all of its bytes), INSTALLED 5,
// when its modules join the installed set (in memory,
// empty at start). Cancelling a session that is not installed yet posts CANCELED 7 (with the bytes
// downloaded so far) and drops the rest of its states. A request naming no module fails.
package z2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class c_2 {
    /** What one module "downloads". */
    private static final long MODULE_BYTES = 1L << 20;
    /** The time between two states of a session. */
    private static final long STEP_MILLIS = 200;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<SplitInstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();
    private final Set<String> installed = new HashSet<>();
    private final Map<Integer, Session> sessions = new HashMap<>();

    public void a(SplitInstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public synchronized void b(int sessionId) {
        Session session = sessions.get(sessionId);
        if (session != null && session.status != 5 && session.status != 7) {
            session.status = 7;
            mainHandler.post(() -> notifyListeners(new e_2(sessionId, 7, 0, session.downloaded, session.total, session.modules)));
        }
    }

    public synchronized Task c(d_2 request) {
        if (request.b.isEmpty()) {
            return new Task(new IllegalArgumentException("The request names no module"));
        }
        Session session = new Session(sessions.size() + 1, new ArrayList<>(request.b));
        sessions.put(session.id, session);
        post(session, 1, 0, 0);
        post(session, 2, session.total / 2, 1);
        post(session, 2, session.total, 2);
        post(session, 5, session.total, 3);
        return new Task(null);
    }

    public synchronized Set<String> d() {
        return new HashSet<>(installed);
    }

    /** Posts one state of the session unless it is cancelled by then; INSTALLED installs its modules. */
    private void post(Session session, int status, long downloaded, int step) {
        mainHandler.postDelayed(() -> {
            synchronized (this) {
                if (session.status == 7) {
                    return;
                }
                session.status = status;
                session.downloaded = downloaded;
                if (status == 5) {
                    installed.addAll(session.modules);
                }
            }
            notifyListeners(new e_2(session.id, status, 0, downloaded, session.total, session.modules));
        }, step * STEP_MILLIS);
    }

    private void notifyListeners(e_2 state) {
        for (SplitInstallStateUpdatedListener listener : listeners) {
            listener.onStateUpdate(state);
        }
    }

    private static final class Session {
        final int id;
        final List<String> modules;
        final long total;
        int status;
        long downloaded;

        Session(int id, List<String> modules) {
            this.id = id;
            this.modules = modules;
            this.total = modules.size() * MODULE_BYTES;
        }
    }
}
