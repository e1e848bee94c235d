/*
 * Runs the delete-then-insert as a suspendable state machine, where frame.label records which DAO
 * call is outstanding: 0 is a fresh start, 1 means deleteAll has returned and 2 means insertAll
 * has. Each resume first passes the delivered result through throwOnFailure, so a failed deleteAll
 * throws before insertAll is ever reached.
 */
package sync;

import java.util.List;

import app.ralrolin.data.MoodRecordContinuation;
import app.ralrolin.data.PartnerDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The body of PartnerDao.replaceAll, run inside its transaction: empties partner_capsules, then
 * inserts records. MoodRecordContinuation carries the dao and the list across the first call.
 */
public final class RecordSync {
    private RecordSync() {}

    public static Object queueInsert(PartnerDao repository, List records, Continuation completion) {
        MoodRecordContinuation frame;
        // A frame whose label carries the top bit is being resumed, so the bit is removed and its
        // saved fields are reused; any other completion is wrapped in a new frame.
        if (completion instanceof MoodRecordContinuation && (((MoodRecordContinuation) completion).label & 0x80000000) != 0) {
            frame = (MoodRecordContinuation) completion;
            frame.label -= 0x80000000;
        } else {
            frame = new MoodRecordContinuation(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.repository = repository;
                frame.records = records;
                frame.label = 1;
                if (repository.deleteAll(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                repository = frame.repository;
                records = frame.records;
                break;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The references are cleared before insertAll so the frame holds nothing while it waits,
        // and label 2 makes the next resume just return Unit.
        frame.repository = null;
        frame.records = null;
        frame.label = 2;
        if (repository.insertAll(records, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
