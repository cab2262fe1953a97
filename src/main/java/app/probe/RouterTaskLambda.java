/*
 * Runs one of eight coroutine bodies, picked by the label field: poll a switch over a RouterOS
 * socket for per-interface throughput and system resources, query a device's peer load through
 * AirOsClient in two ways, copy a picked photo into app storage, register a local account, write
 * text to a document, make two i6.c0_2.s calls, or store scan settings into preferences. A
 * constructor captures up to three arguments. The create method copies them into a fresh instance
 * with the same label and puts the coroutine receiver in scope. The invoke method calls create and
 * then runs invokeSuspend with Unit. Label 4 keeps its receiver from construction instead.
 */
package app.probe;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import app.account.AccountStore;

import app.auth.WorkspaceViewModel;

import com.seltelio.monitor.service.MonitorService;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import q5.SuspendLambda;

import app.model.Account;
import app.model.AccountPermission;
import app.model.DeviceStatus;
import app.model.EtherSample;
import app.model.PreferenceKeys;
import app.model.ResultUtils;
import app.model.ScanConfig;
import app.model.SwitchSnapshot;
import app.model.SwitchTarget;
import app.model.UserRole;

import kotlin.jvm.functions.Function2;

import y5.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Several coroutine bodies merged into one class; {@code label} selects the body to run.
 */
public final class RouterTaskLambda extends SuspendLambda implements Function2 {
    /**
     * Fixed for the life of the instance and read by invoke, create and invokeSuspend alike;
     * values 0 to 6 pick their own case, and any other value falls to the preferences body, which
     * create then rebuilds with label 7.
     */
    public final int label;
    /**
     * Receiver of the running body: set by create after construction, so it cannot be final; it is
     * a CoroutineScope for labels 0 to 6 and a MutablePreferences for the default body, while for
     * label 4 it holds the view model given to the label-4 constructor.
     */
    public Object scope;
    /**
     * The meaning of the three captured arguments depends on label; the casts in create and
     * invokeSuspend must match what the caller passed, or a ClassCastException is raised when the
     * coroutine is created or run.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Casting to the erased type parameter lets a checked Throwable leave a method that declares
     * none, unchanged; the caller writes throw rethrow(e) so the compiler sees that the path ends.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Label-4 constructor: the view model goes into scope rather than arg1, and the three strings
     * shift into arg1 to arg3, which is why create for label 4 reads scope and ignores its
     * receiver.
     */
    public RouterTaskLambda(WorkspaceViewModel viewModel, String name, String email, String password, Continuation continuation) {
        super(2, continuation);
        this.label = 4;
        scope = viewModel;
        arg1 = name;
        arg2 = email;
        arg3 = password;
    }

    /**
     * General constructor used by create for every label but 4; scope stays null until create
     * assigns the receiver right after.
     */
    public RouterTaskLambda(Object arg1Value, Object arg2Value, Object arg3Value, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        arg1 = arg1Value;
        arg2 = arg2Value;
        arg3 = arg3Value;
    }

