/*
 * Dispatches a no-argument action against a HomeViewModel across branches 0 to 28 plus a default.
 * Many indices simply call a view-model method, and several pairs call the same one, such as 0 and
 * 12, 1 and 15, 3 and 24, 6 and 14, and 17 and 21. The other branches edit the shared uiState
 * directly, always with one retry pattern. Each pass reads the current AppUiState and builds a
 * copy$default copy of exactly that snapshot. The pass repeats until k returns true for the pair,
 * so any retry rebuilds the copy from a fresh read. Branches that start background work hand
 * NicknameSync, LogoutJob or UploadJob to F_2.u along with P_2.i of the view model.
 */
package app.prescription;

import H2.F_2;

import K2.T_2;

import androidx.lifecycle.P_2;

import i2.z_2;

import java.util.Iterator;
import java.util.List;

import app.mood.repository.ActivityLogger;
import app.mood.MoodRecord;
import app.mood.NicknameGenerator;
import app.social.AppUiState;
import app.social.HomeViewModel;
import app.social.LogoutJob;
import app.social.NicknameSync;
import app.social.UploadJob;

import w2.h_2;

// Bound function references to HomeViewModel actions; caseIndex selects the target.
public final class PrescriptionActionRef extends h_2 implements v2.a_2 {
    /**
     * Selects the branch in b(). Values outside 0 to 28, including negatives, fall through to the
     * default branch.
     */
    public final int caseIndex;

    public PrescriptionActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // Like the other reference classes, this passes flags second and receiver fourth to the
        // superclass, which differs from this constructor's own parameter order.
        super(arity, flags, owner, receiver, name, signature);

