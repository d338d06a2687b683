package unnamed;

import android.view.MenuInflater;
import android.view.View;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;

/**
 * Abstract cipher base whose shared code builds 64-byte key stream blocks from a nonce and counter
 * and XORs them over the input.
 */
public abstract class StreamCipher {

    public abstract void setCustomView(View view);

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getTitle();

    public abstract void setHomeEnabled(boolean enabled);

    public abstract CallbackHolder getCallbacks();

    public abstract void setTitle(CharSequence title);

    public abstract CharSequence getSubtitle();

    public abstract void setNavigationIcon(int resId);

    public abstract void invalidateMenu();

    public abstract void reset();

    public abstract int getNonceLength();

    public abstract void setSubtitleResource(int resId);

    public abstract boolean isHomeEnabled();

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract View getView();

    public boolean initialCounterOne;
    public Object tag;

    public abstract int[] hashBlock(int[] input, int counter);

    /**
     * Block layout: initial state from the nonce, subclass hashing with the counter, then working
     * copy shuffled and added back word-wise. The 16 words are written little-endian into 64
     * bytes.
     */
    public ByteBuffer createKeyStreamBlock(byte[] nonce, int counter) {
        int[] state = ChaChaCore.initialState(nonce);
        state = this.hashBlock(state, counter);
        int[] working = (int[]) state.clone();
        ChaChaCore.shuffle(working);
        for (int i = 0; i < state.length; ++i) {
            // Integer addition wraps on overflow, as the block function expects.
            state[i] += working[i];
        }
        ByteBuffer output = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        output.asIntBuffer().put(state, 0, 16);
        return output;
    }

    public void encrypt(byte[] nonce, ByteBuffer output, ByteBuffer input)
            throws GeneralSecurityException {
        if (nonce.length != this.getNonceLength()) {
            throw new GeneralSecurityException(
                    "The nonce length (in bytes) must be " + this.getNonceLength());
        }
        // The loop runs numBlocks+1 times; the last pass handles the tail. 130 bytes gives 2 full
        // blocks and a final XOR of 2 bytes; 128 bytes gives a final XOR of 0 bytes.
        int totalBytes = input.remaining();
        int numBlocks = totalBytes / 64;
        for (int block = 0; block <= numBlocks; ++block) {
            // With initialCounterOne set, the first block uses counter 1 instead of 0.
            int counter = block + (this.initialCounterOne ? 1 : 0);
            ByteBuffer currentKeyStreamBlock = this.createKeyStreamBlock(nonce, counter);
            if (block == numBlocks) {
                ByteXor.xor(output, input, currentKeyStreamBlock, totalBytes % 64);
            } else {
                ByteXor.xor(output, input, currentKeyStreamBlock, 64);
            }
        }
    }

}
