/*
 * Derives a byte key from the connection negotiation properties and applies it as a repeating XOR
 * mask to outgoing and incoming byte arrays. The key is built once in the constructor. in and out
 * run the same transform, since XOR with the same key undoes itself.
 */
package xpass.ipc.ptmp;

import java.nio.ByteBuffer;
import java.util.logging.Logger;

import xpass.ipc.util.Utilities;

public class XorEncryptionFilter implements Filter
{
   private byte[] key = { (byte)0x00 };
   
   /**
    * The key is the hex-decoded server UID, then the hex-decoded client UID, then the bytes of
    * "PTMP", then the server and client timestamps in the platform default charset. If any field
    * is missing, or decoding or the 2048-byte staging buffer throws, the key keeps its initial
    * one-byte value, because this.key is assigned only after every put succeeds.
    */
   public XorEncryptionFilter(ConnectionNegotiationProperties connectionNegotiationProperties) {

      String serverUid = null;
      String clientUid = null;
      String serverStamp = null;
      String clientStamp = null;
      
      if (connectionNegotiationProperties != null) 
      {
         serverUid = connectionNegotiationProperties.getServerUid();
         clientUid = connectionNegotiationProperties.getClientUid();
         serverStamp = connectionNegotiationProperties.getServerTimestamp();
         clientStamp = connectionNegotiationProperties.getClientTimestamp();
      }
      else 
      {
         LOGGER.warning("ConnectionNegotiationProperties is empty.");
      }

      if (serverUid != null && clientUid != null && serverStamp != null && clientStamp != null) 
      {
         ByteBuffer keyBuff = ByteBuffer.allocate(2048);

         try 
         {
            byte[] serverUidBytes = Utilities.decodeHex(serverUid);
            byte[] clientUidBytes = Utilities.decodeHex(clientUid);

            keyBuff.put(serverUidBytes);
            keyBuff.put(clientUidBytes);
            keyBuff.put( ("PTMP").getBytes() );
            keyBuff.put( serverStamp.getBytes() );
            keyBuff.put( clientStamp.getBytes() );

            this.key = new byte[keyBuff.position()];
            keyBuff.flip();
            keyBuff.get(this.key);
         } 
         catch (Throwable t) 
         {
            LOGGER.severe("Error decoding encryption key field: " + t.getMessage());
         }
      }
      else if (connectionNegotiationProperties != null) 
      {
         LOGGER.warning("Required encryption key field is empty.");
      }
   }

   public byte[] in(byte[] bytes)
   {
      return xorBytes(bytes);
   }

   public byte[] out(byte[] bytes)
   {
      return xorBytes(bytes);
   }

   private byte[] xorBytes(byte[] bytes)
   {
      byte[] xorBytes = null;

      int keySize = this.key.length;

      if (bytes != null) 
      {
         xorBytes = new byte[bytes.length];

         int index = 0;     
         for (byte b : bytes)
         {
            // Key bytes restart at index 0 for every array, e.g. with a 5-byte key the byte at
            // index 7 uses key[2]. "PTMP" alone adds four bytes, so keySize is never zero.
            xorBytes[index] = (byte)(b ^ this.key[index % keySize]);
            index++;
         }
      }

      return xorBytes;
   }

   public static Logger LOGGER = Logger.getLogger(XorEncryptionFilter.class.getName());
}
