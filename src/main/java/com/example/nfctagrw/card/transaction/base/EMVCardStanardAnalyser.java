/*
 * Reads an EMV contactless card through Card.transceive in a fixed sequence. findApplication
 * selects the payment environment and takes the first AID it lists; readCard then selects that
 * AID, sends GET PROCESSING OPTIONS, reads each record the returned file locator names, and fills
 * the Card with AID, RID, issuer, label, tag list, PAN and expiry. Every reply is checked for
 * status 9000 and stripped of it before the BER-TLV walkers findTag and collectTags search it.
 * readCardData is protected so subclasses can change how PAN and expiry are taken, and it keeps
 * the first values found.
 */
package com.example.nfctagrw.card.transaction.base;

import com.example.nfctagrw.card.base.Card;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import nz.pelvivel.rhubarb.emvtools.Hex;

/**
 * Reads a card the EMV way: selects the payment environment (PPSE) to find the application,
 * selects it, asks for the processing options and reads the records the card lists, taking the
 * PAN and expiry date from them (Track 2 equivalent data, or the PAN and expiry tags).
 */
public class EMVCardStanardAnalyser {

    /**
     * Selected as ASCII bytes; the reply lists the card's payment applications.
     */
    private static final String PPSE = "2PAY.SYS.DDF01";

    /**
     * Every value readCard finds is written into this card, which subclasses share.
     */
    protected final Card card;

    public EMVCardStanardAnalyser(Card rawCard) {
        this.card = rawCard;
    }

    /**
     * Selects the payment environment and returns the AID (uppercase hex) of the first
     * application it lists, or null when the card has none.
     */
    public static String findApplication(Card card) throws IOException {
        byte[] reply = card.transceive(select(PPSE.getBytes("US-ASCII")));
        if (!isSuccess(reply)) {
            return null;
        }
        // findTag searches depth-first, so when several applications are listed the first 4F wins.
        byte[] aid = findTag(data(reply), 0x4F);
        return aid == null ? null : Hex.encode(aid, 0, aid.length);
    }

    /**
     * Reads the application [aid] into the card. Returns READY when a PAN and an expiry date were
     * found, UNSUPPORT when the card refuses the application, ERROR otherwise.
     */
    public Card.state readCard(String aid) throws IOException {
        byte[] aidBytes = Hex.decode(aid);
        byte[] fci = card.transceive(select(aidBytes));
        if (!isSuccess(fci)) {
            return Card.state.UNSUPPORT;
        }
        card.setAid(aid.toUpperCase(Locale.ROOT));
        // The RID is the AID's first five bytes, lowercased so issuerFor's constants match, e.g.
        // A0000000031010 gives a000000003 and so VISA.
        card.setRid(Hex.encode(aidBytes, 0, Math.min(5, aidBytes.length)).toLowerCase(Locale.ROOT));
        card.setIssuer(issuerFor(card.getRid()));
        byte[] label = findTag(data(fci), 0x50);
        if (label != null) {
            card.setAidName(new String(label, "US-ASCII").trim());
        }

        // The PDOL may be absent; processingOptions then sends an empty 83 template.
        byte[] pdol = findTag(data(fci), 0x9F38);
        byte[] gpo = card.transceive(processingOptions(pdol));
        // A refused GPO gives ERROR, unlike a refused SELECT, which gives UNSUPPORT.
        if (!isSuccess(gpo)) {
            return Card.state.ERROR;
        }
        Set<String> tags = new LinkedHashSet<>();
        List<byte[]> records = new ArrayList<>();
        // The GPO data goes first in the list, so any tags it carries are collected and read like
        // a record's.
        records.add(data(gpo));
        for (int[] entry : applicationFileLocator(data(gpo))) {
            // First and last record are both read; a failed READ RECORD is skipped without ending
            // the read.
            for (int record = entry[1]; record <= entry[2]; record++) {
                byte[] reply = card.transceive(readRecord(entry[0], record));
                if (isSuccess(reply)) {
                    records.add(data(reply));
                }
            }
        }
        // readCardData keeps the first PAN and expiry found, so earlier records (GPO, then AFL
        // order) win over later ones.
        for (byte[] record : records) {
            collectTags(record, 0, record.length, tags);
            readCardData(record);
        }
        card.setSupportedTAG(String.join(",", tags));
        // All three values are needed; a PAN without an expiry date gives ERROR.
        return card.getPan() != null && card.getExpiryMonth() != null && card.getExpiryYear() != null
                ? Card.state.READY : Card.state.ERROR;
    }

