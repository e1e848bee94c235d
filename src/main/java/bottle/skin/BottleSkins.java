/*
 * Supplies the fixed catalogue of skins and a lookup by id. The list is built once when the class
 * initialises, so findSkin always sees the whole catalogue even though the field is declared below
 * the method. The list keeps declaration order, which is also the order findSkin checks. Each
 * entry pairs its colours with a rule whose threshold lives in BottleSkin.isUnlocked. The first
 * entry uses NoRule and is therefore unlocked from the start, and two entries use InviteCount,
 * with counts 3 and 10. Rules such as new WeekSealed() are separate instances, yet they compare
 * equal to any other instance of their class.
 */
package bottle.skin;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Abstract with only static members, so it cannot be instantiated and serves purely as a holder
 * for the catalogue.
 */
public abstract class BottleSkins {

    /**
     * Linear scan over the catalogue that compares ids with String.equals. It returns the first
     * match, or null when nothing matches, so callers must handle a missing skin themselves. With
     * nine entries a full scan per call is cheap, and no index by id is kept.
     */
    public static BottleSkin findSkin(String id) {
        // The list is raw, so each element comes back as Object; the iteration order is the
        // catalogue's declaration order.
        for (Object element : skins) {
            // The cast holds because every element of the catalogue is constructed as a
            // BottleSkin.
            BottleSkin s = (BottleSkin) element;
            // Calling equals on the stored id means a null argument simply matches nothing and
            // yields null instead of throwing. If two entries shared an id, only the earlier one
            // could ever be returned; the nine catalogue ids are all distinct.
            if (s.id.equals(id)) return s;
        }
        // Reached for any id not in the catalogue, such as an empty string; the method does not
        // fall back to the first, default entry on its own.
        return null;
    }

