/*
 * Declares the three DAOs handed out over the three entity tables; version 2 is the number Room
 * compares with the version stored in the database file when deciding whether migrations must run.
 */
package wang.yogo.ralrolin.data.local;

import androidx.room.Database;

import I1.t_2;
import app.ralrolin.data.MoodDao;
import app.ralrolin.data.MoodRecordEntity;
import app.ralrolin.data.PartnerCapsuleEntity;
import app.ralrolin.data.PartnerDao;
import app.ralrolin.data.RxDao;
import app.ralrolin.data.RxEntryEntity;

/** The app's Room database (mood_records, rx_entries, partner_capsules); Room builds RalroLinDatabase_Impl. */
@Database(entities = {MoodRecordEntity.class, RxEntryEntity.class, PartnerCapsuleEntity.class}, version = 2)
public abstract class RalroLinDatabase extends t_2 {
    public abstract MoodDao moodDao();

    public abstract RxDao rxDao();

    public abstract PartnerDao partnerDao();
}
