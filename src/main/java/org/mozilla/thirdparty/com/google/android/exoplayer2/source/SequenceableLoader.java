/*
 * Declares the loader contract that SpreadBuilder combines: callers read positions, ask for more
 * loading up to a position, and let a loader trim its buffer.
 */
package org.mozilla.thirdparty.com.google.android.exoplayer2.source;

/**
 * A loader that loads media in order and can be asked to load on up to a playback position.
 * Positions are in microseconds, and Long.MIN_VALUE means the loader has nothing more to report.
 */
public interface SequenceableLoader {
    /** Asks the loader to go on loading up to positionUs, and returns whether it made progress. */
    boolean continueLoading(long positionUs);

    /** The position up to which media is buffered, or Long.MIN_VALUE when all is loaded. */
    long getBufferedPositionUs();

    /** The position the next load starts from, or Long.MIN_VALUE when no load is left. */
    long getNextLoadPositionUs();

    /**
     * Reports whether a load is running now; a combination of loaders reports true when any member
     * does.
     */
    boolean isLoading();

    /** Lets the loader drop buffered media it no longer needs at positionUs. */
    void reevaluateBuffer(long positionUs);
}
