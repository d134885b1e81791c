/*
 * Carries an access token and four counts of already-loaded group shares, split by pending versus
 * completed and received versus sent.
 */
package pojo.load;

public class LoadGroupSharesRequest {

    private String accessToken;

    /**
     * Only the pending received count is a primitive, defaulting to 0; the other three are boxed
     * and default to null, so a reader can tell an unset count from a count of zero.
     */
    private long numOfLoadedPendingReceivedShares = 0;
    /**
     * Callers unboxing these three getters into long must check for null first, or a
     * NullPointerException is thrown; a request built with the no-argument constructor leaves all
     * three null.
     */
    private Long numOfLoadedPendingSentShares = null;
    private Long numOfLoadedCompletedReceivedShares = null;
    private Long numOfLoadedCompletedSentShares = null;

    public LoadGroupSharesRequest() {
    }

    /**
     * The constructor accepts null for the three boxed counts, matching their field defaults, but
     * the pending received count must be a number.
     */
    public LoadGroupSharesRequest(String accessToken, long numOfLoadedPendingReceivedShares, Long numOfLoadedPendingSentShares, Long numOfLoadedCompletedReceivedShares, Long numOfLoadedCompletedSentShares) {
        this.accessToken = accessToken;
        this.numOfLoadedPendingReceivedShares = numOfLoadedPendingReceivedShares;
        this.numOfLoadedPendingSentShares = numOfLoadedPendingSentShares;
        this.numOfLoadedCompletedReceivedShares = numOfLoadedCompletedReceivedShares;
        this.numOfLoadedCompletedSentShares = numOfLoadedCompletedSentShares;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getNumOfLoadedPendingReceivedShares() {
        return numOfLoadedPendingReceivedShares;
    }

    public Long getNumOfLoadedPendingSentShares() {
        return numOfLoadedPendingSentShares;
    }

    public Long getNumOfLoadedCompletedReceivedShares() {
        return numOfLoadedCompletedReceivedShares;
    }

    public Long getNumOfLoadedCompletedSentShares() {
        return numOfLoadedCompletedSentShares;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setNumOfLoadedPendingReceivedShares(long numOfLoadedPendingReceivedShares) {
        this.numOfLoadedPendingReceivedShares = numOfLoadedPendingReceivedShares;
    }

    public void setNumOfLoadedPendingSentShares(Long numOfLoadedPendingSentShares) {
        this.numOfLoadedPendingSentShares = numOfLoadedPendingSentShares;
    }

    public void setNumOfLoadedCompletedReceivedShares(Long numOfLoadedCompletedReceivedShares) {
        this.numOfLoadedCompletedReceivedShares = numOfLoadedCompletedReceivedShares;
    }

    public void setNumOfLoadedCompletedSentShares(Long numOfLoadedCompletedSentShares) {
        this.numOfLoadedCompletedSentShares = numOfLoadedCompletedSentShares;
    }
}
