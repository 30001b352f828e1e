/*
 * Declares two byte-array transforms, in and out, each returning an array.
 */
package xpass.ipc.ptmp;

public interface Filter {
  byte[] in(byte[] in);

  byte[] out(byte[] out);
}
