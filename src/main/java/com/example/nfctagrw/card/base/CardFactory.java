package com.example.nfctagrw.card.base;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.example.nfctagrw.card.transaction.AmericanExpressTransaction;
import com.example.nfctagrw.card.transaction.DiscoverCardTransaction;
import com.example.nfctagrw.card.transaction.MasterCardTransaction;
import com.example.nfctagrw.card.transaction.VisaCardTransaction;
import com.example.nfctagrw.card.transaction.base.EMVCardStanardAnalyser;

import java.io.IOException;
import java.util.Locale;

/**
 * Turns a discovered NFC tag into a {@link Card}: connects over IsoDep on a background thread,
 * reads the card with the analyser for its scheme and reports the outcome to the listener. The
 * last card read stays available through {@link #getCurrentCard()}.
 */
public class CardFactory {

    private static volatile Card currentCard;

    private final Context context;
    private final Card.CardAccessListener listener;

    public CardFactory(Context context, Card.CardAccessListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Card getCurrentCard() {
        return currentCard;
    }

    /**
     * Starts reading the tag carried by [intent]. Returns false when the intent holds no tag that
     * speaks IsoDep; the outcome of the read itself arrives through the listener.
     */
    public boolean prepare(Intent intent) {
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) {
            return false;
        }
        final IsoDep isoDep = IsoDep.get(tag);
        if (isoDep == null) {
            return false;
        }
        new Thread(() -> {
            Card.state result;
            try {
                isoDep.connect();
                result = read(new Card(isoDep::transceive, listener));
            } catch (IOException e) {
                result = Card.state.INTERRUPTED;
            } finally {
                try {
                    isoDep.close();
                } catch (IOException ignored) {
                    // already gone
                }
            }
            listener.result(result);
        }, "nfc-card-reader").start();
        return true;
    }

    /** Reads [card] and makes it the current card when the read succeeds. */
    public static Card.state read(Card card) throws IOException {
        String aid = EMVCardStanardAnalyser.findApplication(card);
        if (aid == null) {
            return Card.state.UNSUPPORT;
        }
        Card.state result = analyserFor(aid, card).readCard(aid);
        if (result == Card.state.READY) {
            currentCard = card;
        }
        return result;
    }

    private static EMVCardStanardAnalyser analyserFor(String aid, Card card) {
        String rid = aid.substring(0, Math.min(10, aid.length())).toLowerCase(Locale.ROOT);
        switch (rid) {
            case "a000000003":
                return new VisaCardTransaction(card);
            case "a000000004":
                return new MasterCardTransaction(card);
            case "a000000025":
                return new AmericanExpressTransaction(card);
            case "a000000152":
                return new DiscoverCardTransaction(card);
            default:
                return new EMVCardStanardAnalyser(card);
        }
    }
}
