/*
 * Holds one snapshot of what the screen shows, from scan settings and the signed-in account to
 * devices, sectors, links, switches, lock and sync flags, as public final fields set once by the
 * constructor. A new state is made with the static copy, which takes a target snapshot and three
 * bit masks that choose, field by field, between keeping the target's value and using the
 * argument. Read-only helpers derive view data from those fields: tab access from account, a
 * filtered and sorted device list from devices and query, per-level device counts, and scan
 * staleness from device timestamps and the wall clock. equals, hashCode and toString go through
 * the fields in constructor order, so a new field has to be added to each of them and to copy.
 */
package app.auth;

import app.model.Account;
import app.model.AppRelease;
import app.model.DeviceStatus;
import app.model.PppSource;
import app.model.ScanConfig;
import app.model.SignalQuality;
import app.probe.LaneReserve;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Immutable snapshot of the app's UI state.
 */
public final class UiState {

    public final ScanConfig config;

    public final List ignoredDevices;

    public final List links;

    public final List switches;

    public final boolean lightTheme;

    public final String resetCode;

    public final String resetEmail;

    /**
     * copy has no parameter for this field and always carries the target's value forward, so it
     * only changes when a snapshot is built directly with the constructor.
     */
    public final boolean cloudEnabled;

    public final Map deviceAuths;

    public final PppSource pppSource;

    /**
     * Input to filteredDevices, the four count methods, earliestLastScan and isScanStale. The
     * constructor keeps the caller's list reference, so the snapshot stays as built only while
     * that list is not changed elsewhere.
     */
    public final List<DeviceStatus> devices;

    public final String selectedDeviceIp;

    public final boolean showSetup;

    public final boolean showSettings;

    public final boolean workspaceLoaded;

    public final boolean hasLoadedOnce;

    public final List sectors;

    public final boolean isRefreshing;

    public final Map deviceSamples;

    public final Map switchStatuses;

    public final boolean locked;

    /**
     * Raw text as typed; filteredDevices trims both ends before matching, so "  ap " and "ap" give
     * the same list. hashCode calls query.hashCode() directly, so it must be non-null.
     */
    public final String query;

    public final boolean isDemo;

    public final String selectedLinkId;

    /**
     * Null means no signed-in account: canAccessTab then denies every tab, and hasAccountFlag and
     * isAccountAdmin both return false.
     */
    public final Account account;

    public final int initialSyncTotal;

    public final List loginLog;

    public final Map linkHistory;

    /**
     * Takes part in equals and hashCode, so two snapshots that differ only in this value compare
     * unequal.
     */
    public final long demoTick;

    public final String selectedSectorId;

    /**
     * Last constructor argument and last term folded into hashCode, which calls vpn.hashCode()
     * without a null check.
     */
    public final VpnUiState vpn;

    public final int pppSessionCount;

    public final int totalCount;

    public final boolean sectorsPolling;

    public final Map trafficHistory;

    public final String passwordNotice;

    public final boolean alertsEnabled;

    public final boolean showAccount;

    public final String message;

    public final int initialSyncDone;

    public final StatusLevel filter;

    public final List accounts;

    public final boolean authBusy;

    public final String authError;

    public final int lockSeconds;

    /**
     * Boxed and nullable, hashed as 0 when null. isScanStale does not read it; staleness comes
     * from the device timestamps through earliestLastScan.
     */
    public final Long lastScanAt;

    public final boolean pppSyncing;

    public final boolean linksPolling;

    public final boolean setupRequired;

    public final int foundCount;

    /**
     * Compared by reference in equals and hashed without a null check, so every snapshot needs a
     * tab.
     */
    public final Route tab;

    public final int scannedCount;

    public final Map sectorStatuses;

    public final AppRelease release;

    public final boolean releaseBusy;

    public final Long lastScanDurationMs;

    public final boolean isScanning;

    public final Map linkStatuses;

    public final boolean switchesPolling;

    public final boolean biometricAvailable;

    public final boolean initialSync;

    public final boolean passwordBusy;

    public final boolean adminBusy;

    /**
     * copy sets this to true unless bit 0x1 of mask0 is set, so any copy that does not keep the
     * target's value marks settings as loaded.
     */
    public final boolean settingsLoaded;

    /**
     * The field controlled by bit 0x1 of mask2 in copy; hashCode dereferences it directly, so it
     * must be non-null.
     */
    public final LaneReserve laneReserve;

    public final Map switchDownEvents;

    public final Map sectorHistory;

    public final boolean biometricLock;

