/*
 * Rewrites a zip package in place, patching only resources.arsc and copying every other entry's
 * bytes unchanged. The resource table's type names and type ids are swapped between the first two
 * types, and the zip is rebuilt in memory and written over the input only after every entry has
 * been read.
 */
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Build step run after aapt: swaps resource types 1 and 2 in the resources.arsc of the given
 * package, so that anim is 0x7f01 and attr 0x7f02 as the committed R.java numbers them (Debian's
 * aapt always puts attr at type 1). Usage: java tools/SwapTypeIds.java target/resources.ap_
 */
public class SwapTypeIds {

    public static void main(String[] args) throws Exception {
        Path apk = Path.of(args[0]);
        List<ZipEntry> entries = new ArrayList<>();
        List<byte[]> contents = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().equals("resources.arsc")) {
                    // wrap shares the array, so the swap edits data itself, which is what gets
                    // written back.
                    swap(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
                }
                entries.add(e);
                contents.add(data);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (int i = 0; i < entries.size(); i++) {
                byte[] data = contents.get(i);
                ZipEntry e = new ZipEntry(entries.get(i).getName());
                // STORED entries must carry size and CRC before putNextEntry, so both come from
                // the patched bytes; others are deflated by the stream's default.
                if (entries.get(i).getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    e.setMethod(ZipEntry.STORED);
                    e.setSize(data.length);
                    e.setCrc(crc.getValue());
                }
                out.putNextEntry(e);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.write(apk, bytes.toByteArray());
    }

    private static void swap(ByteBuffer arsc) {
        // Chunks start after the table header, whose size is the short at offset 2; each chunk's
        // total size is the int at offset 4.
        int pos = arsc.getShort(2);
        while (pos < arsc.limit()) {
            if (arsc.getShort(pos) == 0x0200) {
                swapInPackage(arsc, pos);
            }
            pos += arsc.getInt(pos + 4);
        }
    }

    private static void swapInPackage(ByteBuffer arsc, int pkg) {
        // The int at offset 268 of the package chunk is read as the type string pool's offset from
        // the package start.
        int typeStrings = pkg + arsc.getInt(pkg + 268);
        // stringData reads lengths as single bytes, which holds only when the UTF-8 flag 0x100 is
        // set.
        if ((arsc.getInt(typeStrings + 16) & 0x100) == 0) {
            throw new IllegalStateException("type string pool is not UTF-8");
        }
        int first = stringData(arsc, typeStrings, 0);
        int second = stringData(arsc, typeStrings, 1);
        if (!name(arsc, first).equals("attr") || !name(arsc, second).equals("anim")) {
            throw new IllegalStateException("types 1 and 2 are not attr and anim");
        }
        // Both names are four bytes, so swapping the bytes in place keeps every offset and length
        // valid.
        for (int i = 0; i < 4; i++) {
            byte b = arsc.get(first + i);
            arsc.put(first + i, arsc.get(second + i));
            arsc.put(second + i, b);
        }
        int end = pkg + arsc.getInt(pkg + 4);
        for (int pos = pkg + arsc.getShort(pkg + 2); pos < end; pos += arsc.getInt(pos + 4)) {
            short type = arsc.getShort(pos);
            if (type == 0x0201 || type == 0x0202) {
                byte id = arsc.get(pos + 8);
                if (id == 1 || id == 2) {
                    // 3 - id maps 1 to 2 and 2 to 1.
                    arsc.put(pos + 8, (byte) (3 - id));
                }
            }
        }
    }

    /** Where the characters of string index of a UTF-8 pool start (both lengths under 128). */
    private static int stringData(ByteBuffer arsc, int pool, int index) {
        // The offsets table follows the pool header, four bytes per string; each offset counts
        // from the string data start, the int at offset 20.
        int offset = arsc.getInt(pool + arsc.getShort(pool + 2) + 4 * index);
        return pool + arsc.getInt(pool + 20) + offset + 2;
    }

    private static String name(ByteBuffer arsc, int start) {
        byte[] chars = new byte[4];
        arsc.get(start, chars);
        return new String(chars, StandardCharsets.UTF_8);
    }
}