    /**
     * Casts the receiver to CoroutineScope, or to MutablePreferences in the default case. Labels 0
     * to 5 return whatever invokeSuspend returns, such as a snapshot, a path, null or a Boolean,
     * while label 6 and the default discard that value and return Unit.
     */
    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        switch (label) {
            case 0:
                return ((RouterTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RouterTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((RouterTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((RouterTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((RouterTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((RouterTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6: {
                RouterTaskLambda task = (RouterTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                RouterTaskLambda task = (RouterTaskLambda) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Builds a new instance for each run so the captured arguments are shared but scope belongs to
     * that run; the given continuation is bound to the copy, not to this object.
     */
    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        switch (label) {
            case 0: {
                RouterTaskLambda task = new RouterTaskLambda((SwitchTarget) arg1, (SwitchSnapshot) arg2, (ApiParsingKt) arg3, continuation, 0);
                task.scope = obj;
                return task;
            }
            case 1: {
                RouterTaskLambda task = new RouterTaskLambda((AirOsClient) arg1, (DeviceStatus) arg2, (MonitorService) arg3, continuation, 1);
                task.scope = obj;
                return task;
            }
            case 2: {
                RouterTaskLambda task = new RouterTaskLambda((WorkspaceViewModel) arg1, (String) arg2, (String) arg3, continuation, 2);
                task.scope = obj;
                return task;
            }
            case 3: {
                RouterTaskLambda task = new RouterTaskLambda((AirOsClient) arg1, (DeviceStatus) arg2, (ScanConfig) arg3, continuation, 3);
                task.scope = obj;
                return task;
            }
            // The receiver obj is dropped here; the copy gets the view model already held in
            // scope, so label 4 always runs against the model it was built with.
            case 4:
                return new RouterTaskLambda((WorkspaceViewModel) scope, (String) arg1, (String) arg2, (String) arg3, continuation);
            case 5: {
                RouterTaskLambda task = new RouterTaskLambda((Context) arg1, (Uri) arg2, (String) arg3, continuation, 5);
                task.scope = obj;
                return task;
            }
            case 6: {
                RouterTaskLambda task = new RouterTaskLambda((x1.u_2) arg1, (h0.b1_2) arg2, (l0.p0_2) arg3, continuation, 6);
                task.scope = obj;
                return task;
            }
            // Any label outside 0 to 6 is rebuilt as 7, so the copy still reaches the default
            // body.
            default: {
                RouterTaskLambda task = new RouterTaskLambda((String) arg1, (ScanConfig) arg2, (String) arg3, continuation, 7);
                task.scope = obj;
                return task;
            }
        }
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        // Wraps every body so that checked exceptions from sockets, streams and files leave
        // through rethrow unchanged; bodies that want a soft failure catch on their own first.
        try {
            switch (label) {
                case 0: {
                    // Polls a RouterOS switch and derives per-interface throughput from the previous snapshot.
                    SwitchSnapshot switchSnapshot = (SwitchSnapshot) arg2;
                    SwitchTarget switchTarget = (SwitchTarget) arg1;
                    // Throws if the coroutine was resumed with a failure; from invoke the value is
                    // Unit, so the body goes on.
                    ResultUtils.throwOnFailure(obj);
                    Socket socket = new Socket();
                    SwitchSnapshot result;
                    try {
                        // The port is passed through coerceIn with bounds 1 and 65535 before
                        // connecting; connecting waits at most 5000 ms, and the read timeout on
                        // the next line keeps a silent switch from blocking each command forever.
                        socket.connect(new InetSocketAddress(switchTarget.ip, ResultUtils.coerceIn(switchTarget.port, 1, 65535)), 5000);
                        socket.setSoTimeout(5000);
                        // login has to run before any runCommand on the same socket; all three
                        // commands below share this one connection.
                        RouterOsClient client = new RouterOsClient(socket);
                        String username = switchTarget.username;
                        // When the username passes the B1 test, "admin" is sent in its place.
                        client.login(g6.f_2.B1(username) ? "admin" : username, switchTarget.password);
                        // Takes a row from the identity reply through M0; a missing row or name,
                        // or a name that passes B1, leaves name null, so the target's configured
                        // name is used instead.
                        Map identity = (Map) l5.l_2.M0(client.runCommand("/system/identity/print"));
                        String name = identity != null ? (String) identity.get("name") : null;
                        if (name != null && g6.f_2.B1(name)) {
                            name = null;
                        }
                        if (name == null) {
                            name = switchTarget.name;
                        }
                        Map resource = (Map) l5.l_2.M0(client.runCommand("/system/resource/print"));
                        // The field g of l5.u_2 is the fallback both for a missing resource row
                        // and for the previous-sample lookup when there is no earlier snapshot.
                        Map ethernetByName = l5.u_2.g;
                        if (resource == null) {
                            resource = ethernetByName;
                        }
                        List interfaces = client.runCommand("/interface/print");
                        // Read after the commands finish; it becomes polledAt of the new snapshot,
                        // which the next poll subtracts to get its interval.
                        long currentTimeMillis = System.currentTimeMillis();
                        Map previousByName;
                        if (switchSnapshot != null) {
                            Iterable previousSamples = switchSnapshot.interfaces;
                            // Indexes the earlier samples by lowercased name so the lookup below
                            // ignores case; the map holds at least 16 slots, and a later sample
                            // with the same lowercased name replaces an earlier one.
                            int capacity = l5.x_2.A0(l5.n_2.D0(previousSamples));
                            previousByName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            for (Object previousSample : previousSamples) {
                                String key = ((EtherSample) previousSample).name.toLowerCase(Locale.ROOT);
                                previousByName.put(key, previousSample);
                            }
                        } else {
                            previousByName = null;
                        }
                        if (previousByName != null) {
                            ethernetByName = previousByName;
                        }
                        Double elapsedSeconds;
                        if (switchSnapshot != null) {
                            // The interval is floored at 0.5 s, so a clock that stepped back or
                            // two polls close together never divide by zero or by a negative; for
                            // example 200 ms gives 0.5 and 3000 ms gives 3.0.
                            double seconds = (currentTimeMillis - switchSnapshot.polledAt) / 1000.0;
                            elapsedSeconds = seconds < 0.5 ? 0.5 : seconds;
                        } else {
                            elapsedSeconds = null;
                        }
                        ArrayList samples = new ArrayList<>();
                        // Assumes the list from runCommand is an ArrayList and walks it by index.
                        ArrayList rows = (ArrayList) interfaces;
                        int size = rows.size();
                        for (int index = 0; index < size; index++) {
                            Map row = (Map) rows.get(index);
                            String interfaceName = (String) row.get("name");
                            EtherSample sample = null;
                            // Rows with no name give no sample and are dropped.
                            if (interfaceName != null) {
                                String type = (String) row.get("type");
                                if (type == null) {
                                    type = "";
                                }
                                // A row is kept when n1 holds for its name and "ether" with the
                                // flag true, or when its type equals "ether" ignoring case; every
                                // other interface is left out of the snapshot.
                                if (g6.m_2.n1(interfaceName, "ether", true) || type.equalsIgnoreCase("ether")) {
                                    String rxText = (String) row.get("rx-byte");
                                    Long rxParsed;
                                    long rxBytes;
                                    // A missing counter, or one that q1 returns null for, counts
                                    // as 0 bytes.
                                    if (rxText != null && (rxParsed = g6.m_2.q1(rxText)) != null) {
                                        rxBytes = rxParsed;
                                    } else {
                                        rxBytes = 0L;
                                    }
                                    String txText = (String) row.get("tx-byte");
                                    Long txParsed;
                                    long txBytes;
                                    if (txText != null && (txParsed = g6.m_2.q1(txText)) != null) {
                                        txBytes = txParsed;
                                    } else {
                                        txBytes = 0L;
                                    }
                                    EtherSample previous = (EtherSample) ethernetByName.get(interfaceName.toLowerCase(Locale.ROOT));
                                    // Counter deltas in bits per second, reported as Mbit/s; counter resets count as zero.
                                    double rxMbps;
                                    if (previous != null && elapsedSeconds != null) {
                                        long delta = rxBytes - previous.rxBytes;
                                        if (delta < 0L) {
                                            delta = 0L;
                                        }
                                        // Example: rx went from 10,000,000 to 22,500,000 bytes
                                        // over 10 s, so 12,500,000 × 8 / 10 / 1,000,000 gives 10.0
                                        // Mbit/s; when there is a match but no interval, the
                                        // previous rate is kept, and with no match the rate is 0.
                                        rxMbps = delta * 8.0 / elapsedSeconds / 1E06;
                                    } else if (previous != null) {
                                        rxMbps = previous.rxMbps;
                                    } else {
                                        rxMbps = 0.0;
                                    }
                                    double txMbps;
                                    if (previous != null && elapsedSeconds != null) {
                                        long delta = txBytes - previous.txBytes;
                                        if (delta < 0L) {
                                            delta = 0L;
                                        }
                                        txMbps = delta * 8.0 / elapsedSeconds / 1E06;
                                    } else if (previous != null) {
                                        txMbps = previous.txMbps;
                                    } else {
                                        txMbps = 0.0;
                                    }
                                    // A type that passes B1 is stored as "ether".
                                    String sampleType = g6.f_2.B1(type) ? "ether" : type;
                                    boolean running = g6.m_2.i1((String) row.get("running"), "true");
                                    if (rxMbps < 0.0) {
                                        rxMbps = 0.0;
                                    }
                                    // Both rates are clamped to zero or above before the sample is
                                    // built, so the snapshot never holds a negative rate.
                                    double txClamped = txMbps < 0.0 ? 0.0 : txMbps;
                                    sample = new EtherSample(interfaceName, sampleType, running, rxBytes, txBytes, rxMbps, txClamped);
                                }
                            }
                            if (sample != null) {
                                samples.add(sample);
                            }
                        }
                        ApiParsingKt sortTarget = (ApiParsingKt) arg3;
                        // Orders the samples with ClientComparator(2) and ClientComparator(3)
                        // combined through n0.e_2.h; W0 returns the sorted list that goes into the
                        // snapshot.
                        List sorted = l5.l_2.W0(samples, n0.e_2.h(new ClientComparator(2), new ClientComparator(3)));
                        String version = (String) resource.get("version");
                        // A version or uptime that is missing or passes B1 is stored as null, so
                        // readers see null and not a blank value.
                        if (version == null || g6.f_2.B1(version)) {
                            version = null;
                        }
                        String uptime = (String) resource.get("uptime");
                        if (uptime == null || g6.f_2.B1(uptime)) {
                            uptime = null;
                        }
                        String cpuText = (String) resource.get("cpu-load");
                        Double cpuLoad;
                        if (cpuText != null) {
                            // Takes the first signed decimal number in the cpu-load text, such as
                            // "12" from "12%" or "3.5" from "3.5 %", and converts it with h1; text
                            // with no number gives a null load.
                            Pattern pattern = Pattern.compile("-?\\d+(?:\\.\\d+)?");
                            Matcher matcher = pattern.matcher(cpuText);
                            AccountStore match;
                            if (!matcher.find(0)) {
                                match = null;
                            } else {
                                match = new AccountStore(matcher, cpuText);
                            }
                            cpuLoad = match != null ? g6.l_2.h1(match.getMatchText()) : null;
                        } else {
                            cpuLoad = null;
                        }
                        String totalText = (String) resource.get("total-memory");
                        Long totalMemory;
                        if (totalText != null) {
                            // Memory totals go through q1 as they are; a missing field gives null.
                            totalMemory = g6.m_2.q1(totalText);
                        } else {
                            totalMemory = null;
                        }
                        String freeText = (String) resource.get("free-memory");
                        Long freeMemory;
                        if (freeText != null) {
                            freeMemory = g6.m_2.q1(freeText);
                        } else {
                            freeMemory = null;
                        }
                        result = new SwitchSnapshot(name, version, uptime, cpuLoad, totalMemory, freeMemory, sorted, currentTimeMillis);
                    } catch (Throwable error) {
                        try {
                            socket.close();
                        } catch (Throwable closeError) {
                            ResultUtils.createFailure(closeError);
                        }
                        throw error;
                    }
                    // The success path closes the socket too, and a close error does not change
                    // the snapshot returned.
                    try {
                        socket.close();
                    } catch (Throwable closeError) {
                        ResultUtils.createFailure(closeError);
                    }
                    return result;
                }
                case 1: {
                    // Queries the device load; null when the request fails.
                    ResultUtils.throwOnFailure(obj);
                    // Any error while building the config or making the request is caught, so a
                    // failed request comes back as null and does not cancel the caller.
                    AirOsClient client = (AirOsClient) arg1;
                    DeviceStatus device = (DeviceStatus) arg2;
                    MonitorService service = (MonitorService) arg3;
                    Object result;
                    try {
                        String ip = device.ip;
                        // The config is built by MonitorService from the service and this device,
                        // unlike label 3, where the caller passes it.
                        ScanConfig config = MonitorService.buildDeviceConfig(service, device);
                        // The field g of the reply is the value returned; the callback argument is
                        // passed as null.
                        result = client.requestMonitorPeerLoad(ip, config, null).g;
                    } catch (Throwable error) {
                        result = ResultUtils.createFailure(error);
                    }
                    return !(result instanceof kotlin.Result.Failure) ? result : null;
                }
                case 2: {
                    // Copies the picked photo into app storage and removes older photos with the same prefix.
                    ResultUtils.throwOnFailure(obj);
                    // Any error below, from missing storage, opening the URI or copying, is
                    // caught, so the body returns null and never a partial path.
                    AndroidViewModel workspaceViewModel = (WorkspaceViewModel) arg1;
                    String prefix = (String) arg2;
                    String photoUri = (String) arg3;
                    Object result;
                    try {
                        File filesDir = workspaceViewModel.getApplication().getFilesDir();
                        File photoDir = new File(filesDir, "photos");
                        // The result of mkdirs is ignored; if the folder still does not exist,
                        // opening the output stream throws and the body returns null.
                        photoDir.mkdirs();
                        // Names the copy prefix, an underscore, the current milliseconds and
                        // ".jpg", such as "avatar_12345.jpg", so repeat picks with one prefix get
                        // different names.
                        File photoFile = new File(photoDir, prefix + "_" + System.currentTimeMillis() + ".jpg");
                        InputStream openInputStream = workspaceViewModel.getApplication().getContentResolver().openInputStream(Uri.parse(photoUri));
                        // A provider that returns no stream gives null before any file is created.
                        if (openInputStream == null) {
                            result = null;
                        } else {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(photoFile);
                                try {
                                    // Copies with n0.b_2.g; on an error the output stream goes to
                                    // n0.c_2.k with that error and the error is thrown again, and
                                    // the outer handler does the same for the input stream.
                                    n0.b_2.g(openInputStream, fileOutputStream);
                                } catch (Throwable copyError) {
                                    n0.c_2.k(fileOutputStream, copyError);
                                    throw copyError;
                                }
                                fileOutputStream.close();
                            } catch (Throwable streamError) {
                                n0.c_2.k(openInputStream, streamError);
                                throw streamError;
                            }
                            openInputStream.close();
                            // Cleanup runs only after both streams have closed without error, so a
                            // failed copy never deletes older photos.
                            File[] listFiles = photoDir.listFiles();
                            if (listFiles != null) {
                                ArrayList stalePhotos = new ArrayList<>();
                                for (File candidate : listFiles) {
                                    // The new file is compared by File equality and skipped, so
                                    // only other files that pass the n1 test against the prefix,
                                    // with flag false, are queued.
                                    if (!Intrinsics.areEqual(candidate, photoFile)) {
                                        String fileName = candidate.getName();
                                        if (g6.m_2.n1(fileName, prefix, false)) {
                                            stalePhotos.add(candidate);
                                        }
                                    }
                                }
                                // Deletion runs after the listing is finished and ignores each
                                // delete result; a file that cannot be removed stays and the new
                                // path is still returned.
                                for (Object stalePhoto : stalePhotos) {
                                    ((File) stalePhoto).delete();
                                }
                            }
                            // Success returns the absolute path of the new copy, which the caller
                            // can store or load.
                            result = photoFile.getAbsolutePath();
                        }
                    } catch (Throwable error) {
                        result = ResultUtils.createFailure(error);
                    }
                    return !(result instanceof kotlin.Result.Failure) ? result : null;
                }
                case 3: {
                    // Queries the device load with the given config; null when the request fails.
                    ResultUtils.throwOnFailure(obj);
                    // Any error while making the request is caught, so a failed request gives
                    // null.
                    AirOsClient client = (AirOsClient) arg1;
                    DeviceStatus device = (DeviceStatus) arg2;
                    ScanConfig config = (ScanConfig) arg3;
                    Object result;
                    try {
                        String ip = device.ip;
                        // Only the field g of the reply is returned, as in label 1.
                        result = client.requestMonitorPeerLoad(ip, config, null).g;
                    } catch (Throwable error) {
                        result = ResultUtils.createFailure(error);
                    }
                    return !(result instanceof kotlin.Result.Failure) ? result : null;
                }
                case 4: {
                    // Registers a local monitor account after validating the input.
                    ResultUtils.throwOnFailure(obj);
                    // Accounts are read from and saved to the AccountStore held in the view
                    // model's tunnelManager field.
                    AccountStore accountStore = ((WorkspaceViewModel) scope).tunnelManager;
                    String name = (String) arg1;
                    String email = (String) arg2;
                    String password = (String) arg3;
                    // Lowercasing with Locale.ROOT makes the stored form and the duplicate check
                    // the same on every device locale.
                    String normalizedEmail = g6.f_2.K1(email).toString().toLowerCase(Locale.ROOT);
                    Object result;
                    if (g6.f_2.t1(normalizedEmail, '@') && normalizedEmail.length() >= 5) {
                        // Length is checked before hashing: "12345" fails and "123456" passes.
                        if (password.length() < 6) {
                            result = ResultUtils.createFailure(new IllegalArgumentException("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u064a\u062c\u0628 \u0623\u0646 \u062a\u0643\u0648\u0646 6 \u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644"));
                        } else if (g6.f_2.B1(name)) {
                            result = ResultUtils.createFailure(new IllegalArgumentException("\u0623\u062f\u062e\u0644 \u0627\u0644\u0627\u0633\u0645"));
                        } else {
                            // Loads the whole stored list; a match under the i1 test against the
                            // normalized email rejects the new account.
                            List accounts = accountStore.loadAccounts();
                            boolean alreadyRegistered = false;
                            for (Object existing : accounts) {
                                if (g6.m_2.i1(((Account) existing).email, normalizedEmail)) {
                                    alreadyRegistered = true;
                                    break;
                                }
                            }
                            if (alreadyRegistered) {
                                result = ResultUtils.createFailure(new IllegalArgumentException("\u0647\u0630\u0627 \u0627\u0644\u0628\u0631\u064a\u062f \u0645\u0633\u062c\u0651\u0644 \u0645\u0633\u0628\u0642\u064b\u0627"));
                            } else {
                                // hashPassword gives the hash first and the salt second, and both
                                // are stored, never the raw password.
                                k5.Pair passwordPair = app.secure.PasswordHasher.hashPassword(password);
                                String passwordHash = (String) passwordPair.first;
                                String passwordSalt = (String) passwordPair.second;
                                long currentTimeMillis = System.currentTimeMillis();
                                // New accounts get a random UUID, the normalized email, the name
                                // after K1, role USER and only the MONITOR permission; the second
                                // time is 30 × 60000 = 1,800,000 ms, or 30 minutes, after the
                                // creation time.
                                Account account = new Account(UUID.randomUUID().toString(),
                                        normalizedEmail,
                                        g6.f_2.K1(name).toString(),
                                        UserRole.USER,
                                        Collections.singleton(AccountPermission.MONITOR),
                                        passwordHash,
                                        passwordSalt,
                                        currentTimeMillis,
                                        currentTimeMillis + 30 * 60000,
                                        null,
                                        false,
                                        "local",
                                        null,
                                        null,
                                        0,
                                        60544);
                                // The list passed to saveAccounts is built by V0 from the loaded
                                // accounts and the new one, and it holds every earlier account.
                                accountStore.saveAccounts(l5.l_2.V0(accounts, account));
                                result = account;
                            }
                        }
                    } else {
                        result = ResultUtils.createFailure(new IllegalArgumentException("\u0623\u062f\u062e\u0644 \u0628\u0631\u064a\u062f\u064b\u0627 \u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a\u064b\u0627 \u0635\u0627\u0644\u062d\u064b\u0627"));
                    }
                    // Success and failure both come back inside k5.j_2, so the caller sees the
                    // validation message and not an exception.
                    return new k5.j_2(result);
                }
                case 5: {
                    // Writes the text to the chosen document; true on success.
                    ResultUtils.throwOnFailure(obj);
                    Context context = (Context) arg1;
                    Uri uri = (Uri) arg2;
                    String content = (String) arg3;
                    // Starts as Unit, which is not a failure, so a clean write returns true.
                    Object result = Unit.INSTANCE;
                    try {
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                        if (openOutputStream == null) {
                            // A provider that returns no stream is treated as an error and the
                            // body returns false.
                            throw new IllegalStateException("empty stream");
                        }
                        try {
                            // Text is encoded with the charset in g6.a_2.a before one write of all
                            // the bytes.
                            byte[] bytes = content.getBytes(g6.a_2.a);
                            openOutputStream.write(bytes);
                        } catch (Throwable writeError) {
                            // On a write error the stream goes to n0.c_2.k with the error and the
                            // error is thrown again; the outer catch turns that, or an error while
                            // closing, into false.
                            n0.c_2.k(openOutputStream, writeError);
                            throw writeError;
                        }
                        openOutputStream.close();
                    } catch (Throwable error) {
                        result = ResultUtils.createFailure(error);
                    }
                    return !(result instanceof kotlin.Result.Failure);
                }
                case 6: {
                    ResultUtils.throwOnFailure(obj);
                    // Uses the scope given to create, so both calls below are made with this
                    // coroutine's scope.
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    x1.u_2 layout = (x1.u_2) arg1;
                    h0.b1_2 monitorSessionLog = (h0.b1_2) arg2;
                    // Gives i6.c0_2.s the scope and an h0.e0_2 built from the layout and the
                    // session log, then the same with an a4.e_2 built from the layout and the peer
                    // session, and returns Unit after both calls.
                    i6.c0_2.s(coroutineScope, null, new h0.e0_2(layout, monitorSessionLog, null, 0), 1);
                    l0.p0_2 peerSession = (l0.p0_2) arg3;
                    i6.c0_2.s(coroutineScope, null, new a4.e_2(layout, peerSession, null, 17), 1);
                    return Unit.INSTANCE;
                }
                default: {
                    // Stores the scan settings under the given key prefix.
                    ResultUtils.throwOnFailure(obj);
                    // The receiver here is the MutablePreferences handed over by invoke's default
                    // case, so these writes land in that edit.
                    MutablePreferences settingsStore = (MutablePreferences) scope;
                    androidx.datastore.preferences.core.Preferences.Key booleanKeyResult = PreferenceKeys.LIGHT_THEME;
                    String keyPrefix = (String) arg1;
                    // Every key is the given prefix joined with a fixed name, so the prefix
                    // "main_" gives "main_cidr_range"; different prefixes keep separate sets of
                    // settings. Y0 keys take strings, P0 keys take ints and v0 keys take booleans.
                    androidx.datastore.preferences.core.Preferences.Key cidrKey = z6.d_2.Y0(keyPrefix.concat("cidr_range"));
                    ScanConfig presetFilename = (ScanConfig) arg2;
                    // The cidr and username pass through K1 before storing, while the password is
                    // stored exactly as given in arg3 and not taken from the ScanConfig.
                    String cidr = g6.f_2.K1(presetFilename.cidr).toString();
                    settingsStore.set(cidrKey, cidr);
                    settingsStore.set(z6.d_2.Y0(keyPrefix.concat("username")), g6.f_2.K1(presetFilename.username).toString());
                    settingsStore.set(z6.d_2.Y0(keyPrefix.concat("password_v2")), (String) arg3);
                    // Port, timeout, concurrency and refresh seconds are stored as boxed ints, and
                    // the HTTPS and sound flags as booleans, each under its prefixed key.
                    settingsStore.set(z6.d_2.P0(keyPrefix.concat("port")), Integer.valueOf(presetFilename.port));
                    settingsStore.set(z6.d_2.v0(keyPrefix.concat("https")), presetFilename.useHttps);
                    settingsStore.set(z6.d_2.P0(keyPrefix.concat("timeout_ms")), Integer.valueOf(presetFilename.timeoutMs));
                    settingsStore.set(z6.d_2.P0(keyPrefix.concat("concurrency")), Integer.valueOf(presetFilename.concurrency));
                    settingsStore.set(z6.d_2.P0(keyPrefix.concat("refresh_seconds")), Integer.valueOf(presetFilename.autoRefreshSeconds));
                    settingsStore.set(z6.d_2.v0(keyPrefix.concat("sound_enabled")), presetFilename.soundEnabled);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