    /**
     * Decides in a fixed order: no account denies; a tab marked adminOnly follows
     * current.isAdmin(); otherwise an account for which isAccountAdmin holds may open only
     * Route.USERS; every other account needs tab.permission. Example: with isAccountAdmin true and
     * a tab that is neither adminOnly nor USERS, the result is false even if hasPermission would
     * grant it.
     */
    public final boolean canAccessTab(final Route tab) {
        Account current = this.account;
        if (current == null) {
            return false;
        }
        boolean allowed;
        // The adminOnly test runs first, so for such tabs isAccountAdmin has no say and only
        // isAdmin counts.
        if (tab.adminOnly) {
            allowed = current.isAdmin();
        } else if (this.isAccountAdmin()) {
            allowed = tab == Route.USERS;
        } else {
            allowed = current.hasPermission(tab.permission);
        }
        return allowed;
    }

    /**
     * Recomputes Account.accessNow on every call instead of caching it, and returns its allowed
     * flag; false when no account is set.
     */
    public final boolean hasAccountFlag() {
        Account current = this.account;
        return current != null && Account.accessNow(current).allowed;
    }

    /**
     * Same lookup as hasAccountFlag but returns the lifetime flag of the access result;
     * canAccessTab uses it to narrow tabs that are not adminOnly down to USERS.
     */
    public final boolean isAccountAdmin() {
        Account current = this.account;
        return current != null && Account.accessNow(current).lifetime;
    }

    /**
     * Stores each argument as given, with no checks and no copies; lists and maps are held by
     * reference. hashCode later dereferences the non-nullable ones (config, accounts, tab,
     * devices, query, the status and history maps, pppSource, laneReserve, vpn and others)
     * directly, so those arguments must not be null.
     */
    public UiState(final boolean settingsLoaded, final ScanConfig config,
            final Account account, final List accounts, final boolean authBusy, final String authError, final boolean adminBusy,
            final AppRelease release, final boolean releaseBusy, final Route tab, final List<DeviceStatus> devices, final Map deviceSamples, final List ignoredDevices,
            final Map deviceAuths, final boolean isScanning, final boolean isRefreshing, final boolean hasLoadedOnce, final boolean initialSync, final int initialSyncDone, final int initialSyncTotal,
            final int scannedCount, final int totalCount, final int foundCount, final Long lastScanAt, final Long lastScanDurationMs, final StatusLevel filter, final String query, final boolean isDemo,
            final long demoTick, final boolean showSetup, final boolean showSettings, final boolean showAccount, final String selectedDeviceIp, final String message, final boolean workspaceLoaded, final List sectors,
            final Map sectorStatuses, final Map sectorHistory, final String selectedSectorId, final boolean sectorsPolling, final List links,
            final Map linkStatuses, final Map linkHistory, final String selectedLinkId, final boolean linksPolling, final List switches,
            final Map switchStatuses, final boolean switchesPolling, final Map trafficHistory,
            final Map switchDownEvents, final PppSource pppSource, final boolean pppSyncing, final int pppSessionCount, final List loginLog,
            final boolean lightTheme, final String resetCode, final String resetEmail, final boolean passwordBusy, final String passwordNotice, final boolean locked,
            final boolean biometricLock, final boolean biometricAvailable, final int lockSeconds, final boolean alertsEnabled,
            final LaneReserve laneReserve, final boolean cloudEnabled, final boolean setupRequired, final VpnUiState vpn) {
        this.settingsLoaded = settingsLoaded;
        this.config = config;
        this.account = account;
        this.accounts = accounts;
        this.authBusy = authBusy;
        this.authError = authError;
        this.adminBusy = adminBusy;
        this.release = release;
        this.releaseBusy = releaseBusy;
        this.tab = tab;
        this.devices = devices;
        this.deviceSamples = deviceSamples;
        this.ignoredDevices = ignoredDevices;
        this.deviceAuths = deviceAuths;
        this.isScanning = isScanning;
        this.isRefreshing = isRefreshing;
        this.hasLoadedOnce = hasLoadedOnce;
        this.initialSync = initialSync;
        this.initialSyncDone = initialSyncDone;
        this.initialSyncTotal = initialSyncTotal;
        this.scannedCount = scannedCount;
        this.totalCount = totalCount;
        this.foundCount = foundCount;
        this.lastScanAt = lastScanAt;
        this.lastScanDurationMs = lastScanDurationMs;
        this.filter = filter;
        this.query = query;
        this.isDemo = isDemo;
        this.demoTick = demoTick;
        this.showSetup = showSetup;
        this.showSettings = showSettings;
        this.showAccount = showAccount;
        this.selectedDeviceIp = selectedDeviceIp;
        this.message = message;
        this.workspaceLoaded = workspaceLoaded;
        this.sectors = sectors;
        this.sectorStatuses = sectorStatuses;
        this.sectorHistory = sectorHistory;
        this.selectedSectorId = selectedSectorId;
        this.sectorsPolling = sectorsPolling;
        this.links = links;
        this.linkStatuses = linkStatuses;
        this.linkHistory = linkHistory;
        this.selectedLinkId = selectedLinkId;
        this.linksPolling = linksPolling;
        this.switches = switches;
        this.switchStatuses = switchStatuses;
        this.switchesPolling = switchesPolling;
        this.trafficHistory = trafficHistory;
        this.switchDownEvents = switchDownEvents;
        this.pppSource = pppSource;
        this.pppSyncing = pppSyncing;
        this.pppSessionCount = pppSessionCount;
        this.loginLog = loginLog;
        this.lightTheme = lightTheme;
        this.resetCode = resetCode;
        this.resetEmail = resetEmail;
        this.passwordBusy = passwordBusy;
        this.passwordNotice = passwordNotice;
        this.locked = locked;
        this.biometricLock = biometricLock;
        this.biometricAvailable = biometricAvailable;
        this.lockSeconds = lockSeconds;
        this.alertsEnabled = alertsEnabled;
        this.laneReserve = laneReserve;
        this.cloudEnabled = cloudEnabled;
        this.setupRequired = setupRequired;
        this.vpn = vpn;
    }

