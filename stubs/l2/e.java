// Stand-in for an unidentified library type (obfuscated as l2.e): only the type of the unused field RingtoneCompleteDialog.holder.
package l2;

public final class e {
}