        this.caseIndex = caseIndex;
    }

    public PrescriptionActionRef(HomeViewModel vm, int i) {
        // For i of 14 the reported name and signature are closePrescription, for 15 they are
        // closeLogin, and for any other i they are collectPrescription. b() calls the method of
        // the same name for i of 5, 13, 14 and 15.
        super(0, 0, HomeViewModel.class, vm,
            i == 14 ? "closePrescription" : (i == 15 ? "closeLogin" : "collectPrescription"),
            i == 14 ? "closePrescription()V" : (i == 15 ? "closeLogin()V" : "collectPrescription()V"));

        this.caseIndex = i;
    }

    @Override
    public final Object b() {
        // Every branch returns this Unit value, including the early exits for busy, missing-record
        // and limit cases.
        kotlin.Unit unit = z_2.a;
        switch (this.caseIndex) {
            case 0:
                ((HomeViewModel) this.e).dismissBanner();
                return unit;
            case 1:
                ((HomeViewModel) this.e).closeLogin();
                return unit;
            case 2:
                ((HomeViewModel) this.e).resetPendingUnlock();
                return unit;
            case 3:
                ((HomeViewModel) this.e).openPrescription();
                return unit;
            case 4:
                HomeViewModel homeViewModel = (HomeViewModel) this.e;
                T_2 sealState = homeViewModel.uiState;
                // This branch acts only while sealing is false. If sealing is already true, the
                // state is left as it is.
                if (!((AppUiState) sealState.getValue()).sealing) {
                    Object value0;
                    // Each pass copies the freshly read snapshot, replacing only the fields
                    // selected by the trailing masks, and retries until k accepts that snapshot
                    // with its copy.
                    do {
                        value0 = sealState.getValue();
                    } while (!sealState.k(value0, AppUiState.copy$default((AppUiState) value0, null, null, null, null, null, false, null, false, null, null,
                        null, null, 0, false, false, null, null, 0, false, false, null, false, false, false,
                        null, null, false, 0, null, null, null, false, null, false, false, null, false, false,
                        null, null, null, null, 0, false, null, null, null, false, null, 0, null, false, null,
                        null, null, false, null, null, null, false, null, false, null, false, null, null, null,
                        false, null, null, false, null, false, null, false, -17, -1, 2047)));
                }
                return unit;
            case 5:
                ((HomeViewModel) this.e).collectPrescription();
                return unit;
            case 6:
                ((HomeViewModel) this.e).closePrescription();
                return unit;
            case 7:
                HomeViewModel homeViewModel2 = (HomeViewModel) this.e;
                homeViewModel2.getClass();
                List words = NicknameGenerator.adjectives;
                T_2 nicknameState = homeViewModel2.uiState;
                // The draft is sanitized once for the sync payload and a second time for the
                // length test. The job runs only when sanitizing the already sanitized draft still
                // leaves at least one character.
                String sanitize = NicknameGenerator.sanitize(((AppUiState) nicknameState.getValue()).nicknameDraft);
                if (NicknameGenerator.sanitize(sanitize).length() > 0) {
                    // While nicknameBusy is true, nothing is written and no job starts, and
                    // control reaches the final return.
                    if (!((AppUiState) nicknameState.getValue()).nicknameBusy) {
                        // The NicknameSync receives the sanitized draft, not the twice-sanitized
                        // string used in the test.
                        F_2.u(P_2.i(homeViewModel2), null, null, new NicknameSync(homeViewModel2, sanitize, null), 3);
                        return unit;
                    }
                } else {
                    Object value1;
                    // The sanitized draft is empty, so this writes the message string into the
                    // state instead of syncing.
                    do {
                        value1 = nicknameState.getValue();
                    } while (!nicknameState.k(value1, AppUiState.copy$default((AppUiState) value1, null, null, null, null, null, false, null, false, null, null,
                        null, null, 0, false, false, null, null, 0, false, false, null, false, false, false,
                        null, null, false, 0, null, null, null, false, null, false, false, null, false, false,
                        null, null, null, null, 0, false, null, null, null, false, null, 0, null, false, null,
                        null, null, false, null, null, null, false, null, false, null, false,
                        "\u6635\u79f0\u9700\u8981 1-16 \u4e2a\u5b57\u7b26", null, null, false, null, null,
                        false, null, false, null, false, -1, -1, 2046)));
                    return unit;
                }
                return unit;
            case 8:
                ((HomeViewModel) this.e).closeNicknameDialog();
                return unit;
            case 9:
                HomeViewModel homeViewModel3 = (HomeViewModel) this.e;
                homeViewModel3.getClass();
                List words2 = NicknameGenerator.adjectives;
                T_2 draftState = homeViewModel3.uiState;
                // randomName runs once, before the loop, on the draft from one snapshot. If k
                // rejects the first attempt, the same generated name is written into a later
                // snapshot.
                String randomName = NicknameGenerator.randomName(((AppUiState) draftState.getValue()).nicknameDraft, 2);
                Object value9;
                do {
                    value9 = draftState.getValue();
                } while (!draftState.k(value9, AppUiState.copy$default((AppUiState) value9, null, null, null, null, null, false, null, false, null, null, null,
                    null, 0, false, false, null, null, 0, false, false, null, false, false, false, null, null,
                    false, 0, null, null, null, false, null, false, false, null, false, false, null, null, null,
                    null, 0, false, null, null, null, false, null, 0, null, false, null, null, null, false,
                    null, null, null, false, null, false, randomName, false, null, null, null, false, null, null, false,
                    null, false, null, false, -1, -1073741825, 2046)));
                return unit;
            case 10:
                ((HomeViewModel) this.e).closeAbout();
                return unit;
            case 11:
                ((HomeViewModel) this.e).closeAbout();
                return unit;
            case 12:
                ((HomeViewModel) this.e).dismissBanner();
                return unit;
            case 13:
                ((HomeViewModel) this.e).collectPrescription();
                return unit;
            case 14:
                ((HomeViewModel) this.e).closePrescription();
                return unit;
            case 15:
                ((HomeViewModel) this.e).closeLogin();
                return unit;
            case 16:
                T_2 u = ((HomeViewModel) this.e).uiState;
                Object value;
                AppUiState current;
                // current comes from the same read as value, so the nickname copied into the state
                // always belongs to the snapshot that k checks. A retry refreshes both. The same
                // copy also sets a boolean field to true.
                do {
                    value = u.getValue();
                    current = (AppUiState) value;
                } while (!u.k(value, AppUiState.copy$default(current, null, null, null, null, null, false, null, false, null, null, null, null, 0,
                    false, false, null, null, 0, false, false, null, false, false, false, null, null, false, 0,
                    null, null, null, false, null, false, false, null, false, false, null, null, null, null, 0,
                    false, null, null, null, false, null, 0, null, false, null, null, null, false, null, null,
                    null, false, null, true, current.nickname, false, null, null, null, false, null, null, false, null,
                    false, null, false, -1, -1610612737, 2046)));

                return unit;
            case 17:
                ((HomeViewModel) this.e).syncNow();
                return unit;
            case 18:
                T_2 u2 = ((HomeViewModel) this.e).uiState;
                Object value2;
                // Sets one boolean field to true and keeps every other field from the snapshot.
                do {
                    value2 = u2.getValue();
                } while (!u2.k(value2, AppUiState.copy$default((AppUiState) value2, null, null, null, null, null, false, null, false, null, null, null,
                    null, 0, false, false, null, null, 0, false, false, null, false, false, false, null, null,
                    false, 0, null, null, null, false, null, false, true, null, false, false, null, null, null,
                    null, 0, false, null, null, null, false, null, 0, null, false, null, null, null, false,
                    null, null, null, false, null, false, null, false, null, null, null, false, null, null,
                    false, null, false, null, false, -1, -5, 2047)));
                return unit;
            case 19:
                ((HomeViewModel) this.e).resetPendingUnlock();
                return unit;
            case 20:
                HomeViewModel homeViewModel4 = (HomeViewModel) this.e;
                // The logout event is logged before the LogoutJob is handed over, so the log entry
                // exists whatever that job later does.
                ActivityLogger.log(homeViewModel4.analytics, "logout", null, null, null, 14);
                F_2.u(P_2.i(homeViewModel4), null, null, new LogoutJob(homeViewModel4, null), 3);
                return unit;
            case 21:
                ((HomeViewModel) this.e).syncNow();
                return unit;
            case 22:
                ((HomeViewModel) this.e).loadUserInfo();
                return unit;
            case 23:
                HomeViewModel homeViewModel5 = (HomeViewModel) this.e;
                // Logs poster_open first and then sets a boolean field to true. The log is written
                // even when that field is already true.
                ActivityLogger.log(homeViewModel5.analytics, "poster_open", null, null, null, 14);
                T_2 u3 = homeViewModel5.uiState;
                Object value3;
                do {
                    value3 = u3.getValue();
                } while (!u3.k(value3, AppUiState.copy$default((AppUiState) value3, null, null, null, null, null, false, null, false, null, null, null,
                    null, 0, false, false, null, null, 0, false, false, null, true, false, false, null, null,
                    false, 0, null, null, null, false, null, false, false, null, false, false, null, null, null,
                    null, 0, false, null, null, null, false, null, 0, null, false, null, null, null, false,
                    null, null, null, false, null, false, null, false, null, null, null, false, null, null,
                    false, null, false, null, false, -2097153, -1, 2047)));

                return unit;
            case 24:
                ((HomeViewModel) this.e).openPrescription();
                return unit;
            case 25:
                T_2 u4 = ((HomeViewModel) this.e).uiState;
                Object value4;
                // Cases 25 and 26 pass identical masks and differ only in the boolean at the same
                // position: true here, false in 26. So 25 sets a field and 26 clears that same
                // field.
                do {
                    value4 = u4.getValue();
                } while (!u4.k(value4, AppUiState.copy$default((AppUiState) value4, null, null, null, null, null, false, null, false, null, null, null,
                    null, 0, false, false, null, null, 0, false, false, null, false, false, false, null, null,
                    false, 0, null, null, null, false, null, true, false, null, false, false, null, null, null,
                    null, 0, false, null, null, null, false, null, 0, null, false, null, null, null, false,
                    null, null, null, false, null, false, null, false, null, null, null, false, null, null,
                    false, null, false, null, false, -1, -3, 2047)));

                return unit;
            case 26:
                T_2 u5 = ((HomeViewModel) this.e).uiState;
                Object value5;
                do {
                    value5 = u5.getValue();
                } while (!u5.k(value5, AppUiState.copy$default((AppUiState) value5, null, null, null, null, null, false, null, false, null, null, null,
                    null, 0, false, false, null, null, 0, false, false, null, false, false, false, null, null,
                    false, 0, null, null, null, false, null, false, false, null, false, false, null, null, null,
                    null, 0, false, null, null, null, false, null, 0, null, false, null, null, null, false,
                    null, null, null, false, null, false, null, false, null, null, null, false, null, null,
                    false, null, false, null, false, -1, -3, 2047)));

                return unit;
            case 27:
                ((HomeViewModel) this.e).closeNicknameDialog();
                return unit;
            case 28:
                HomeViewModel homeViewModel6 = (HomeViewModel) this.e;
                T_2 u6 = homeViewModel6.uiState;
                AppUiState appUiState23 = (AppUiState) u6.getValue();
                // If a drift is already in progress, this branch does nothing. The busy flag,
                // records and selection all come from the single snapshot appUiState23.
                if (appUiState23.driftBusy) {
                    return unit;
                }
                // Find the record currently selected for drifting.
                Iterator it = appUiState23.records.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    // The first record for which j_2.a reports a match with driftSelectedId wins.
                    // An empty records list, or no match at all, leaves next null.
                    if (w2.j_2.a(((MoodRecord) next).id, appUiState23.driftSelectedId)) {
                        break;
                    }
                }
                MoodRecord moodRecord = (MoodRecord) next;
                // With no matching record, the first message string is written into the state. It
                // uses the same masks as the limit message below, so both messages go into the
                // same field.
                if (moodRecord == null) {
                    Object value11;
                    do {
                        value11 = u6.getValue();
                    } while (!u6.k(value11, AppUiState.copy$default((AppUiState) value11, null, null, null, null, null, false, null, false, null,
                        null, null, null, 0, false, false, null, null, 0, false, false, null, false, false,
                        false, null, null, false, 0, null, null, null, false, null, false, false,
                        "\u5148\u9009\u4e00\u9897\u8981\u653e\u8fdb\u6d77\u91cc\u7684\u80f6\u56ca", false,
                        false, null, null, null, null, 0, false, null, null, null, false, null, 0, null,
                        false, null, null, null, false, null, null, null, false, null, false, null, false,
                        null, null, null, false, null, null, false, null, false, null, false, -1, -9, 2047)));
                    return unit;
                }
                // The limit is three. With 2 ids in driftThrownIds the upload goes ahead; with 3
                // or more, the second message is stored and nothing is uploaded. Because the
                // record lookup runs first, a missing selection is reported ahead of the limit.
                if (appUiState23.driftThrownIds.size() >= 3) {
                    Object value10;
                    do {
                        value10 = u6.getValue();
                    } while (!u6.k(value10, AppUiState.copy$default((AppUiState) value10, null, null, null, null, null, false, null, false, null,
                        null, null, null, 0, false, false, null, null, 0, false, false, null, false, false,
                        false, null, null, false, 0, null, null, null, false, null, false, false,
                        "\u4eca\u5929\u5df2\u7ecf\u653e\u6f02 3 \u53ea\u4e86\uff0c\u660e\u5929\u518d\u6765",
                        false, false, null, null, null, null, 0, false, null, null, null, false, null, 0,
                        null, false, null, null, null, false, null, null, null, false, null, false, null,
                        false, null, null, null, false, null, null, false, null, false, null, false, -1, -9,
                        2047)));
                    return unit;
                }
                // Reached only when no drift is busy, a record was found and fewer than three ids
                // were thrown. The found MoodRecord is passed to the UploadJob.
                F_2.u(P_2.i(homeViewModel6), null, null, new UploadJob(homeViewModel6, moodRecord, null), 3);
                return unit;
            default:
                // The default branch writes a copy of each fresh snapshot built with this branch's
                // masks. All passed arguments are null, false or 0, and the loop retries until k
                // accepts the pair.
                T_2 u9 = ((HomeViewModel) this.e).uiState;
                Object value12;
                do {
                    value12 = u9.getValue();
                } while (!u9.k(value12, AppUiState.copy$default((AppUiState) value12, null, null, null, null, null, false, null, false, null, null, null,
                    null, 0, false, false, null, null, 0, false, false, null, false, false, false, null, null,
                    false, 0, null, null, null, false, null, false, false, null, false, false, null, null, null,
                    null, 0, false, null, null, null, false, null, 0, null, false, null, null, null, false,
                    null, null, null, false, null, false, null, false, null, null, null, false, null, null,
                    false, null, false, null, false, -1, -16777217, 2047)));
                return unit;
        }
    }
}