    /**
     * Compares field by field in constructor order and returns false at the first difference.
     * Reference fields go through Objects.equals, so two nulls match, while tab and filter are
     * compared by reference with !=. Counters, busy flags and message all take part, so any change
     * in them makes two snapshots unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(o instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) o;
        if (settingsLoaded != other.settingsLoaded) {
            return false;
        }
        if (!Objects.equals(config, other.config)) {
            return false;
        }
        if (!Objects.equals(account, other.account)) {
            return false;
        }
        if (!Objects.equals(accounts, other.accounts)) {
            return false;
        }
        if (authBusy != other.authBusy) {
            return false;
        }
        if (!Objects.equals(authError, other.authError)) {
            return false;
        }
        if (adminBusy != other.adminBusy) {
            return false;
        }
        if (!Objects.equals(release, other.release)) {
            return false;
        }
        if (releaseBusy != other.releaseBusy) {
            return false;
        }
        if (tab != other.tab) {
            return false;
        }
        if (!Objects.equals(devices, other.devices)) {
            return false;
        }
        if (!Objects.equals(deviceSamples, other.deviceSamples)) {
            return false;
        }
        if (!Objects.equals(ignoredDevices, other.ignoredDevices)) {
            return false;
        }
        if (!Objects.equals(deviceAuths, other.deviceAuths)) {
            return false;
        }
        if (isScanning != other.isScanning) {
            return false;
        }
        if (isRefreshing != other.isRefreshing) {
            return false;
        }
        if (hasLoadedOnce != other.hasLoadedOnce) {
            return false;
        }
        if (initialSync != other.initialSync) {
            return false;
        }
        if (initialSyncDone != other.initialSyncDone) {
            return false;
        }
        if (initialSyncTotal != other.initialSyncTotal) {
            return false;
        }
        if (scannedCount != other.scannedCount) {
            return false;
        }
        if (totalCount != other.totalCount) {
            return false;
        }
        if (foundCount != other.foundCount) {
            return false;
        }
        if (!Objects.equals(lastScanAt, other.lastScanAt)) {
            return false;
        }
        if (!Objects.equals(lastScanDurationMs, other.lastScanDurationMs)) {
            return false;
        }
        if (filter != other.filter) {
            return false;
        }
        if (!Objects.equals(query, other.query)) {
            return false;
        }
        if (isDemo != other.isDemo) {
            return false;
        }
        if (demoTick != other.demoTick) {
            return false;
        }
        if (showSetup != other.showSetup) {
            return false;
        }
        if (showSettings != other.showSettings) {
            return false;
        }
        if (showAccount != other.showAccount) {
            return false;
        }
        if (!Objects.equals(selectedDeviceIp, other.selectedDeviceIp)) {
            return false;
        }
        if (!Objects.equals(message, other.message)) {
            return false;
        }
        if (workspaceLoaded != other.workspaceLoaded) {
            return false;
        }
        if (!Objects.equals(sectors, other.sectors)) {
            return false;
        }
        if (!Objects.equals(sectorStatuses, other.sectorStatuses)) {
            return false;
        }
        if (!Objects.equals(sectorHistory, other.sectorHistory)) {
            return false;
        }
        if (!Objects.equals(selectedSectorId, other.selectedSectorId)) {
            return false;
        }
        if (sectorsPolling != other.sectorsPolling) {
            return false;
        }
        if (!Objects.equals(links, other.links)) {
            return false;
        }
        if (!Objects.equals(linkStatuses, other.linkStatuses)) {
            return false;
        }
        if (!Objects.equals(linkHistory, other.linkHistory)) {
            return false;
        }
        if (!Objects.equals(selectedLinkId, other.selectedLinkId)) {
            return false;
        }
        if (linksPolling != other.linksPolling) {
            return false;
        }
        if (!Objects.equals(switches, other.switches)) {
            return false;
        }
        if (!Objects.equals(switchStatuses, other.switchStatuses)) {
            return false;
        }
        if (switchesPolling != other.switchesPolling) {
            return false;
        }
        if (!Objects.equals(trafficHistory, other.trafficHistory)) {
            return false;
        }
        if (!Objects.equals(switchDownEvents, other.switchDownEvents)) {
            return false;
        }
        if (!Objects.equals(pppSource, other.pppSource)) {
            return false;
        }
        if (pppSyncing != other.pppSyncing) {
            return false;
        }
        if (pppSessionCount != other.pppSessionCount) {
            return false;
        }
        if (!Objects.equals(loginLog, other.loginLog)) {
            return false;
        }
        if (lightTheme != other.lightTheme) {
            return false;
        }
        if (!Objects.equals(resetCode, other.resetCode)) {
            return false;
        }
        if (!Objects.equals(resetEmail, other.resetEmail)) {
            return false;
        }
        if (passwordBusy != other.passwordBusy) {
            return false;
        }
        if (!Objects.equals(passwordNotice, other.passwordNotice)) {
            return false;
        }
        if (locked != other.locked) {
            return false;
        }
        if (biometricLock != other.biometricLock) {
            return false;
        }
        if (biometricAvailable != other.biometricAvailable) {
            return false;
        }
        if (lockSeconds != other.lockSeconds) {
            return false;
        }
        if (alertsEnabled != other.alertsEnabled) {
            return false;
        }
        if (!Objects.equals(laneReserve, other.laneReserve)) {
            return false;
        }
        if (cloudEnabled != other.cloudEnabled) {
            return false;
        }
        if (setupRequired != other.setupRequired) {
            return false;
        }
        if (!Objects.equals(vpn, other.vpn)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals with the usual multiply-by-31 step, so equal snapshots hash
     * alike. Booleans go through Boolean.hashCode (1231 for true, 1237 for false) and demoTick
     * through Long.hashCode. Example: settingsLoaded true starts at 1231, then becomes 1231 * 31 +
     * config.hashCode(), and so on; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int o = Boolean.hashCode(this.settingsLoaded);
        o = (o * 31) + this.config.hashCode();
        // Only fields that may hold null get a check that maps null to 0; the rest are
        // dereferenced directly and throw NullPointerException when null.
        o = (o * 31) + (this.account == null ? 0 : this.account.hashCode());
        o = (o * 31) + this.accounts.hashCode();
        o = (o * 31) + Boolean.hashCode(this.authBusy);
        o = (o * 31) + (this.authError == null ? 0 : this.authError.hashCode());
        o = (o * 31) + Boolean.hashCode(this.adminBusy);
        o = (o * 31) + (this.release == null ? 0 : this.release.hashCode());
        o = (o * 31) + Boolean.hashCode(this.releaseBusy);
        o = (o * 31) + this.tab.hashCode();
        o = (o * 31) + this.devices.hashCode();
        o = (o * 31) + this.deviceSamples.hashCode();
        o = (o * 31) + this.ignoredDevices.hashCode();
        o = (o * 31) + this.deviceAuths.hashCode();
        o = (o * 31) + Boolean.hashCode(this.isScanning);
        o = (o * 31) + Boolean.hashCode(this.isRefreshing);
        o = (o * 31) + Boolean.hashCode(this.hasLoadedOnce);
        o = (o * 31) + Boolean.hashCode(this.initialSync);
        // Int fields are added as their own value: initialSyncDone of 3 adds 3 after the multiply.
        o = (o * 31) + this.initialSyncDone;
        o = (o * 31) + this.initialSyncTotal;
        o = (o * 31) + this.scannedCount;
        o = (o * 31) + this.totalCount;
        o = (o * 31) + this.foundCount;
        o = (o * 31) + (this.lastScanAt == null ? 0 : this.lastScanAt.hashCode());
        o = (o * 31) + (this.lastScanDurationMs == null ? 0 : this.lastScanDurationMs.hashCode());
        o = (o * 31) + this.filter.hashCode();
        o = (o * 31) + this.query.hashCode();
        o = (o * 31) + Boolean.hashCode(this.isDemo);
        o = (o * 31) + Long.hashCode(this.demoTick);
        o = (o * 31) + Boolean.hashCode(this.showSetup);
        o = (o * 31) + Boolean.hashCode(this.showSettings);
        o = (o * 31) + Boolean.hashCode(this.showAccount);
        o = (o * 31) + (this.selectedDeviceIp == null ? 0 : this.selectedDeviceIp.hashCode());
        o = (o * 31) + (this.message == null ? 0 : this.message.hashCode());
        o = (o * 31) + Boolean.hashCode(this.workspaceLoaded);
        o = (o * 31) + this.sectors.hashCode();
        o = (o * 31) + this.sectorStatuses.hashCode();
        o = (o * 31) + this.sectorHistory.hashCode();
        o = (o * 31) + (this.selectedSectorId == null ? 0 : this.selectedSectorId.hashCode());
        o = (o * 31) + Boolean.hashCode(this.sectorsPolling);
        o = (o * 31) + this.links.hashCode();
        o = (o * 31) + this.linkStatuses.hashCode();
        o = (o * 31) + this.linkHistory.hashCode();
        o = (o * 31) + (this.selectedLinkId == null ? 0 : this.selectedLinkId.hashCode());
        o = (o * 31) + Boolean.hashCode(this.linksPolling);
        o = (o * 31) + this.switches.hashCode();
        o = (o * 31) + this.switchStatuses.hashCode();
        o = (o * 31) + Boolean.hashCode(this.switchesPolling);
        o = (o * 31) + this.trafficHistory.hashCode();
        o = (o * 31) + this.switchDownEvents.hashCode();
        o = (o * 31) + this.pppSource.hashCode();
        o = (o * 31) + Boolean.hashCode(this.pppSyncing);
        o = (o * 31) + this.pppSessionCount;
        o = (o * 31) + this.loginLog.hashCode();
        o = (o * 31) + Boolean.hashCode(this.lightTheme);
        o = (o * 31) + (this.resetCode == null ? 0 : this.resetCode.hashCode());
        o = (o * 31) + (this.resetEmail == null ? 0 : this.resetEmail.hashCode());
        o = (o * 31) + Boolean.hashCode(this.passwordBusy);
        o = (o * 31) + (this.passwordNotice == null ? 0 : this.passwordNotice.hashCode());
        o = (o * 31) + Boolean.hashCode(this.locked);
        o = (o * 31) + Boolean.hashCode(this.biometricLock);
        o = (o * 31) + Boolean.hashCode(this.biometricAvailable);
        o = (o * 31) + this.lockSeconds;
        o = (o * 31) + Boolean.hashCode(this.alertsEnabled);
        o = (o * 31) + this.laneReserve.hashCode();
        o = (o * 31) + Boolean.hashCode(this.cloudEnabled);
        o = (o * 31) + Boolean.hashCode(this.setupRequired);
        // The last term is folded into the return itself, so a field added after vpn must be
        // folded in before this return.
        return (o * 31) + this.vpn.hashCode();
    }

    /** Devices matching the current filter and trimmed query, in display order. */
    public final List<DeviceStatus> filteredDevices() {
        // Whitespace is stripped at both ends first, so a query of only spaces reaches
        // DeviceNameMatcher as an empty string.
        String trimmedQuery = StringsKt.trim((CharSequence) this.query).toString();
        // The sequence is lazy: both filters and the sort run only when toList pulls the elements,
        // and they run again on each call because nothing is cached.
        Sequence all = CollectionsKt.asSequence(this.devices);
        // The first filter receives the whole snapshot, the second only the trimmed query.
        Sequence byFilter = SequencesKt.filter(all, new DeviceFilterHelper(this, 0));
        Sequence byQuery = SequencesKt.filter(byFilter, new DeviceNameMatcher(trimmedQuery, 1));
        // ReversePriorityComparator is wrapped in two ChainedComparator layers; sortedWith keeps
        // equal devices in their order from devices because the sort is stable.
        Comparator order = new ChainedComparator(new ChainedComparator(new ReversePriorityComparator(), 1), 0);
        // Returns a new list, so changes to it do not reach devices.
        return SequencesKt.toList(SequencesKt.sortedWith(byQuery, order));
    }

