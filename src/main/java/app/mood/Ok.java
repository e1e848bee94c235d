/*
 * Success outcome of Result, holding two counts.
 */
package app.mood;

public final class Ok implements Result {
    public final int downloaded;
    public final int uploaded;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ok)) {
            return false;
        }
        Ok ok = (Ok) obj;
        return this.uploaded == ok.uploaded && this.downloaded == ok.downloaded;
    }

    public final int hashCode() {
        return Integer.hashCode(this.downloaded) + (Integer.hashCode(this.uploaded) * 31);
    }

    public final String toString() {
        return "Ok(uploaded=" + this.uploaded + ", downloaded=" + this.downloaded + ")";
    }

    /**
     * The parameter order is uploaded then downloaded, the reverse of the field declarations.
     * Ok(3, 5) means 3 uploaded and 5 downloaded, printed as Ok(uploaded=3, downloaded=5).
     */
    public Ok(int uploaded, int downloaded) {
        this.uploaded = uploaded;
        this.downloaded = downloaded;
    }
}
