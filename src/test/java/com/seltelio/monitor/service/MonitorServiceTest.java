/*
 * Runs MonitorService under Robolectric against a local RouterOsServer. signIn writes an account
 * and a workspace holding one switch into the app's own stores; the service is then created and
 * started, and the tests read posted notifications through the NotificationManager shadow. One
 * test takes the switch offline and back, expecting an outage alert on the device_alerts channel
 * and then a return alert. The other test gives the account a subscription that ended a minute ago
 * and expects the service to stop itself and stay silent.
 */
package com.seltelio.monitor.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import org.robolectric.RuntimeEnvironment;

import app.account.AccountStore;
import app.model.Account;
import app.model.AccountPermission;
import app.model.SwitchTarget;
import app.model.UserRole;
import app.model.Workspace;
import app.workspace.WorkspaceStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import standin.router.RouterOsServer;

@RunWith(RobolectricTestRunner.class)
public class MonitorServiceTest {
    private final RouterOsServer router = new RouterOsServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        router.identity = "SW-Core";
        router.users.put("noc", "s3cret");
        router.addInterface("ether1", "ether", 40_000_000, 8_000_000);
        router.start();
        // A 100 ms interval lets the waits below, which sleep 100 ms between checks, cover many
        // service rounds within a few seconds.
        MonitorService.intervalMs = 100;
    }

    @After
    public void tearDown() {
        router.stop();
    }

    /** Signs an account in and saves a workspace watching the stand-in switch, as the app stores them. */
    private void signIn(Long subscriptionUntil) {
        long now = System.currentTimeMillis();
        // subscriptionUntil is the only value the tests vary: a day ahead keeps the account
        // active, a minute back makes it expired.
        Account account = new Account("acc-1", "noc@example.com", "NOC", UserRole.USER,
                Collections.singleton(AccountPermission.MONITOR), "hash", "salt", null, now, now - 1000,
                subscriptionUntil, true, "local", null, null, 0);
        AccountStore accounts = new AccountStore(app);
        accounts.saveAccounts(new ArrayList<>(List.of(account)));
        accounts.saveAccountId("acc-1");
        List<Object> switches = new ArrayList<>();
        // The switch points at the router's loopback port with the user and password the server
        // accepts.
        switches.add(new SwitchTarget("sw-1", "Core switch", "127.0.0.1", router.port(), "noc", "s3cret", now));
        new WorkspaceStore(app).writeWorkspace("acc-1",
                new Workspace(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), switches, null, null, null, null, null, 0x3E7));
    }

    private Notification waitForAlert(String text, int tries) throws InterruptedException {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Scans every posted notification's text for the phrase, with 100 ms between tries, so 100
        // tries wait about ten seconds; returns null when none matches.
        for (int i = 0; i < tries; i++) {
            for (Notification n : shadowOf(nm).getAllNotifications()) {
                CharSequence body = n.extras.getCharSequence(Notification.EXTRA_TEXT);
                if (body != null && body.toString().contains(text)) return n;
            }
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    public void switchGoingDownPostsOutageNotification() throws Exception {
        signIn(System.currentTimeMillis() + 86_400_000L);
        ServiceController<MonitorService> service = Robolectric.buildService(MonitorService.class).create().startCommand(0, 1);
        // The first reading (the switch poll reads the interfaces last) is silent.
        for (int i = 0; i < 100 && router.served.getOrDefault("/interface/print", 0) < 2; i++) Thread.sleep(100);
        // Waiting for two reads of /interface/print, up to 100 tries of 100 ms, ensures the first
        // reading has passed before asserting that nothing was posted.
        assertTrue(waitForAlert("Core switch", 1) == null);

        router.setOnline(false);
        Notification alert = waitForAlert("Core switch", 100);
        assertTrue("outage notification posted", alert != null);
        assertTrue("device_alerts".equals(alert.getChannelId()));

        router.setOnline(true);
        // The return alert is told apart from the outage alert by the text before the switch name.
        assertTrue("back-online notification posted", waitForAlert("عاد Core switch", 100) != null);
        service.destroy();
    }

    @Test
    public void expiredAccountStopsMonitoring() throws Exception {
        signIn(System.currentTimeMillis() - 60_000L);
        ServiceController<MonitorService> service = Robolectric.buildService(MonitorService.class).create().startCommand(0, 1);
        // Polls up to 50 times, 100 ms apart, for the service to stop itself.
        for (int i = 0; i < 50 && !shadowOf(service.get()).isStoppedBySelf(); i++) Thread.sleep(100);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        router.setOnline(false);
        // Half a second at the 100 ms interval would allow several polls if the service were still
        // running, so no alert means monitoring has ended.
        Thread.sleep(500);
        assertFalse(waitForAlert("Core switch", 1) != null);
    }
}
