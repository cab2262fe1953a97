/*
 * Holds the settings for a network scan in final fields: an address range in CIDR form,
 * credentials, port and scheme, a timeout in milliseconds, the number of parallel checks, an
 * auto-refresh interval and a sound flag. The no-argument constructor supplies defaults, and copy
 * derives a changed configuration from a bit mask. validationError reports the first setting that
 * is out of range, because the constructor checks no ranges. toString hides the password.
 */
package app.model;

import app.workspace.DataClassHelpers;
import common.LayoutFunctions;
import g6.f_2;
import y5.j_2;

public final class ScanConfig {

    public final String cidr;

    public final String username;

    public final String password;
    public final int port;
    public final boolean useHttps;
    public final int timeoutMs;
    public final int concurrency;
    public final int autoRefreshSeconds;
    public final boolean soundEnabled;

    /**
     * Defaults are an empty cidr, username "ubnt", an empty password, port 80 over plain HTTP, a
     * 4500 ms timeout, 16 concurrent checks, autoRefreshSeconds 0 and sound on.
     */
    public ScanConfig() {
        this("", "ubnt", "", 80, false, 4500, 16, 0, true);
    }

    // A set bit in mask keeps the current value; a clear cidr bit resets the range to empty.
    public static ScanConfig copy(ScanConfig scanConfig, String username, String password, int port, boolean useHttps, int timeoutMs, int concurrency, boolean soundEnabled, int mask) {

        // The tested bits are 1, 2, 4, 8, 16, 32, 64 and 256. Example: mask 503 (511 minus 8)
        // keeps everything from the source except port, which comes from the argument.
        String cidrValue;
        if ((mask & 1) != 0) {
            cidrValue = scanConfig.cidr;
        } else {
            cidrValue = "";
        }

        String usernameValue;
        if ((mask & 2) != 0) {
            usernameValue = scanConfig.username;
        } else {
            usernameValue = username;
        }

        String passwordValue;
        if ((mask & 4) != 0) {
            passwordValue = scanConfig.password;
        } else {
            passwordValue = password;
        }

        int portValue;
        if ((mask & 8) != 0) {
            portValue = scanConfig.port;
        } else {
            portValue = port;
        }

        boolean httpsValue = (mask & 16) != 0 ? scanConfig.useHttps : useHttps;

        int timeoutValue;
        if ((mask & 32) != 0) {
            timeoutValue = scanConfig.timeoutMs;
        } else {
            timeoutValue = timeoutMs;
        }

        int concurrencyValue;
        if ((mask & 64) != 0) {
            concurrencyValue = scanConfig.concurrency;
        } else {
            concurrencyValue = concurrency;
        }

        // autoRefreshSeconds has no parameter and bit 128 is never tested, so copy always keeps
        // it. Changing it needs the full constructor.
        int refreshValue = scanConfig.autoRefreshSeconds;
        boolean soundValue = (mask & 256) != 0 ? scanConfig.soundEnabled : soundEnabled;
        scanConfig.getClass();

        j_2.e(cidrValue, "cidr");
        j_2.e(usernameValue, "username");
        j_2.e(passwordValue, "password");

        return new ScanConfig(cidrValue, usernameValue, passwordValue, portValue, httpsValue, timeoutValue, concurrencyValue, refreshValue, soundValue);
    }

    /**
     * Checks username, then port, then timeout, then concurrency, and returns the Arabic message
     * for the first failure, or null when all pass. cidr and password are not checked. Example:
     * port 0 with timeout 20000 reports only the port message.
     */
    public final String validationError() {
        String error;
        if (f_2.B1(this.username)) {
            error = "أدخل اسم مستخدم airOS";
        } else if (1 <= this.port ? this.port < 65536 : false) {
            // The timeout must be 1000 to 15000 ms: 15000 passes and 15001 fails.
            if (1000 <= this.timeoutMs ? this.timeoutMs < 15001 : false) {
                // Concurrency must be 1 to 64.
                if (1 <= this.concurrency ? this.concurrency < 65 : false) {
                    return null;
                } else {
                    error = "عدد الفحوص المتزامنة يجب أن يكون بين 1 و64";
                }
            } else {
                error = "مهلة الاتصال يجب أن تكون بين ثانية و15 ثانية";
            }
        } else {
            error = "منفذ الاتصال غير صالح";
        }

        return error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScanConfig)) {
            return false;
        }
        ScanConfig scanConfig = (ScanConfig) object;
        if (!j_2.a(this.cidr, scanConfig.cidr)) {
            return false;
        }
        if (!j_2.a(this.username, scanConfig.username)) {
            return false;
        }
        if (!j_2.a(this.password, scanConfig.password)) {
            return false;
        }
        if (this.port != scanConfig.port) {
            return false;
        }
        if (this.useHttps != scanConfig.useHttps) {
            return false;
        }
        if (this.timeoutMs != scanConfig.timeoutMs) {
            return false;
        }
        if (this.concurrency != scanConfig.concurrency) {
            return false;
        }
        if (this.autoRefreshSeconds != scanConfig.autoRefreshSeconds) {
            return false;
        }
        return this.soundEnabled == scanConfig.soundEnabled;
    }

    @Override
    public final int hashCode() {
        // Mixes the same nine fields as equals, in declaration order with multiplier 31, so equal
        // configurations get the same hash.
        return Boolean.hashCode(this.soundEnabled) + DataClassHelpers.a(this.autoRefreshSeconds, DataClassHelpers.a(this.concurrency, DataClassHelpers.a(this.timeoutMs, LayoutFunctions.d(DataClassHelpers.a(this.port, LayoutFunctions.e(this.password, LayoutFunctions.e(this.username, this.cidr.hashCode() * 31, 31), 31), 31), 31, this.useHttps), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.c("ScanConfig(cidr=", this.cidr, ", username=", this.username, ", password=");
        // The password value is never written. "***" appears in its place whatever it holds, even
        // when it is empty.
        builder.append("***");
        builder.append(", port=");
        builder.append(this.port);
        builder.append(", useHttps=");
        builder.append(this.useHttps);
        builder.append(", timeoutMs=");
        builder.append(this.timeoutMs);
        builder.append(", concurrency=");
        builder.append(this.concurrency);
        builder.append(", autoRefreshSeconds=");
        builder.append(this.autoRefreshSeconds);
        builder.append(", soundEnabled=");
        builder.append(this.soundEnabled);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only cidr is passed to j_2.e. All values are stored without range checks, which
     * validationError covers separately.
     */
    public ScanConfig(String cidr, String username, String password, int port, boolean useHttps, int timeoutMs, int concurrency, int autoRefreshSeconds, boolean soundEnabled) {
        j_2.e(cidr, "cidr");
        this.cidr = cidr;
        this.username = username;
        this.password = password;
        this.port = port;
        this.useHttps = useHttps;
        this.timeoutMs = timeoutMs;
        this.concurrency = concurrency;
        this.autoRefreshSeconds = autoRefreshSeconds;
        this.soundEnabled = soundEnabled;
    }
}
