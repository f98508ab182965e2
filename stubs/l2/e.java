// Stand-in for an unidentified library type: only the type of the unused field RingtoneCompleteDialog.holder.
package l2;

public final class e {
}
