/*
 * Holds one skin as an immutable value: identity strings, a tier, an unlock rule, light and dark
 * colour sets, a motif, a capsule and a music theme. isUnlocked is its one piece of behaviour: it
 * matches the rule's class against a BottleSkinProgress and compares the matching counter with a
 * fixed threshold. equals and hashCode cover every field, so two skins built from identical
 * arguments are interchangeable in sets and maps. Whether two rules count as the same is decided
 * by the rule objects' own equals.
 */
package bottle.skin;

import kotlin.NoWhenBranchMatchedException;
import java.util.Objects;

/**
 * Скин капсульной бутылки: палитра стекла (для light/dark),
 * орнамент, форма капсул, музыкальная тема.
 *
 * Все цвета — Long в формате 0xAARRGGBB.
 */
public final class BottleSkin {
    /**
     * Key that BottleSkins.findSkin matches with String.equals; hashCode reads it first, so it
     * must not be null.
     */
    public final String id;
    public final String name;
    public final String tagline;
    /**
     * Carried as data only; isUnlocked never reads the tier, so a PRO-tier skin still unlocks by
     * its rule alone.
     */
    public final SkinTier tier;
    /**
     * Selects the unlock check in isUnlocked; a null rule throws at the first rule.equals call.
     */
    public final SkinRule rule;

    // стекло — для светлой темы
    public final long glassLeftLight;
    /**
     * Colours are long so that values above Integer.MAX_VALUE fit: 2801795071, for example,
     * exceeds 2147483647 and would not survive an int field.
     */
    public final long glassMidLight;
    public final long glassRightLight;

    // стекло — для тёмной темы
    public final long glassLeftDark;
    public final long glassMidDark;
    public final long glassRightDark;

    // границы и блики
    public final long borderLight;
    public final long borderDark;
    public final long highlightLight;
    public final long highlightDark;

    // капсула: крышка и дно × светлая/тёмная тема
    public final long capTopLight;
    public final long capBottomLight;
    public final long capTopDark;
    public final long capBottomDark;

    // лента на бутылке
    public final long ribbonA;
    public final long ribbonB;

    // свечение
    public final long glow;

    // орнамент
    public final Motif motif;
    /**
     * Compared and hashed alongside motif, so the same motif in another colour makes a different
     * skin.
     */
    public final long motifColor;

    /**
     * Compared through Objects.equals, so Capsule's own equals decides whether two skins share a
     * capsule.
     */
    public final Capsule capsule;
    /**
     * Compared with != like tier and motif, so equality for these three fields is by reference.
     */
    public final MusicTheme musicTheme;

    /**
     * Stores every argument unchecked; nulls pass here but make hashCode throw later.
     */
    public BottleSkin(
        String id, String name, String tagline, SkinTier tier, SkinRule rule,
        long glassLeftLight, long glassMidLight, long glassRightLight,
        long glassLeftDark, long glassMidDark, long glassRightDark,
        long borderLight, long borderDark,
        long highlightLight, long highlightDark,
        long capTopLight, long capBottomLight, long capTopDark, long capBottomDark,
        long ribbonA, long ribbonB, long glow, Motif motif, long motifColor,
        Capsule capsule, MusicTheme musicTheme
    ) {
        this.id = id; this.name = name; this.tagline = tagline; this.tier = tier; this.rule = rule;
        this.glassLeftLight = glassLeftLight; this.glassMidLight = glassMidLight; this.glassRightLight = glassRightLight;
        this.glassLeftDark = glassLeftDark; this.glassMidDark = glassMidDark; this.glassRightDark = glassRightDark;
        this.borderLight = borderLight; this.borderDark = borderDark;
        this.highlightLight = highlightLight; this.highlightDark = highlightDark;
        this.capTopLight = capTopLight; this.capBottomLight = capBottomLight;
        this.capTopDark = capTopDark; this.capBottomDark = capBottomDark;
        this.ribbonA = ribbonA; this.ribbonB = ribbonB; this.glow = glow;
        this.motif = motif; this.motifColor = motifColor;
        this.capsule = capsule; this.musicTheme = musicTheme;
    }