    /** Takes PAN and expiry from one record, Track 2 equivalent data first. */
    protected void readCardData(byte[] record) {
        // Track 2 is read before 5A in each record, so its PAN wins within a record.
        byte[] track2 = findTag(record, 0x57);
        if (track2 != null && card.getPan() == null) {
            String digits = Hex.encode(track2, 0, track2.length);
            int separator = digits.indexOf('D');
            // Track 2 hex digits are PAN, 'D', then YYMM: 4111111111111111D2712... gives separator
            // 16, PAN 4111111111111111, year 27, month 12. separator > 0 rejects an empty PAN, and
            // four digits must follow the 'D'.
            if (separator > 0 && digits.length() >= separator + 5) {
                card.setPan(digits.substring(0, separator));
                card.setExpiryYear(Integer.parseInt(digits.substring(separator + 1, separator + 3)));
                card.setExpiryMonth(Integer.parseInt(digits.substring(separator + 3, separator + 5)));
            }
        }
        byte[] pan = findTag(record, 0x5A);
        if (pan != null && card.getPan() == null) {
            String digits = Hex.encode(pan, 0, pan.length);
            // Drops the F padding nibble, e.g. 12345678901234567F becomes 12345678901234567.
            card.setPan(digits.replace("F", ""));
        }
        byte[] expiry = findTag(record, 0x5F24);
        // 5F24 is YYMMDD and the day is ignored; bytes 27 12 31 give year 27, month 12. Two bytes
        // are enough for the four digits read.
        if (expiry != null && expiry.length >= 2 && card.getExpiryYear() == null) {
            String digits = Hex.encode(expiry, 0, expiry.length);
            card.setExpiryYear(Integer.parseInt(digits.substring(0, 2)));
            card.setExpiryMonth(Integer.parseInt(digits.substring(2, 4)));
        }
    }

