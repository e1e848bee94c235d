/*
 * Immutable pair of counts, uploaded and downloaded, with equality and hashing over both.
 */
package app.mood.repository;

public final class SyncOutcome {
    public final int uploaded;
    public final int downloaded;

    /**
     * There are no checks, so zero or negative counts are stored as given.
     */
    public SyncOutcome(int uploaded, int downloaded) {
        this.uploaded = uploaded;
        this.downloaded = downloaded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncOutcome)) {
            return false;
        }
        SyncOutcome other = (SyncOutcome) o;
        if (uploaded != other.uploaded) {
            return false;
        }
        return downloaded == other.downloaded;
    }

    @Override
    public final int hashCode() {
        // Example: uploaded = 2 and downloaded = 3 hash to 2 * 31 + 3 = 65. Swapped, they give 3 *
        // 31 + 2 = 95, so the field order matters.
        int result = Integer.hashCode(uploaded) * 31;
        return Integer.hashCode(downloaded) + result;
    }

    @Override
    public final String toString() {
        return "SyncOutcome(uploaded=" + uploaded + ", downloaded=" + downloaded + ")";
    }
}
