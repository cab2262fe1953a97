/*
 * Carries result, label and the owning DeviceRepository between suspensions of saveFromSettings,
 * with a String slot in L$0.
 */
package app.model;

import app.device.DeviceRepository;

// Coroutine state for DeviceRepository.saveFromSettings.
public final class RepositoryContinuationJ extends q5.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final DeviceRepository this$0;

    public RepositoryContinuationJ(DeviceRepository deviceRepository, q5.c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = deviceRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Records the resumed value, sets label's top bit and calls saveFromSettings again with
        // this object and a null first argument.
        return this.this$0.saveFromSettings(null, this);
    }
}
