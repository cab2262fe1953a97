/*
 * Runs the submit step of two input forms and reports the first problem it finds through an error
 * state. With mode 0 it checks a version form: a positive version number, a non-blank name and at
 * least one non-blank note. It then hands the cleaned values to a ClickHandler. With any other
 * mode it checks a link form, an IPv4 address and an optional port from 1 to 65535, then hands the
 * values to an ItemHandler. The same MutableValue fields carry different inputs in each mode, so
 * the caller must fill them the way the chosen mode reads them.
 */
package app.ui2;

import callbacks.AccountAction;
import callbacks.ClickHandler;
import callbacks.ItemHandler;
import collections.CollectionText;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import core.ActionHolder;
import core.UnitValue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.model.DeviceBrand;
import app.model.DeviceRole;
import ranges.NumberProgression;
import ranges.NumberRange;
import runtime.MutableValue;
import app.secure.CompareUtils;
import strings.StringUtils;
import strings.StringUtils2;

/**
 * Both a() and invoke() run the same validation, so either interface can trigger a submit.
 */
public final class ConnectionFormAction implements AccountAction, x5.a_2 {
    /**
     * 0 selects the version form; every other value selects the link form.
     */
    public final int mode;
    public final ActionHolder handler;
    /**
     * Holds the version number text in mode 0 and the address text in the link form.
     */
    public final MutableValue versionState;
    /**
     * Receives one error message per failed submit and is reset to null on a successful one.
     */
    public final MutableValue errorState;
    /**
     * Holds the version name in mode 0 and the port text in the link form.
     */
    public final MutableValue nameState;
    public final MutableValue firstNoteState;
    public final MutableValue secondNoteState;
    public final MutableValue thirdNoteState;
    public final MutableValue noteState;
    /**
     * An AccountAction in mode 0, wrapped into the completion handler; in the link form a
     * MutableValue whose current value is passed as the last handler argument.
     */
    public final Object onDone;

    public ConnectionFormAction(ActionHolder handler, MutableValue versionState, MutableValue errorState, MutableValue nameState, MutableValue firstNoteState, MutableValue secondNoteState, MutableValue thirdNoteState, MutableValue noteState, Object onDone, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.versionState = versionState;
        this.errorState = errorState;
        this.nameState = nameState;
        this.firstNoteState = firstNoteState;
        this.secondNoteState = secondNoteState;
        this.thirdNoteState = thirdNoteState;
        this.noteState = noteState;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ClickHandler clickHandler = (ClickHandler) this.handler;
                AccountAction accountAction = (AccountAction) this.onDone;
                // toIntOrNull gives null for text such as "abc" or "", so non-numbers and values
                // of 0 or below all stop here with the same message.
                Integer version = StringUtils2.toIntOrNull((String) this.versionState.getValue());
                MutableValue mutableState = this.errorState;
                if (version == null || version.intValue() <= 0) {
                    mutableState.setValue("أدخل رقم إصدار صحيحًا");
                } else {
                    MutableValue mutableState2 = this.nameState;
                    if (StringUtils.isBlank((String) mutableState2.getValue())) {
                        mutableState.setValue("أدخل اسم الإصدار");
                    } else {
                        List filledNotes = CollectionUtils.listOf(new String[]{(String) this.firstNoteState.getValue(), (String) this.secondNoteState.getValue(), (String) this.thirdNoteState.getValue()});
                        // At least one of the three notes must be non-blank
                        boolean hasNote = false;
                        Iterator noteIterator = filledNotes.iterator();
                        while (noteIterator.hasNext()) {
                            if (!StringUtils.isBlank((String) noteIterator.next())) {
                                hasNote = true;
                                break;
                            }
                        }
                        if (!hasNote) {
                            mutableState.setValue("أضف ملاحظة واحدة على الأقل");
                        } else {
                            // Clears any message left by an earlier failed submit before the
                            // handler runs.
                            mutableState.setValue(null);
                            String versionName = StringUtils.trim((String) mutableState2.getValue()).toString();
                            // Example: notes " fix ", "" and "b" are trimmed to "fix", "" and "b".
                            // The blank one is dropped, and the handler receives "fix" and "b"
                            // joined by a newline.
                            Iterable notes = CollectionUtils.listOf(new String[]{(String) this.firstNoteState.getValue(), (String) this.secondNoteState.getValue(), (String) this.thirdNoteState.getValue()});
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(notes, 10));
                            Iterator it = notes.iterator();
                            while (it.hasNext()) {
                                arrayList.add(StringUtils.trim((String) it.next()).toString());
                            }
                            ArrayList arrayList2 = new ArrayList();
                            for (Object next : arrayList) {
                                if (!StringUtils.isBlank((String) next)) {
                                    arrayList2.add(next);
                                }
                            }
                            // The extra note is trimmed but never filtered, so it is sent even
                            // when empty; onDone and the error state go into a new
                            // InputChangeHandler given as the last argument.
                            clickHandler.invoke(version, versionName, CollectionText.joinToString(arrayList2, "\n", null, null, null, 62), StringUtils.trim((String) this.noteState.getValue()).toString(), new InputChangeHandler(accountAction, (runtime.MutableState) mutableState, 5));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ItemHandler itemHandler = (ItemHandler) this.handler;
                MutableValue mutableState3 = (MutableValue) this.onDone;
                // The address is trimmed before parsing, so surrounding spaces do not fail the
                // IPv4 check, and the trimmed form is what the handler receives.
                String address = StringUtils.trim((String) this.versionState.getValue()).toString();
                MutableValue mutableState4 = this.errorState;
                if (CompareUtils.parseIpv4(address) == null) {
                    mutableState4.setValue("أدخل عنوان IP صالحًا للّنك");
                } else {
                    MutableValue mutableState5 = this.nameState;
                    // Examples: "8080" gives a valid port; "70000" is above the range, "0" is
                    // below it and "abc" does not parse, so all three are rejected.
                    Integer port = StringUtils2.toIntOrNull(StringUtils.trim((String) mutableState5.getValue()).toString());
                    boolean validPort = false;
                    if (port != null) {
                        NumberProgression portRange = new NumberRange(1, 65535, 1);
                        int portValue = port;
                        validPort = 1 <= portValue && portValue <= portRange.last;
                    }
                    // A blank port is accepted and passed on as null, which makes the port
                    // optional; a non-blank port must parse and lie in 1 to 65535.
                    if (StringUtils.isBlank((String) mutableState5.getValue()) || validPort) {
                        mutableState4.setValue(null);
                        // Name, role, brand, note and the extra value are passed as read, without
                        // trimming; only the address and port were trimmed.
                        itemHandler.invoke((String) this.firstNoteState.getValue(), address, (DeviceRole) this.secondNoteState.getValue(), (DeviceBrand) this.thirdNoteState.getValue(), port, (String) this.noteState.getValue(), (String) mutableState3.getValue());
                    } else {
                        mutableState4.setValue("المنفذ يجب أن يكون بين 1 و65535");
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
