package xpass.client.util.general;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 *  DES encryption (ECB mode, PKCS#5 padding) of byte arrays under the one key that the client
 *  and the assessment server share.
 */
public class EncryptionUtils
{
    /**
     *  The shared 8-byte DES key.
     */
    protected static final byte[] KEY = { 0x58, 0x70, 0x61, 0x73, 0x73, 0x4b, 0x65, 0x79 };

    protected static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";

    public static byte[] desEncrypt(byte[] data) throws GeneralSecurityException
    {
        return des(Cipher.ENCRYPT_MODE, data);
    }

    public static byte[] desDecrypt(byte[] data) throws GeneralSecurityException
    {
        return des(Cipher.DECRYPT_MODE, data);
    }

    protected static byte[] des(int mode, byte[] data) throws GeneralSecurityException
    {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(KEY, "DES"));
        return cipher.doFinal(data);
    }
}
