/*
 * The playback events that SoundViewModel publishes through its LiveData.
 */
package playback;

public enum SoundEvent {
    STARTED,
    STOPPED
}
