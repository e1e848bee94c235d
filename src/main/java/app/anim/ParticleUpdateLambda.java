/*
 * Runs one suspendable sync of the physics world against two input lists: mood records drive
 * non-player bodies and partner capsules drive player bodies. For each list, deleted items are
 * dropped, bodies whose ids no longer appear are removed, missing bodies are spawned, and existing
 * ones get their drag refreshed from how long ago the item was recorded. A record seen for the
 * first time since the previous sync also throws a small particle burst into the shared pool and
 * is passed to the callback held in effectSink. The record ids of this sync are then stored in
 * selectedIds for the next sync to compare against.
 */
package app.anim;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ParticleUpdateLambda extends o2.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final physics.World simulation;
    /**
     * Read as MoodRecord elements; each non-deleted one is matched against a non-player body by
     * id.
     */
    public final List newEntries;
    /**
     * Read as PartnerCapsule elements; each non-deleted one is matched against a player body by
     * id.
     */
    public final List expiredEntries;
    public final ParticlePool particlePool;
    /**
     * Holds the record-id set from the previous sync; it is read to flag new records and
     * overwritten with this sync's ids at the end.
     */
    public final H.MutableState selectedIds;
    public final H.MutableState effectSink;

    public ParticleUpdateLambda(physics.World simulation, List newEntries, List expiredEntries, ParticlePool particlePool, H.MutableState selectedIds, H.MutableState effectSink, m2.Continuation continuation) {
        super(2, continuation);
        this.simulation = simulation;
        this.newEntries = newEntries;
        this.expiredEntries = expiredEntries;
        this.particlePool = particlePool;
        this.selectedIds = selectedIds;
        this.effectSink = effectSink;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit as the result.
        return ((ParticleUpdateLambda) create((H2.CoroutineScope) scope, (m2.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final m2.Continuation create(Object scope, m2.Continuation continuation) {
        H.MutableState mutableState = this.effectSink;
        return new ParticleUpdateLambda(this.simulation, this.newEntries, this.expiredEntries, this.particlePool, this.selectedIds, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any world state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        physics.World world = this.simulation;
        bottle.skin.BottleShape bottleShape = world.spawnArea;
        Object unit = kotlin.Unit.INSTANCE;
        // Without a spawn area nothing is synced, and selectedIds keeps its previous value.
        if (bottleShape == null) {
            return unit;
        }
        List list = this.newEntries;
        ArrayList activeRecords = new ArrayList();
        for (Object record : list) {
            if (!((app.mood.MoodRecord) record).isDeleted) {
                activeRecords.add(record);
            }
        }
        ArrayList recordIds = new ArrayList(j2.CollectionsKt.collectionSizeOrDefault(activeRecords, 10));
        Iterator recordIterator = activeRecords.iterator();
        while (recordIterator.hasNext()) {
            recordIds.add(((app.mood.MoodRecord) recordIterator.next()).id);
        }
        // Only ids of non-deleted records count as active, so a deleted record's body is removed
        // below even while the record is still in the list.
        Set activeIds = j2.m_2.E0(recordIds);
        ArrayList bodies = world.bodies;
        ArrayList staleBodies = new ArrayList();
        for (Object item : bodies) {
            physics.Body body = (physics.Body) item;
            if (!body.isPlayer && !activeIds.contains(body.id)) {
                staleBodies.add(item);
            }
        }
        // Ids are gathered into their own list and removed afterwards, so the scan over
        // world.bodies completes before any removal call.
        ArrayList staleIds = new ArrayList(j2.CollectionsKt.collectionSizeOrDefault(staleBodies, 10));
        Iterator staleIterator = staleBodies.iterator();
        while (staleIterator.hasNext()) {
            staleIds.add(((physics.Body) staleIterator.next()).id);
        }
        Iterator staleIdIterator = staleIds.iterator();
        while (staleIdIterator.hasNext()) {
            world.removeBody((String) staleIdIterator.next());
        }
        Iterator activeIterator = activeRecords.iterator();
        while (activeIterator.hasNext()) {
            app.mood.MoodRecord moodRecord = (app.mood.MoodRecord) activeIterator.next();
            String id = moodRecord.id;
            physics.Body existing = world.findBody(id);
            long recordedAt = moodRecord.recordedAt;
            app.mood.Mood mood = moodRecord.mood;
            if (existing == null) {
                H.MutableState mutableState = this.selectedIds;
                boolean isNew;
                // A missing body counts as new only when the previous id set is non-empty and
                // lacks this id: on the first sync the set is empty, so every body spawns without
                // a burst; with previous ids {a, b}, a record c spawns with one.
                if (!((Set) mutableState.getValue()).isEmpty() && !((Set) mutableState.getValue()).contains(id)) {
                    isNew = true;
                } else {
                    isNew = false;
                }
                String label = mood.key;
                // Moods that decay get the recency value for their timestamp; others always use
                // 1.0.
                float remaining = mood.decays ? app.mood.RecencyFactor.remaining(recordedAt) : 1.0f;
                float size = bottleShape.strokeWidth;
                physics.Body spawnBody = world.spawnBody(id, label, size, remaining, false, isNew);
                // spawnBody may return null, in which case no burst or callback happens for this
                // record.
                if (spawnBody != null && isNew) {
                    // Burst of particles around an entry added since the last sync
                    float posX = spawnBody.posX;
                    float posY = spawnBody.posY;
                    long color = bubble.MoodBubbleKt.primaryColor(mood);
                    ParticlePool particlePool = this.particlePool;
                    // Up to five particles; each is skipped once the pool holds 180, so a nearly
                    // full pool gets fewer.
                    for (int i = 0; i < 5; i++) {
                        ArrayList particles = particlePool.particles;
                        if (particles.size() < particlePool.capacity) {
                            kotlin.random.Random random = particlePool.random;
                            // Scale lies between 0.18 and 0.40 and is used for both size
                            // arguments.
                            float scale = (random.nextFloat() * 0.22f) + 0.18f;
                            // Particles start within 5 either side of the body's x and up to 22
                            // below its y, drift up to 13 either way horizontally, start with a
                            // vertical speed between -18 and -44, use the mood colour at alpha
                            // 0.55, and take a last value between 1.4 and 3.6.
                            particles.add(new Particle((random.nextFloat() - 0.5f) * 10.0f + posX, posY - (random.nextFloat() * 22.0f), (random.nextFloat() - 0.5f) * 26.0f, -18.0f - (random.nextFloat() * 26.0f), scale, scale, a0.ColorFactory.withAlpha(0.55f, color), (random.nextFloat() * 2.2f) + 1.4f));
                        }
                    }
                    ((util.functions.Mapper) this.effectSink.getValue()).apply(mood);
                }
            } else {
                // An existing body only has its drag refreshed; its position and label stay as
                // they are.
                existing.drag = mood.decays ? app.mood.RecencyFactor.remaining(recordedAt) : 1.0f;
            }
        }
        List list2 = this.expiredEntries;
        ArrayList activeCapsules = new ArrayList();
        for (Object capsule : list2) {
            if (!((app.mood.PartnerCapsule) capsule).isDeleted) {
                activeCapsules.add(capsule);
            }
        }
        ArrayList capsuleIds = new ArrayList(j2.CollectionsKt.collectionSizeOrDefault(activeCapsules, 10));
        Iterator capsuleIterator = activeCapsules.iterator();
        while (capsuleIterator.hasNext()) {
            capsuleIds.add(((app.mood.PartnerCapsule) capsuleIterator.next()).id);
        }
        // Capsule ids use the same deleted-filter as records, so player bodies of deleted capsules
        // are removed.
        Set activeCapsuleIds = j2.m_2.E0(capsuleIds);
        ArrayList stalePlayerBodies = new ArrayList();
        // bodies is the same world list scanned earlier, now without the non-player bodies removed
        // above.
        for (Object item : bodies) {
            physics.Body body = (physics.Body) item;
            if (body.isPlayer && !activeCapsuleIds.contains(body.id)) {
                stalePlayerBodies.add(item);
            }
        }
        ArrayList stalePlayerIds = new ArrayList(j2.CollectionsKt.collectionSizeOrDefault(stalePlayerBodies, 10));
        Iterator stalePlayerIterator = stalePlayerBodies.iterator();
        while (stalePlayerIterator.hasNext()) {
            stalePlayerIds.add(((physics.Body) stalePlayerIterator.next()).id);
        }
        Iterator stalePlayerIdIterator = stalePlayerIds.iterator();
        while (stalePlayerIdIterator.hasNext()) {
            world.removeBody((String) stalePlayerIdIterator.next());
        }
        Iterator activeCapsuleIterator = activeCapsules.iterator();
        while (activeCapsuleIterator.hasNext()) {
            app.mood.PartnerCapsule partnerCapsule = (app.mood.PartnerCapsule) activeCapsuleIterator.next();
            String id = partnerCapsule.id;
            physics.Body existing = world.findBody(id);
            long recordedAt = partnerCapsule.recordedAt;
            if (existing == null) {
                String label = partnerCapsule.mood.key;
                // Capsule bodies are 0.88 of the stroke width; a width of 10 gives 8.8.
                float size = bottleShape.strokeWidth * 0.88f;
                // Unlike records, capsules always use the recency value, whatever their mood's
                // decays flag.
                float remaining = app.mood.RecencyFactor.remaining(recordedAt);
                // Capsule spawns never produce a burst or call effectSink.
                world.spawnBody(id, label, size, remaining, true, false);
            } else {
                existing.drag = app.mood.RecencyFactor.remaining(recordedAt);
            }
        }
        // Only record ids are stored; capsule ids never affect the new-record check.
        this.selectedIds.setValue(activeIds);
        return unit;
    }
}