    /**
     * Thresholds live here, not in the rule objects, except InviteCount.count. The numbers in the
     * rules' toString and hashCode do not affect unlocking and must be kept in step by hand. An
     * unrecognised SkinRule type throws NoWhenBranchMatchedException.
     */
    public final boolean isUnlocked(BottleSkinProgress progress) {
        SkinRule rule = this.rule;
        // NoRule is matched by equals before the type chain and unlocks with any progress, even
        // all zeros.
        if (rule.equals(NoRule.INSTANCE)) {
            return true;
        }
        // Each branch tests one counter; with weekSealed 4 the check fails and control drops to
        // the final return false rather than trying another branch.
        if (rule instanceof WeekSealed) {
            if (progress.weekSealed >= 5) return true;
        } else if (rule instanceof RxStreak) {
            if (progress.bestRxStreak >= 3) return true;
        } else if (rule instanceof TotalSealed) {
            if (progress.totalSealed >= 30) return true;
        } else if (rule instanceof TotalOrSealStreak) {
            // Either condition suffices: totalSealed 40 with bestSealStreak 21 returns true
            // through the second test.
            if (progress.totalSealed >= 100) return true;
            if (progress.bestSealStreak >= 21) return true;
        } else if (rule.equals(ProRule.INSTANCE)) {
            // Returns isPro directly, so this rule ignores every counter.
            return progress.isPro;
        } else if (rule instanceof ProAndTotal) {
            // Both parts are needed: isPro true with totalSealed 49 gives false.
            if (progress.isPro && progress.totalSealed >= 50) return true;
        } else if (rule instanceof InviteCount) {
            // The cast follows the instanceof test; InviteCount(10) with invitedCount 9 fails, and
            // 10 passes.
            if (progress.invitedCount >= ((InviteCount) rule).count) return true;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Reached by every recognised rule whose threshold was not met.
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks every field in declaration order and stops at the first mismatch; strings, rule
        // and capsule go through Objects.equals, which tolerates nulls.
        if (this == obj) return true;
        if (!(obj instanceof BottleSkin)) return false;
        BottleSkin other = (BottleSkin) obj;
        if (!Objects.equals(this.id, other.id)) return false;
        if (!Objects.equals(name, other.name)) return false;
        if (!Objects.equals(tagline, other.tagline)) return false;
        if (tier != other.tier) return false;
        if (!Objects.equals(rule, other.rule)) return false;
        if (glassLeftLight != other.glassLeftLight) return false;
        if (glassMidLight != other.glassMidLight) return false;
        if (glassRightLight != other.glassRightLight) return false;
        if (glassLeftDark != other.glassLeftDark) return false;
        if (glassMidDark != other.glassMidDark) return false;
        if (glassRightDark != other.glassRightDark) return false;
        if (borderLight != other.borderLight) return false;
        if (borderDark != other.borderDark) return false;
        if (highlightLight != other.highlightLight) return false;
        if (highlightDark != other.highlightDark) return false;
        if (capTopLight != other.capTopLight) return false;
        if (capBottomLight != other.capBottomLight) return false;
        if (capTopDark != other.capTopDark) return false;
        if (capBottomDark != other.capBottomDark) return false;
        if (ribbonA != other.ribbonA) return false;
        if (ribbonB != other.ribbonB) return false;
        if (glow != other.glow) return false;
        if (motif != other.motif) return false;
        if (motifColor != other.motifColor) return false;
        if (!Objects.equals(capsule, other.capsule)) return false;
        if (musicTheme != other.musicTheme) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash with the usual multiply-by-31 step in the same order as equals;
        // reference fields are dereferenced directly, so a null one throws NullPointerException.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + tagline.hashCode();
        result = 31 * result + tier.hashCode();
        result = 31 * result + rule.hashCode();
        result = 31 * result + Long.hashCode(glassLeftLight);
        result = 31 * result + Long.hashCode(glassMidLight);
        result = 31 * result + Long.hashCode(glassRightLight);
        result = 31 * result + Long.hashCode(glassLeftDark);
        result = 31 * result + Long.hashCode(glassMidDark);
        result = 31 * result + Long.hashCode(glassRightDark);
        result = 31 * result + Long.hashCode(borderLight);
        result = 31 * result + Long.hashCode(borderDark);
        result = 31 * result + Long.hashCode(highlightLight);
        result = 31 * result + Long.hashCode(highlightDark);
        result = 31 * result + Long.hashCode(capTopLight);
        result = 31 * result + Long.hashCode(capBottomLight);
        result = 31 * result + Long.hashCode(capTopDark);
        result = 31 * result + Long.hashCode(capBottomDark);
        result = 31 * result + Long.hashCode(ribbonA);
        result = 31 * result + Long.hashCode(ribbonB);
        result = 31 * result + Long.hashCode(glow);
        result = 31 * result + motif.hashCode();
        result = 31 * result + Long.hashCode(motifColor);
        result = 31 * result + capsule.hashCode();
        result = 31 * result + musicTheme.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints colours as decimal longs, so they appear as large integers such as 4294503129
        // rather than in hex.
        return "BottleSkin(id=" + id + ", name=" + name + ", tagline=" + tagline + ", tier=" + tier
            + ", rule=" + rule + ", glassLeftLight=" + glassLeftLight + ", glassMidLight=" + glassMidLight
            + ", glassRightLight=" + glassRightLight + ", glassLeftDark=" + glassLeftDark + ", glassMidDark="
            + glassMidDark + ", glassRightDark=" + glassRightDark + ", borderLight=" + borderLight
            + ", borderDark=" + borderDark + ", highlightLight=" + highlightLight + ", highlightDark="
            + highlightDark + ", capTopLight=" + capTopLight + ", capBottomLight=" + capBottomLight
            + ", capTopDark=" + capTopDark + ", capBottomDark=" + capBottomDark + ", ribbonA=" + ribbonA
            + ", ribbonB=" + ribbonB + ", glow=" + glow + ", motif=" + motif + ", motifColor=" + motifColor
            + ", capsule=" + capsule + ", musicTheme=" + musicTheme + ")";
    }
}
