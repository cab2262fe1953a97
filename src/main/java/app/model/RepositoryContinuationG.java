/*
 * Carries result, label and the owning DeviceRepository between suspensions of loadDimensions,
 * which takes no other argument.
 */
package app.model;

import app.device.DeviceRepository;

// Coroutine state for DeviceRepository.loadDimensions.
public final class RepositoryContinuationG extends q5.c_2 {
    public Object result;
    public int label;
    public final DeviceRepository this$0;

    public RepositoryContinuationG(DeviceRepository deviceRepository, q5.c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = deviceRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Records the resumed value, sets label's top bit and calls loadDimensions again with this
        // object as its only argument.
        return this.this$0.loadDimensions(this);
    }
}