    // ──────────────────────────
    // Каталог скинов
    // ──────────────────────────
    public static final List skins = CollectionsKt.listOf(new BottleSkin[]{
        // ① 默认 — бесплатный, первый, по умолчанию
        new BottleSkin(
            "moon_glass", "月白玻璃",
            "最初的那只瓶子，装得下所有情绪",
            SkinTier.FREE, NoRule.INSTANCE,
            2801795071L, 536870911L, 2716975077L,
            451979239L, 233689855L, 871409639L,
            1803960207L, 2800596210L,
            3690987519L, 1946149114L,
            4294503129L, 4292262293L,
            4284238398L, 4281476898L,
            3654776236L, 4290335640L,
            703637479L,
            Motif.NONE, 872415231L,
            new Capsule(
                CapShape.CLASSIC,
                1124068344L, 3655972054L, CapsuleStyle.NONE,
                1509949439L, 2667577343L
            ),
            MusicTheme.MOONLIGHT
        ),

        // ② 本周封存 5 颗 → 海盐微光
        new BottleSkin(
            "sea_salt", "海盐微光",
            "把这一周的情绪，交给潮汐收好",
            SkinTier.FREE, new WeekSealed(),
            3102276607L, 446687477L, 2707933656L,
            444589032L, 227535088L, 864019432L,
            1797950106L, 2793399272L,
            3690987519L, 1944058879L,
            4293130228L, 4288466887L,
            4281292114L, 4279973171L,
            4283414702L, 4280978074L,
            860862638L,
            Motif.WAVES, 1719657448L,
            new Capsule(
                CapShape.PLUMP,
                1031791592L, 3645880494L, CapsuleStyle.BEAD,
                3219127295L, 2666594303L
            ),
            MusicTheme.TIDE
        ),

        // ③ Rx 连续 3 天 → 樱花药局
        new BottleSkin(
            "sakura", "樱花药局",
            "连续拆开三张处方，春天就会来",
            SkinTier.FREE, new RxStreak(),
            3237999093L, 452975076L, 2717034435L,
            452966350L, 234871268L, 872390331L,
            1806194554L, 2801776590L,
            3690987519L, 1946153205L,
            4294963444L, 4293437374L,
            4284232514L, 4281998888L,
            4293421722L, 4291381884L,
            870869658L,
            Motif.PETALS, 2298449841L,
            new Capsule(
                CapShape.CLASSIC,
                1124054990L, 3655887514L, CapsuleStyle.PETAL,
                2801766321L, 2583691263L
            ),
            MusicTheme.HANAMI
        ),

        // ④ 累计 30 颗胶囊 → 琥珀夜灯
        new BottleSkin(
            "amber", "琥珀夜灯",
            "攒够三十颗胶囊，瓶底会亮起一盏灯",
            SkinTier.FREE, new TotalSealed(),
            3103781072L, 452974986L, 2715392574L,
            452969579L, 234872995L, 872395591L,
            1804229146L, 2801779819L,
            3690985696L, 1946151088L,
            4285221422L, 4282066968L,
            4286207542L, 4282066968L,
            4292446763L, 4289224212L,
            872395591L,
            Motif.GOLD, 1728043402L,
            new Capsule(
                CapShape.PLUMP,
                1207944299L, 3873016363L, CapsuleStyle.BAND,
                3019890851L, 2583689440L
            ),
            MusicTheme.AMBERLAMP
        ),

        // ⑤ 累计 100 颗或连续 21 天封存 → 星轨夜航
        new BottleSkin(
            "starry", "星轨夜航",
            "一百颗心事，会连成一条星轨",
            SkinTier.FREE, new TotalOrSealStreak(),
            2791006110L, 438972267L, 2710469593L,
            861626270L, 227441625L, 1301183449L,
            1802132173L, 2797119743L,
            3689473279L, 1943589119L,
            4282006118L, 4280163898L,
            4280953421L, 4279505960L,
            4286344153L, 4283121576L,
            864975833L,
            Motif.STARS, 3439329279L,
            new Capsule(
                CapShape.SLIM,
                1801150366L, 3870861567L, CapsuleStyle.STAR,
                3875536895L, 2162746623L
            ),
            MusicTheme.NIGHTORBIT
        ),

        // ⑥ 会员专属 → 极光
        new BottleSkin(
            "aurora", "极光",
            "会员专属，把北境的极光收进瓶里",
            SkinTier.PRO, ProRule.INSTANCE,
            2793403344L, 445635071L, 2712898815L,
            864023504L, 227531263L, 1303612671L,
            1800386728L, 2794449112L,
            3690004472L, 1942552560L,
            4292408814L, 4286560430L,
            4281225034L, 4279775276L,
            4284471744L, 4285173736L,
            862968264L,
            Motif.AURORA, 1720707288L,
            new Capsule(
                CapShape.SLIM,
                1300231120L, 3868190936L, CapsuleStyle.AURORA,
                3012552920L, 2364604408L
            ),
            MusicTheme.POLAR
        ),

        // ⑦ 会员 + 累计 50 颗 → 鎏金药剂师
        new BottleSkin(
            "gilded", "鎏金药剂师",
            "会员专属，五十颗胶囊换一枚金箔封印",
            SkinTier.PRO, new ProAndTotal(),
            2799225000L, 443243322L, 2713228094L,
            868788320L, 233359480L, 1306046560L,
            1804233242L, 2800801936L,
            3690985688L, 1946151080L,
            4280162836L, 4278190080L,
            4280162836L, 4278190080L,
            4292390976L, 4287261210L,
            871422096L,
            Motif.GOLD, 2582698128L,
            new Capsule(
                CapShape.ROUND_END,
                1472768096L, 4075870352L, CapsuleStyle.FOIL,
                3875530920L, 2365585624L
            ),
            MusicTheme.GILDED
        ),

        // ⑧ 成功邀请 3 位好友 → 灯塔守望
        new BottleSkin(
            "beacon", "灯塔守望",
            "成功邀请 3 位好友，点亮属于你的那盏灯",
            SkinTier.FREE, new InviteCount(3),
            3101685746L, 444589012L, 2716387450L,
            444589012L, 228583644L, 870893690L,
            1798273650L, 2793399252L,
            3690266620L, 1944057842L,
            4294371790L, 4292457592L,
            4283055914L, 4280951832L,
            4283416494L, 4281305724L,
            860864430L,
            Motif.WAVES, 1719657428L,
            new Capsule(
                CapShape.PLUMP,
                1031791572L, 3654923384L, CapsuleStyle.BEAD,
                3219703930L, 2666594303L
            ),
            MusicTheme.BEACON
        ),

        // ⑨ 成功邀请 10 位好友 → 星河回响
        new BottleSkin(
            "constellation", "星河回响",
            "成功邀请 10 位好友，让星轨记住每一次回响",
            SkinTier.FREE, new InviteCount(10),
            2790943672L, 438973808L, 2712258815L,
            861563832L, 229230847L, 1302972671L,
            1801087928L, 2798641407L,
            3690264831L, 1943857407L,
            4281219686L, 4279771194L,
            4282009204L, 4279507502L,
            4287605247L, 4284115929L,
            865053183L,
            Motif.STARS, 3438606591L,
            new Capsule(
                CapShape.SLIM,
                1801087928L, 3872383231L, CapsuleStyle.STAR,
                3875536895L, 2163538175L
            ),
            MusicTheme.ECHO
        )
    });
}