    /** Largest positive scan timestamp among the devices, or null if there is none. */
    public final Long earliestLastScan() {
        // Only timestamps above zero are collected, so zero or negative values never count.
        // Example: timestamps 0, 1000, 3000 and -5 keep 1000 and 3000, and the method returns
        // 3000. Each lastUpdated is unboxed, so it must be non-null.
        ArrayList<Long> scanTimes = new ArrayList<>();
        for (DeviceStatus device : this.devices) {
            Long scannedAt = device.lastUpdated;
            if (scannedAt.longValue() > 0L) {
                scanTimes.add(scannedAt);
            }
        }
        Iterator<Long> iterator = scanTimes.iterator();
        // No devices, or none with a positive timestamp, gives null; isScanStale treats that null
        // as stale.
        if (!iterator.hasNext()) {
            return null;
        }
        Long latest = iterator.next();
        while (iterator.hasNext()) {
            Long next = iterator.next();
            // Replaces latest only on a strictly larger value, so among equal timestamps the first
            // one found is returned.
            if (latest.compareTo(next) < 0) {
                latest = next;
            }
        }
        return latest;
    }

    /**
     * One pass counting devices whose getOverallLevel() is EXCELLENT; an empty list returns 0 at
     * once. count only turns negative after passing Integer.MAX_VALUE, and at that point Kotlin's
     * throwCountOverflow throws an ArithmeticException instead of returning a wrapped value.
     */
    public final int countExcellent() {
        List<DeviceStatus> devices = this.devices;
        int count = 0;
        if (devices != null && devices.isEmpty()) {
            return 0;
        }
        for (final DeviceStatus it : devices) {
            if (it.getOverallLevel() == SignalQuality.EXCELLENT && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Same pass as countExcellent but matching GOOD. Each of the four count methods walks devices
     * on its own, so showing all four counts walks the list four times and calls getOverallLevel
     * once per device per pass.
     */
    public final int countGood() {
        List<DeviceStatus> devices = this.devices;
        int count = 0;
        if (devices != null && devices.isEmpty()) {
            return 0;
        }
        for (final DeviceStatus it : devices) {
            final SignalQuality overallLevel = it.getOverallLevel();
            if (overallLevel == SignalQuality.GOOD) {
                ++count;
                if (count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Matches CRITICAL only. A device whose level is none of EXCELLENT, GOOD, CRITICAL or OFFLINE
     * adds to no count, so the four counts can sum to less than devices.size().
     */
    public final int countCritical() {
        List<DeviceStatus> devices = this.devices;
        int count = 0;
        if (devices != null && devices.isEmpty()) {
            return 0;
        }
        for (final DeviceStatus it : devices) {
            final SignalQuality overallLevel = it.getOverallLevel();
            if (overallLevel == SignalQuality.CRITICAL) {
                ++count;
                if (count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Matches OFFLINE: for levels EXCELLENT, OFFLINE, OFFLINE this returns 2 while countExcellent
     * returns 1.
     */
    public final int countOffline() {
        List<DeviceStatus> devices = this.devices;
        int count = 0;
        if (devices != null && devices.isEmpty()) {
            return 0;
        }
        for (final DeviceStatus it : devices) {
            final SignalQuality overallLevel = it.getOverallLevel();
            if (overallLevel == SignalQuality.OFFLINE) {
                ++count;
                if (count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /** True when there are devices and none was scanned within the last 75 seconds. */
    public final boolean isScanStale() {
        boolean b;
        // An empty device list returns false before any timestamp is looked up, so a state with no
        // devices is never stale.
        boolean empty = this.devices.isEmpty();
        b = false;
        if (empty) {
            return false;
        }
        // earliestLastScan returns the newest positive timestamp, so the state counts as stale
        // only when even the most recent device update is older than the limit.
        Long earliestLastScan = this.earliestLastScan();
        if (earliestLastScan != null) {
            final long longValue = earliestLastScan;
            // The comparison is strict: with the newest scan at 1,000,000 and a clock of 1,075,000
            // the gap is exactly 75,000 and the result is false; at 1,075,001 it becomes true. The
            // clock is read on each call, so the same snapshot can turn stale without any field
            // changing.
            if (System.currentTimeMillis() - longValue > 75000L) {
                b = true;
            }
        } else {
            // Devices exist but none carries a positive timestamp, which counts as stale.
            b = true;
        }
        return b;
    }

    /**
     * Prints the fields as name=value pairs in constructor order, including account, resetCode and
     * resetEmail, with lists, maps and nested objects rendered by their own toString.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UiState(settingsLoaded=").append(this.settingsLoaded).append(", config=").append(this.config)
                .append(", account=").append(this.account)
                .append(", accounts=").append(this.accounts).append(", authBusy=").append(this.authBusy)
                .append(", authError=").append(this.authError).append(", adminBusy=").append(this.adminBusy)
                .append(", release=").append(this.release).append(", releaseBusy=").append(this.releaseBusy)
                .append(", tab=").append(this.tab)
                .append(", devices=").append(this.devices).append(", deviceSamples=").append(this.deviceSamples)
                .append(", ignoredDevices=").append(this.ignoredDevices)
                .append(", deviceAuths=").append(this.deviceAuths).append(", isScanning=").append(this.isScanning)
                .append(", isRefreshing=").append(this.isRefreshing)
                .append(", hasLoadedOnce=").append(this.hasLoadedOnce).append(", initialSync=").append(this.initialSync)
                .append(", initialSyncDone=").append(this.initialSyncDone)
                .append(", initialSyncTotal=").append(this.initialSyncTotal)
                .append(", scannedCount=").append(this.scannedCount).append(", totalCount=").append(this.totalCount)
                .append(", foundCount=").append(this.foundCount)
                .append(", lastScanAt=").append(this.lastScanAt).append(", lastScanDurationMs=")
                .append(this.lastScanDurationMs).append(", filter=").append(this.filter).append(", query=")
                .append(this.query)
                .append(", isDemo=").append(this.isDemo).append(", demoTick=").append(this.demoTick)
                .append(", showSetup=").append(this.showSetup).append(", showSettings=").append(this.showSettings)
                .append(", showAccount=").append(this.showAccount)
                .append(", selectedDeviceIp=").append(this.selectedDeviceIp).append(", message=").append(this.message)
                .append(", workspaceLoaded=").append(this.workspaceLoaded).append(", sectors=").append(this.sectors)
                .append(", sectorStatuses=").append(this.sectorStatuses).append(", sectorHistory=")
                .append(this.sectorHistory)
                .append(", selectedSectorId=").append(this.selectedSectorId).append(", sectorsPolling=")
                .append(this.sectorsPolling).append(", links=").append(this.links)
                .append(", linkStatuses=").append(this.linkStatuses).append(", linkHistory=").append(this.linkHistory)
                .append(", selectedLinkId=").append(this.selectedLinkId)
                .append(", linksPolling=").append(this.linksPolling).append(", switches=").append(this.switches)
                .append(", switchStatuses=").append(this.switchStatuses)
                .append(", switchesPolling=").append(this.switchesPolling).append(", trafficHistory=")
                .append(this.trafficHistory)
                .append(", switchDownEvents=").append(this.switchDownEvents).append(", pppSource=")
                .append(this.pppSource).append(", pppSyncing=").append(this.pppSyncing)
                .append(", pppSessionCount=").append(this.pppSessionCount).append(", loginLog=").append(this.loginLog)
                .append(", lightTheme=").append(this.lightTheme)
                .append(", resetCode=").append(this.resetCode).append(", resetEmail=").append(this.resetEmail)
                .append(", passwordBusy=").append(this.passwordBusy)
                .append(", passwordNotice=").append(this.passwordNotice).append(", locked=").append(this.locked)
                        .append(", biometricLock=").append(this.biometricLock)
                .append(", biometricAvailable=").append(this.biometricAvailable)
                .append(", lockSeconds=").append(this.lockSeconds).append(", alertsEnabled=")
                .append(this.alertsEnabled).append(", laneReserve=").append(this.laneReserve)
                .append(", cloudEnabled=").append(this.cloudEnabled).append(", setupRequired=")
                .append(this.setupRequired).append(", vpn=").append(this.vpn).append(')');
        return sb.toString();
    }

    /**
     * Copies target, taking each field from target when its bit is set in the masks and from the
     * argument otherwise. settingsLoaded becomes true unless kept; cloudEnabled is always kept.
     */
    public static UiState copy(
        final UiState target, final ScanConfig config, final Account account, final List accounts, final boolean authBusy,
        final String authError, final boolean adminBusy, final AppRelease release, final boolean releaseBusy, final Route tab,
        final List<DeviceStatus> devices, final Map deviceSamples, final List ignoredDevices, final Map deviceAuths,
        final boolean isScanning, final boolean isRefreshing, final boolean hasLoadedOnce, final boolean initialSync,
        final int initialSyncDone, final int initialSyncTotal, final int scannedCount, final int totalCount, final int foundCount,
        final Long lastScanAt, final Long lastScanDurationMs, final StatusLevel filter, final String query, final boolean isDemo,
        final long demoTick, final boolean showSetup, final boolean showSettings, final boolean showAccount,
        final String selectedDeviceIp, final String message, final boolean workspaceLoaded, final List sectors,
        final Map sectorStatuses, final Map sectorHistory, final String selectedSectorId, final boolean sectorsPolling,
        final List links, final Map linkStatuses, final Map linkHistory, final String selectedLinkId, final boolean linksPolling,
        final List switches, final Map switchStatuses, final boolean switchesPolling, final Map trafficHistory,
        final Map switchDownEvents, final PppSource pppSource, final boolean pppSyncing, final int pppSessionCount,
        final List loginLog, final boolean lightTheme, final String resetCode, final String resetEmail, final boolean passwordBusy,
        final String passwordNotice, final boolean locked, final boolean biometricLock, final boolean biometricAvailable,
        final int lockSeconds, final boolean alertsEnabled, final LaneReserve laneReserve, final boolean setupRequired,
        final VpnUiState vpn, final int mask0, final int mask1, final int mask2
    ) {
        // mask0 covers the first 32 fields, settingsLoaded (0x1) through showAccount (0x80000000);
        // mask1 the next 32, selectedDeviceIp (0x1) through alertsEnabled (0x80000000); mask2 the
        // rest, with 0x1 for laneReserve, 0x4 for setupRequired and 0x8 for vpn. 0x80000000 is
        // Integer.MIN_VALUE, and the & test still works because only the bit matters. Example: to
        // replace only query, pass the new query with mask0 = ~0x4000000 and mask1 = mask2 = -1;
        // every other field then comes from target.
        return new UiState(
                (mask0 & 0x1) != 0 ? target.settingsLoaded : true,
                (mask0 & 0x2) != 0 ? target.config : config,
                (mask0 & 0x4) != 0 ? target.account : account,
                (mask0 & 0x8) != 0 ? target.accounts : accounts,
                (mask0 & 0x10) != 0 ? target.authBusy : authBusy,
                (mask0 & 0x20) != 0 ? target.authError : authError,
                (mask0 & 0x40) != 0 ? target.adminBusy : adminBusy,
                (mask0 & 0x80) != 0 ? target.release : release,
                (mask0 & 0x100) != 0 ? target.releaseBusy : releaseBusy,
                (mask0 & 0x200) != 0 ? target.tab : tab,
                (mask0 & 0x400) != 0 ? target.devices : devices,
                (mask0 & 0x800) != 0 ? target.deviceSamples : deviceSamples,
                (mask0 & 0x1000) != 0 ? target.ignoredDevices : ignoredDevices,
                (mask0 & 0x2000) != 0 ? target.deviceAuths : deviceAuths,
                (mask0 & 0x4000) != 0 ? target.isScanning : isScanning,
                (mask0 & 0x8000) != 0 ? target.isRefreshing : isRefreshing,
                (mask0 & 0x10000) != 0 ? target.hasLoadedOnce : hasLoadedOnce,
                (mask0 & 0x20000) != 0 ? target.initialSync : initialSync,
                (mask0 & 0x40000) != 0 ? target.initialSyncDone : initialSyncDone,
                (mask0 & 0x80000) != 0 ? target.initialSyncTotal : initialSyncTotal,
                (mask0 & 0x100000) != 0 ? target.scannedCount : scannedCount,
                (mask0 & 0x200000) != 0 ? target.totalCount : totalCount,
                (mask0 & 0x400000) != 0 ? target.foundCount : foundCount,
                (mask0 & 0x800000) != 0 ? target.lastScanAt : lastScanAt,
                (mask0 & 0x1000000) != 0 ? target.lastScanDurationMs : lastScanDurationMs,
                (mask0 & 0x2000000) != 0 ? target.filter : filter,
                (mask0 & 0x4000000) != 0 ? target.query : query,
                (mask0 & 0x8000000) != 0 ? target.isDemo : isDemo,
                (mask0 & 0x10000000) != 0 ? target.demoTick : demoTick,
                (mask0 & 0x20000000) != 0 ? target.showSetup : showSetup,
                (mask0 & 0x40000000) != 0 ? target.showSettings : showSettings,
                (mask0 & 0x80000000) != 0 ? target.showAccount : showAccount,
                (mask1 & 0x1) != 0 ? target.selectedDeviceIp : selectedDeviceIp,
                (mask1 & 0x2) != 0 ? target.message : message,
                (mask1 & 0x4) != 0 ? target.workspaceLoaded : workspaceLoaded,
                (mask1 & 0x8) != 0 ? target.sectors : sectors,
                (mask1 & 0x10) != 0 ? target.sectorStatuses : sectorStatuses,
                (mask1 & 0x20) != 0 ? target.sectorHistory : sectorHistory,
                (mask1 & 0x40) != 0 ? target.selectedSectorId : selectedSectorId,
                (mask1 & 0x80) != 0 ? target.sectorsPolling : sectorsPolling,
                (mask1 & 0x100) != 0 ? target.links : links,
                (mask1 & 0x200) != 0 ? target.linkStatuses : linkStatuses,
                (mask1 & 0x400) != 0 ? target.linkHistory : linkHistory,
                (mask1 & 0x800) != 0 ? target.selectedLinkId : selectedLinkId,
                (mask1 & 0x1000) != 0 ? target.linksPolling : linksPolling,
                (mask1 & 0x2000) != 0 ? target.switches : switches,
                (mask1 & 0x4000) != 0 ? target.switchStatuses : switchStatuses,
                (mask1 & 0x8000) != 0 ? target.switchesPolling : switchesPolling,
                (mask1 & 0x10000) != 0 ? target.trafficHistory : trafficHistory,
                (mask1 & 0x20000) != 0 ? target.switchDownEvents : switchDownEvents,
                (mask1 & 0x40000) != 0 ? target.pppSource : pppSource,
                (mask1 & 0x80000) != 0 ? target.pppSyncing : pppSyncing,
                (mask1 & 0x100000) != 0 ? target.pppSessionCount : pppSessionCount,
                (mask1 & 0x200000) != 0 ? target.loginLog : loginLog,
                (mask1 & 0x400000) != 0 ? target.lightTheme : lightTheme,
                (mask1 & 0x800000) != 0 ? target.resetCode : resetCode,
                (mask1 & 0x1000000) != 0 ? target.resetEmail : resetEmail,
                (mask1 & 0x2000000) != 0 ? target.passwordBusy : passwordBusy,
                (mask1 & 0x4000000) != 0 ? target.passwordNotice : passwordNotice,
                (mask1 & 0x8000000) != 0 ? target.locked : locked,
                (mask1 & 0x10000000) != 0 ? target.biometricLock : biometricLock,
                (mask1 & 0x20000000) != 0 ? target.biometricAvailable : biometricAvailable,
                (mask1 & 0x40000000) != 0 ? target.lockSeconds : lockSeconds,
                (mask1 & 0x80000000) != 0 ? target.alertsEnabled : alertsEnabled,
                (mask2 & 0x1) != 0 ? target.laneReserve : laneReserve,
                target.cloudEnabled,
                (mask2 & 0x4) != 0 ? target.setupRequired : setupRequired,
                (mask2 & 0x8) != 0 ? target.vpn : vpn);
    }
}
