/*
 * Coroutine body run inside a preferences edit that stores one boolean under a key per device: the
 * DeviceRepository.toKeyPrefix result for the device id followed by "sound_enabled". invoke builds
 * a fresh copy through create, bound to the preferences it is given, and runs it right away.
 * invokeSuspend first rethrows a failed resume result and then writes $value.
 */
package app.model;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.device.DeviceRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import q5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SoundSettingWriter extends SuspendLambda implements Function2 {
    /**
     * Holds the MutablePreferences that create binds; it is null on an instance made by the
     * constructor alone, so only copies from create can run invokeSuspend.
     */
    public Object L$0;
    public final DeviceRepository $it;
    public final String $deviceId;
    public final boolean $value;

    public SoundSettingWriter(DeviceRepository deviceRepository, String deviceId, boolean value, Continuation continuation) {
        super(2, continuation);
        this.$it = deviceRepository;
        this.$deviceId = deviceId;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SoundSettingWriter soundSettingWriterCreate = (SoundSettingWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        soundSettingWriterCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SoundSettingWriter soundSettingWriter = new SoundSettingWriter(this.$it, this.$deviceId, this.$value, continuation);
        soundSettingWriter.L$0 = obj;
        return soundSettingWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure, so nothing is written after a failed resume.
        ResultUtils.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(PreferencesKeys.booleanKey(DeviceRepository.toKeyPrefix(this.$deviceId).concat("sound_enabled")), Boolean.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
