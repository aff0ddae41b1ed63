package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;
import org.junit.jupiter.api.Test;

/**
 * One test a circuit: fill every word from Random(1), run the circuit once through
 * BlockTransform, check the relation its comments state and pin the digest of all words.
 */
class BlockTransformTest {

    /**
     * Fills the state's words with Random(1), in field order sorted by name, calls the circuit
     * once and returns h = h * 31 + word over the words in the same order.
     */
    private static long run(Object state, BlockTransform circuit) throws IllegalAccessException {
        Field[] words = state.getClass().getDeclaredFields();
        Arrays.sort(words, Comparator.comparing(Field::getName));
        Random random = new Random(1);
        for (Field word : words) {
            word.setLong(state, random.nextLong());
        }
        circuit.transform(null, null);
        long h = 0;
        for (Field word : words) {
            h = h * 31 + word.getLong(state);
        }
        return h;
    }

    @Test
    void bitslicedPermutation() throws Exception {
        State s = new State();
        long digest = run(s, new BitslicedPermutation(s));
        assertEquals((~s.x181 & s.x26) ^ s.x4, s.x177);
        // Recorded from the circuit as first committed.
        assertEquals(0xfbe8ff7f4d0c8f71L, digest);
    }

    @Test
    void bitslicedRound() throws Exception {
        RoundState s = new RoundState();
        long digest = run(s, new BitslicedRound(s));
        assertEquals(~s.bK, s.U);
        assertEquals(s.bs | s.bK, s.cc);
        // Recorded from the circuit as first committed.
        assertEquals(0x4550a0341f38a4d1L, digest);
    }

    @Test
    void bitslicedRound2() throws Exception {
        CircuitState s = new CircuitState();
        long digest = run(s, new BitslicedRound2(s));
        assertEquals(s.N & ~s.F, s.bt);
        assertEquals(s.F ^ s.N, s.aN);
        assertEquals(s.N & s.F, s.bo);
        // Recorded from the circuit as first committed.
        assertEquals(0xc86cccacfa805322L, digest);
    }

    @Test
    void bitslicedSbox() throws Exception {
        SboxState s = new SboxState();
        long digest = run(s, new BitslicedSbox(s));
        assertEquals(s.w45 | s.w29, s.w103);
        assertEquals(s.w45 & ~s.w53, s.w157);
        // Recorded from the circuit as first committed.
        assertEquals(0x6a1e709579f2807cL, digest);
    }

    @Test
    void cipherRound() throws Exception {
        CipherState s = new CipherState();
        long digest = run(s, new CipherRound(s));
        assertEquals(s.word108 & s.word93 & ~s.word132, s.word94);
        // Recorded from the circuit as first committed.
        assertEquals(0x9c81724d535398beL, digest);
    }

    @Test
    void sliceCipherCore() throws Exception {
        SliceState s = new SliceState();
        long digest = run(s, new SliceCipherCore(s));
        assertEquals(s.w151 | s.w57, s.w130);
        assertEquals(s.w97 ^ (s.w27 | s.w35), s.w151);
        // Recorded from the circuit as first committed.
        assertEquals(0xc8d09775dda6bef3L, digest);
    }
}