    private static String issuerFor(String rid) {
        switch (rid) {
            case "a000000003":
                return "VISA";
            case "a000000004":
                return "MASTERCARD";
            case "a000000025":
                return "AMERICAN EXPRESS";
            case "a000000152":
                return "DISCOVER";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * SELECT by name; for the PPSE this is 00 A4 04 00 0E, the 14 name bytes, then Le 00.
     */
    private static byte[] select(byte[] name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00);
        out.write(0xA4);
        out.write(0x04);
        out.write(0x00);
        out.write(name.length);
        out.write(name, 0, name.length);
        out.write(0x00);
        return out.toByteArray();
    }

    /** GET PROCESSING OPTIONS with a PDOL filled with zeros of the lengths the card asked for. */
    private static byte[] processingOptions(byte[] pdol) {
        // Sums the lengths the PDOL asks for: 9F66 04 9F02 06 gives 10, so the command is 80 A8 00
        // 00 0C 83 0A, ten zeros, 00.
        int length = 0;
        if (pdol != null) {
            int index = 0;
            while (index < pdol.length) {
                // Handles one or two byte tags only: two when the first byte's low five bits are
                // all set.
                int tagLength = ((pdol[index] & 0x1F) == 0x1F) ? 2 : 1;
                index += tagLength;
                // A PDOL cut off after a tag stops the sum with what was counted so far.
                if (index >= pdol.length) {
                    break;
                }
                length += pdol[index] & 0xFF;
                index++;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x80);
        out.write(0xA8);
        out.write(0x00);
        out.write(0x00);
        // Lc covers the 83 tag and its length byte plus the zero-filled data.
        out.write(length + 2);
        out.write(0x83);
        out.write(length);
        for (int i = 0; i < length; i++) {
            out.write(0x00);
        }
        out.write(0x00);
        return out.toByteArray();
    }

    private static byte[] readRecord(int sfi, int record) {
        // P2 is the SFI shifted left three with 4 set, telling the card P1 is a record number; SFI
        // 2, record 1 gives 00 B2 01 14 00.
        return new byte[]{0x00, (byte) 0xB2, (byte) record, (byte) ((sfi << 3) | 0x04), 0x00};
    }

    /** Entries of the AFL as {sfi, first record, last record}, from a format 1 or 2 reply. */
    private static List<int[]> applicationFileLocator(byte[] gpo) {
        byte[] afl;
        // A reply starting with 80 is format 1: its value is two bytes of AIP, then the AFL.
        // Otherwise tag 94 is searched for anywhere in the reply.
        if (gpo.length > 0 && (gpo[0] & 0xFF) == 0x80) {
            byte[] value = findTag(gpo, 0x80);
            afl = value == null || value.length < 2 ? new byte[0] : java.util.Arrays.copyOfRange(value, 2, value.length);
        } else {
            afl = findTag(gpo, 0x94);
        }
        List<int[]> entries = new ArrayList<>();
        if (afl == null) {
            return entries;
        }
        // Entries are four bytes; the fourth is not used and a trailing partial entry is dropped.
        // 10 01 02 00 gives SFI 2, records 1 to 2.
        for (int index = 0; index + 3 < afl.length; index += 4) {
            entries.add(new int[]{(afl[index] & 0xFF) >> 3, afl[index + 1] & 0xFF, afl[index + 2] & 0xFF});
        }
        return entries;
    }

    private static boolean isSuccess(byte[] reply) {
        // Success means a status word of 90 00 in the last two bytes; null or shorter replies
        // fail.
        return reply != null && reply.length >= 2
                && (reply[reply.length - 2] & 0xFF) == 0x90 && reply[reply.length - 1] == 0x00;
    }

    private static byte[] data(byte[] reply) {
        // Needs at least two bytes; each caller checks isSuccess first.
        return java.util.Arrays.copyOf(reply, reply.length - 2);
    }

    /** Depth-first search of BER-TLV data for [tag]; null when absent or malformed. */
    protected static byte[] findTag(byte[] data, int tag) {
        return findTag(data, 0, data.length, tag);
    }

    private static byte[] findTag(byte[] data, int start, int end, int wanted) {
        int index = start;
        while (index < end) {
            // 00 and FF bytes between objects are padding and skipped.
            if ((data[index] & 0xFF) == 0x00 || (data[index] & 0xFF) == 0xFF) {
                index++;
                continue;
            }
            boolean constructed = (data[index] & 0x20) != 0;
            int tag = data[index++] & 0xFF;
            // Subsequent tag bytes follow while bit 0x80 is set, so 9F 38 builds 0x9F38.
            if ((tag & 0x1F) == 0x1F) {
                do {
                    if (index >= end) {
                        return null;
                    }
                    tag = (tag << 8) | (data[index] & 0xFF);
                } while ((data[index++] & 0x80) != 0);
            }
            if (index >= end) {
                return null;
            }
            int length = data[index++] & 0xFF;
            // In the long form the low bits give the count of length bytes: 81 9A gives 154.
            // Smaller values are the length itself.
            if (length > 0x80) {
                int count = length & 0x7F;
                length = 0;
                for (int i = 0; i < count && index < end; i++) {
                    length = (length << 8) | (data[index++] & 0xFF);
                }
            }
            // An element that runs past the end ends the whole search with null, even if later
            // data would have matched.
            if (index + length > end) {
                return null;
            }
            // Checked before descending, so a matching constructed tag returns its whole value.
            if (tag == wanted) {
                return java.util.Arrays.copyOfRange(data, index, index + length);
            }
            // Bit 0x20 marks a constructed tag whose value holds further TLV objects.
            if (constructed) {
                byte[] inner = findTag(data, index, index + length, wanted);
                if (inner != null) {
                    return inner;
                }
            }
            index += length;
        }
        return null;
    }

    /**
     * Walks TLV the same way as findTag and records each tag as the hex of its raw bytes; the Set
     * drops repeats.
     */
    private static void collectTags(byte[] data, int start, int end, Set<String> tags) {
        int index = start;
        while (index < end) {
            if ((data[index] & 0xFF) == 0x00 || (data[index] & 0xFF) == 0xFF) {
                index++;
                continue;
            }
            int tagStart = index;
            boolean constructed = (data[index] & 0x20) != 0;
            if ((data[index++] & 0x1F) == 0x1F) {
                while (index < end && (data[index++] & 0x80) != 0) {
                    // multi-byte tag
                }
            }
            String tag = Hex.encode(data, tagStart, index - tagStart);
            if (index >= end) {
                return;
            }
            int length = data[index++] & 0xFF;
            if (length > 0x80) {
                int count = length & 0x7F;
                length = 0;
                for (int i = 0; i < count && index < end; i++) {
                    length = (length << 8) | (data[index++] & 0xFF);
                }
            }
            // A malformed element stops this level, keeping tags already added.
            if (index + length > end) {
                return;
            }
            tags.add(tag);
            if (constructed) {
                collectTags(data, index, index + length, tags);
            }
            index += length;
        }
    }
}
