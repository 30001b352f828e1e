/*
 * Compresses outgoing byte arrays with a zlib Deflater and restores incoming ones with an
 * Inflater. Each compressed array is framed with a four-byte big-endian prefix holding the
 * uncompressed length. out writes this frame, and in reads it back and uses the prefix to bound
 * inflation.
 */
package xpass.ipc.ptmp;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class ZlibCompressionFilter implements Filter
{
   public byte[] out(byte[] bytes)
   {
      byte[] output = null;

      int length = 0;
      byte[] temp = new byte[8192];

      if (bytes != null)
      {
         LOGGER.info("attempting compress bytes of length: [" + bytes.length + "]");
         length = bytes.length;

         Deflater compresser = new Deflater();
         compresser.setInput(bytes);
         compresser.finish();
         ByteArrayOutputStream deflated = new ByteArrayOutputStream();
         // Each deflate call fills at most 8192 bytes of temp, and looping until finished collects
         // the whole stream. end then releases the native zlib state.
         while (!compresser.finished())
         {
            deflated.write(temp, 0, compresser.deflate(temp));
         }
         compresser.end();
         int newlength = deflated.size();
         LOGGER.info("compressed to length bytes: [" + newlength + "]");   

         // The frame is the length followed by the data, e.g. 1000 input bytes compressed to 300
         // give a 304-byte result starting 00 00 03 E8.
         ByteBuffer buff = ByteBuffer.allocate(4 + newlength);
         buff.putInt(length);
         buff.put(deflated.toByteArray());
         output = new byte[buff.position()];
         
         buff.flip();
         buff.get(output);
      }

      return output;
   }

   public byte[] in(byte[] bytes)
   {
      byte[] output = null;

      int length = 0;

      if (bytes != null)
      {
         ByteBuffer buff = ByteBuffer.wrap(bytes);

         // The input must hold at least four bytes for the prefix. A prefix of zero or less, or no
         // payload after it, returns null.
         length = buff.getInt();
         
         int compLength = buff.limit() - buff.position();
         if((length > 0) && (compLength > 0)){
            byte[] temp = new byte[compLength];
            buff.get(temp);


            LOGGER.info("attempting inflating bytes of length: [" + bytes.length + "]");


            try
            {
               Inflater decompresser = new Inflater();
               decompresser.setInput(temp);
               ByteArrayOutputStream inflated = new ByteArrayOutputStream();
               byte[] chunk = new byte[8192];
               try
               {
                  while ((inflated.size() < length) && !decompresser.finished())
                  {
                     // Each call is capped at the bytes still expected, so the output never
                     // exceeds the declared length. A zero count while the inflater needs input or
                     // a dictionary means the stream is truncated, and what was inflated so far is
                     // returned.
                     int count = decompresser.inflate(chunk, 0, Math.min(chunk.length, length - inflated.size()));
                     if ((count == 0) && (decompresser.needsInput() || decompresser.needsDictionary()))
                     {
                        break;
                     }
                     inflated.write(chunk, 0, count);
                  }
               }
               finally
               {
                  decompresser.end();
               }
               output = inflated.toByteArray();
               int newlength = output.length;

               LOGGER.info("inflated to length bytes: [" + newlength + "]");
            }
            catch (DataFormatException dfe)
            {
               // Corrupt data is logged and null is returned. The finally block has already ended
               // the inflater.
               LOGGER.log(Level.SEVERE, dfe.getMessage(), dfe);
            }
         }
      }

      return output;
   }

   public static Logger LOGGER = Logger.getLogger(ZlibCompressionFilter.class.getName());
}
