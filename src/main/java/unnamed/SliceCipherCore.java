/*
 * Computes a fixed boolean network over the numbered words of one SliceState object and changes
 * those words in place each time transform runs. The constructor captures the SliceState
 * reference. transform then executes straight-line AND, OR, XOR and AND-NOT assignments with no
 * branches, loops or allocation. Some words act as accumulators, whose old value is XORed with a
 * freshly built term. Others are scratch slots reused for many unrelated terms, so line order
 * decides which value every read sees. Words such as w67 are read before they are rewritten, so
 * each call depends on what the previous call left behind.
 */
package unnamed;

/**
 * Keeps no data of its own beyond one SliceState reference. Every input and every result of
 * transform lives in that object, so any other holder of the same SliceState sees the changed
 * words once transform returns.
 */
final class SliceCipherCore implements BlockTransform {
    /**
     * Assigned only by the constructor in this class. transform reads and writes the fields behind
     * it but never replaces the reference.
     */
    private SliceState state;

    /**
     * Stores the reference as given, without copying, so the caller and this object share one
     * SliceState. A null argument is accepted here, and the first transform call would then throw
     * NullPointerException when it dereferences state.
     */
    SliceCipherCore(SliceState state) {
        this.state = state;
    }

    /**
     * Each statement combines two words with one of four operations (a & b, a | b, a ^ b or a &
     * ~b) and stores the result in a word. The same statements run in the same order whatever the
     * word values are. Calling twice in a row is not the same as calling once, because later
     * statements overwrite words such as w67 and w64 that the opening statements read.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Bitsliced boolean circuit over the shared state words; the arguments are not read.
        state.w67 = (state.w67 & ~(state.w34));
        state.w67 = (state.w139 ^ state.w67);
        state.w67 = (state.w105 | state.w67);
        state.w67 = (state.w69 ^ state.w67);
        // XOR accumulation keeps w64's previous bits and flips those where the new term is 1; a
        // term of 0110 with w64 = 0011 gives 0101. The result is folded straight into w45, because
        // w64 is soon reused as a scratch slot.
        state.w64 = (state.w67 ^ state.w64);
        state.w45 = (state.w64 ^ state.w45);
        // Builds a term in w114 from w2, w94, w34 and w152, XORs it into w96, masks it with w10,
        // XORs in w141, and w43 finally accumulates the outcome. w114, w96, w141 and w94 are all
        // reused as scratch within the next few steps, so only w43 carries this chain forward.
        state.w114 = (state.w2 | state.w114);
        state.w114 = (state.w94 ^ state.w114);
        state.w114 = (state.w114 | state.w34);
        state.w114 = (state.w152 ^ state.w114);
        state.w96 = (state.w114 ^ state.w96);
        state.w96 = (state.w10 & state.w96);
        state.w96 = (state.w141 ^ state.w96);
        state.w43 = (state.w96 ^ state.w43);
        // w78 is updated first and then w30 absorbs it. The next step overwrites w78 with w30 &
        // w0, so swapping these statements would make w30 pick up the wrong value.
        state.w78 = (state.w116 ^ state.w78);
        state.w30 = (state.w78 ^ state.w30);
        state.w78 = (state.w30 & state.w0);
        state.w116 = (state.w62 & ~(state.w78));
        state.w96 = (state.w62 & state.w78);
        // The pair leaves w141 = w54 & ~(w62 & w78). With w54 = 1111, w62 = 1100 and w78 = 1010,
        // the inner AND is 1000 and w141 becomes 0111.
        state.w141 = (state.w62 & state.w78);
        state.w141 = (state.w54 & ~(state.w141));
        state.w114 = (state.w54 & state.w78);
        // w152 is set to w0 & ~w78 and then read four times as w62 & ~w152, into w94, w64, w67 and
        // finally w152 itself. The self-assignment has to be the last of the four, because any
        // later read would see the new value instead of w0 & ~w78.
        state.w152 = (state.w0 & ~(state.w78));
        state.w94 = (state.w62 & ~(state.w152));
        state.w64 = (state.w62 & ~(state.w152));
        state.w64 = (state.w30 ^ state.w64);
        state.w67 = (state.w62 & ~(state.w152));
        state.w67 = (state.w78 ^ state.w67);
        state.w67 = (state.w67 | state.w54);
        state.w152 = (state.w62 & ~(state.w152));
        // Starts a second strand driven by w30, w38, w108, w160, w163 and w6. w139 is finished as
        // w69 XOR a term masked by ~w6, so wherever w6 has a 1 bit, w139 equals w69 unchanged.
        state.w69 = (state.w30 | state.w160);
        state.w69 = (state.w163 ^ state.w69);
        state.w69 = (state.w69 ^ state.w38);
        state.w139 = (state.w108 & ~(state.w30));
        state.w139 = (state.w139 & state.w38);
        state.w139 = (state.w163 ^ state.w139);
        state.w139 = (state.w139 & ~(state.w6));
        state.w139 = (state.w69 ^ state.w139);
        state.w69 = (state.w160 & ~(state.w30));
        state.w69 = (state.w59 ^ state.w69);
        state.w69 = (state.w69 & state.w38);
        // w97 holds w30 | w0 only until that OR has fed w87, w111, w162 and w116. It is then
        // overwritten with w116 ^ w54, so any new use of the OR must be placed before that
        // reassignment.
        state.w97 = (state.w30 | state.w0);
        state.w87 = (state.w62 & ~(state.w97));
        state.w87 = (state.w97 ^ state.w87);
        state.w87 = (state.w54 & ~(state.w87));
        state.w111 = (state.w62 & state.w97);
        state.w111 = (state.w30 ^ state.w111);
        state.w114 = (state.w111 ^ state.w114);
        state.w114 = (state.w38 | state.w114);
        state.w111 = (state.w54 & state.w111);
        state.w162 = (state.w97 | state.w54);
        state.w116 = (state.w97 ^ state.w116);
        state.w97 = (state.w116 ^ state.w54);
        // w18 = w30 & ~w0 is shared by the next several terms. w18 is later rebuilt as (w30 ^ w0)
        // ^ (w62 & w30 & ~w0). That rebuild needs the AND with w62 to happen before w97 is
        // reloaded with w30 ^ w0 and XORed in.
        state.w18 = (state.w30 & ~(state.w0));
        state.w152 = (state.w18 ^ state.w152);
        state.w152 = (state.w152 & ~(state.w54));
        state.w152 = (state.w153 ^ state.w152);
        state.w130 = (state.w18 ^ state.w62);
        state.w111 = (state.w130 ^ state.w111);
        state.w130 = (state.w18 & ~(state.w54));
        state.w130 = (state.w116 ^ state.w130);
        state.w130 = (state.w38 | state.w130);
        state.w96 = (state.w18 ^ state.w96);
        state.w116 = (state.w62 & state.w18);
        state.w116 = (state.w78 ^ state.w116);
        state.w116 = (state.w54 & ~(state.w116));
        state.w116 = (state.w96 ^ state.w116);
        state.w116 = (state.w116 & ~(state.w38));
        state.w116 = (state.w97 ^ state.w116);
        state.w18 = (state.w62 & state.w18);
        state.w97 = (state.w30 ^ state.w0);
        state.w18 = (state.w97 ^ state.w18);
        state.w67 = (state.w18 ^ state.w67);
        state.w67 = (state.w67 & ~(state.w38));
        state.w96 = (state.w62 & state.w97);
        state.w96 = (state.w78 ^ state.w96);
        state.w99 = (state.w62 & ~(state.w97));
        state.w99 = (state.w78 ^ state.w99);
        // The first pair computes w60 & w30 through a ^ (a & ~b) = a & b; for w60 = 1100 and w30 =
        // 1010 that is 1100 ^ 0100 = 1000. After the w38 mask, the next three steps form a bitwise
        // selector: w30 ^ ((w30 ^ t) & ~w6) yields t where w6 is 0 and w30 where w6 is 1.
        state.w78 = (state.w60 & ~(state.w30));
        state.w78 = (state.w60 ^ state.w78);
        state.w78 = (state.w78 & state.w38);
        state.w78 = (state.w30 ^ state.w78);
        state.w78 = (state.w78 & ~(state.w6));
        state.w78 = (state.w30 ^ state.w78);
        // AND-NOT against w14 leaves w78 set only where w14 is 1 and the selected word is 0.
        state.w78 = (state.w14 & ~(state.w78));
        // w147 = w0 & ~w30 is read by later terms for w144, w99, w66 and w94. All of those reads
        // happen before w147 is reassigned from w57 and w137.
        state.w147 = (state.w0 & ~(state.w30));
        state.w144 = (state.w62 & state.w147);
        state.w66 = (state.w54 & ~(state.w144));
        state.w66 = (state.w64 ^ state.w66);
        state.w66 = (state.w38 | state.w66);
        state.w66 = (state.w111 ^ state.w66);
        state.w144 = (state.w54 & state.w144);
        state.w144 = (state.w99 ^ state.w144);
        state.w99 = (state.w62 & state.w147);
        state.w99 = (state.w97 ^ state.w99);
        state.w141 = (state.w99 ^ state.w141);
        state.w141 = (state.w38 | state.w141);
        state.w99 = (state.w62 & state.w147);
        state.w99 = (state.w147 ^ state.w99);
        state.w99 = (state.w54 & state.w99);
        state.w99 = (state.w18 ^ state.w99);
        state.w130 = (state.w99 ^ state.w130);
        // w121 absorbs the w130 term first. The updated w121 is then ORed into w161, removed from
        // w76 by AND-NOT, and ORed with w157 into the scratch w130, so all three steps must follow
        // the update.
        state.w130 = (state.w46 & state.w130);
        state.w130 = (state.w66 ^ state.w130);
        state.w121 = (state.w130 ^ state.w121);
        state.w161 = (state.w121 | state.w161);
        state.w76 = (state.w76 & ~(state.w121));
        state.w130 = (state.w121 | state.w157);
        state.w66 = (state.w54 & state.w147);
        state.w66 = (state.w153 ^ state.w66);
        state.w66 = (state.w66 & ~(state.w38));
        state.w66 = (state.w144 ^ state.w66);
        state.w66 = (state.w46 & ~(state.w66));
        state.w66 = (state.w116 ^ state.w66);
        // w9 accumulates the finished w66 term. From here the pair w9 and w134, masked with w115
        // and w89, generates a family of terms held in w66, w116, w144, w153, w99, w18 and w97.
        state.w9 = (state.w66 ^ state.w9);
        state.w66 = (state.w9 & state.w134);
        state.w116 = (state.w66 & ~(state.w115));
        state.w144 = (state.w66 & ~(state.w115));
        state.w137 = (state.w66 ^ state.w137);
        state.w66 = (state.w9 & ~(state.w134));
        state.w153 = (state.w66 & ~(state.w115));
        state.w153 = (state.w66 ^ state.w153);
        // w66 at this point is w9 & ~w134, so w99 becomes (w9 & ~w134) ^ w115. With w9 = 1100,
        // w134 = 1010 and w115 = 0110, that is 0100 ^ 0110 = 0010.
        state.w99 = (state.w66 ^ state.w115);
        state.w18 = (state.w89 & ~(state.w99));
        state.w97 = (state.w89 & state.w99);
        state.w97 = (state.w137 ^ state.w97);
        state.w66 = (state.w66 & state.w89);
        state.w66 = (state.w153 ^ state.w66);
        state.w153 = (state.w134 ^ state.w9);
        state.w137 = (state.w153 & ~(state.w89));
        state.w151 = (state.w153 ^ state.w151);
        state.w111 = (state.w89 & state.w151);
        state.w64 = (state.w89 & ~(state.w151));
        state.w64 = (state.w9 ^ state.w64);
        // w74 = w134 | w9, and w124 = w74 & ~w9 then equals w134 & ~w9. For w134 = 0110 and w9 =
        // 0011, the OR is 0111 and w124 is 0100. w74 stays live for w116, w86 and w144 below.
        state.w74 = (state.w134 | state.w9);
        state.w124 = (state.w74 & ~(state.w9));
        state.w143 = (state.w89 | state.w124);
        state.w143 = (state.w99 ^ state.w143);
        // w164 absorbs w124 first. Two products of the updated w164 with w89 are then written, one
        // refreshing w124 and one into w164 itself, before w116 is XORed into w164.
        state.w164 = (state.w124 ^ state.w164);
        state.w124 = (state.w164 & state.w89);
        state.w124 = (state.w9 ^ state.w124);
        state.w164 = (state.w164 & state.w89);
        state.w116 = (state.w74 ^ state.w116);
        state.w164 = (state.w116 ^ state.w164);
        state.w86 = (state.w74 ^ state.w86);
        state.w86 = (state.w86 & ~(state.w89));
        state.w116 = (state.w9 & ~(state.w115));
        state.w116 = (state.w134 ^ state.w116);
        state.w116 = (state.w116 & ~(state.w89));
        state.w116 = (state.w151 ^ state.w116);
        // w151 is reloaded with w134 & ~w9 only after its accumulated value was read for w111 and
        // w116. It then seeds w144 and w158, and is finally rebuilt from w9 ^ w115, ORed with w89
        // and XORed with w153.
        state.w151 = (state.w134 & ~(state.w9));
        state.w144 = (state.w151 ^ state.w144);
        state.w18 = (state.w144 ^ state.w18);
        state.w144 = (state.w151 & ~(state.w115));
        state.w144 = (state.w74 ^ state.w144);
        state.w111 = (state.w144 ^ state.w111);
        state.w137 = (state.w144 ^ state.w137);
        state.w151 = (state.w151 & ~(state.w115));
        state.w151 = (state.w9 ^ state.w151);
        state.w158 = (state.w151 ^ state.w158);
        state.w151 = (state.w9 ^ state.w115);
        state.w151 = (state.w89 | state.w151);
        state.w151 = (state.w153 ^ state.w151);
        state.w94 = (state.w147 ^ state.w94);
        state.w94 = (state.w54 & state.w94);
        state.w94 = (state.w96 ^ state.w94);
        state.w67 = (state.w94 ^ state.w67);
        // A bitwise selector on w38: after these three steps w94 equals w30 where w38 is 0 and
        // w126 where w38 is 1. The following OR with w6 then forces every bit set in w6 to 1.
        state.w94 = (state.w126 ^ state.w30);
        state.w94 = (state.w94 & ~(state.w38));
        state.w94 = (state.w126 ^ state.w94);
        state.w94 = (state.w6 | state.w94);
        // w126 is reused for w60 & ~w30. Its value is read into w65 and w96 before w96 goes
        // through an OR with w6, an XOR back with w126, a mask by w14 and XORs with w139 and w33.
        state.w126 = (state.w60 & ~(state.w30));
        state.w65 = (state.w126 ^ state.w65);
        state.w65 = (state.w6 | state.w65);
        state.w96 = (state.w126 & state.w38);
        state.w96 = (state.w163 ^ state.w96);
        state.w96 = (state.w6 | state.w96);
        state.w96 = (state.w126 ^ state.w96);
        state.w96 = (state.w14 & state.w96);
        state.w96 = (state.w139 ^ state.w96);
        // w33 is read here with the value it had on entry, since its first assignment in this
        // method comes further down. The resulting w96 controls the long block that follows.
        state.w96 = (state.w96 ^ state.w33);
        state.w164 = (state.w164 & ~(state.w96));
        state.w164 = (state.w137 ^ state.w164);
        state.w137 = (state.w96 & ~(state.w41));
        state.w139 = (state.w57 & state.w137);
        state.w137 = (state.w137 ^ state.w57);
        state.w13 = (state.w137 ^ state.w13);
        state.w158 = (state.w158 | state.w96);
        // w137 changes from w96 & ~w41 to w41 | w96. w128 then becomes (w41 | w96) & ~w96, which
        // is w41 & ~w96: for w41 = 1100 and w96 = 1010, 1110 & 0101 gives 0100.
        state.w137 = (state.w41 | state.w96);
        state.w126 = (state.w57 & ~(state.w137));
        state.w126 = (state.w96 ^ state.w126);
        state.w126 = (state.w126 & state.w3);
        state.w163 = (state.w57 & state.w137);
        state.w147 = (state.w57 & ~(state.w137));
        state.w153 = (state.w3 & ~(state.w147));
        state.w153 = (state.w128 ^ state.w153);
        state.w128 = (state.w137 & ~(state.w96));
        state.w144 = (state.w137 ^ state.w57);
        state.w74 = (state.w3 | state.w144);
        // w131 accumulates w137 and must be read by the w126 update before it is reloaded with w96
        // & w41.
        state.w131 = (state.w137 ^ state.w131);
        state.w126 = (state.w131 ^ state.w126);
        state.w131 = (state.w96 & state.w41);
        state.w99 = (state.w3 | state.w131);
        state.w100 = (state.w131 ^ state.w57);
        state.w100 = (state.w100 ^ state.w3);
        // Because w131 now holds w96 & w41, w138 equals w96 & ~w41. It is XORed into w139, w72 and
        // w150, and w138 is then reused for w3 & ~w150.
        state.w138 = (state.w96 & ~(state.w131));
        state.w139 = (state.w138 ^ state.w139);
        state.w72 = (state.w138 ^ state.w72);
        state.w72 = (state.w3 | state.w72);
        state.w72 = (state.w57 ^ state.w72);
        state.w150 = (state.w138 ^ state.w150);
        state.w138 = (state.w3 & ~(state.w150));
        // w106 = w41 ^ w96 feeds w163, w155 and w150, which are ANDed with w57 and then masked
        // with w3 or ~w3. w106 is finally rebuilt from w57 & ~w106, with the old XOR still as
        // input.
        state.w106 = (state.w41 ^ state.w96);
        state.w163 = (state.w106 ^ state.w163);
        state.w163 = (state.w3 | state.w163);
        state.w155 = (state.w57 & state.w106);
        state.w155 = (state.w131 ^ state.w155);
        state.w155 = (state.w155 & ~(state.w3));
        state.w155 = (state.w150 ^ state.w155);
        state.w150 = (state.w57 & state.w106);
        state.w150 = (state.w128 ^ state.w150);
        state.w150 = (state.w3 & ~(state.w150));
        state.w106 = (state.w57 & ~(state.w106));
        state.w106 = (state.w137 ^ state.w106);
        state.w106 = (state.w3 | state.w106);
        state.w106 = (state.w147 ^ state.w106);
        // w79 accumulates w96 and is folded into both w163 and w127, so these updates share one
        // copy of the new w79.
        state.w79 = (state.w96 ^ state.w79);
        state.w163 = (state.w79 ^ state.w163);
        state.w127 = (state.w79 ^ state.w127);
        // In this run the w96 mask is applied to terms built earlier from w9 and w134. Each of
        // w124, w18, w64, w111 and w86 is combined with w96 and XORed with a partner. w66 and w151
        // are rebuilt from w3, w57 and w96.
        state.w124 = (state.w96 | state.w124);
        state.w124 = (state.w66 ^ state.w124);
        state.w66 = (state.w3 & ~(state.w96));
        state.w66 = (state.w139 ^ state.w66);
        state.w18 = (state.w18 & ~(state.w96));
        state.w18 = (state.w97 ^ state.w18);
        state.w64 = (state.w64 & ~(state.w96));
        state.w64 = (state.w151 ^ state.w64);
        state.w151 = (state.w57 & ~(state.w96));
        state.w151 = (state.w96 ^ state.w151);
        state.w150 = (state.w151 ^ state.w150);
        state.w151 = (state.w3 | state.w151);
        state.w111 = (state.w111 & ~(state.w96));
        state.w111 = (state.w116 ^ state.w111);
        state.w86 = (state.w96 | state.w86);
        state.w86 = (state.w143 ^ state.w86);
        // The w30 strand resumes. w59 is read for the XOR into w143 before it is overwritten with
        // w143 & w38, and w71 accumulates that first w143.
        state.w143 = (state.w75 & ~(state.w30));
        state.w143 = (state.w59 ^ state.w143);
        state.w59 = (state.w143 & state.w38);
        state.w71 = (state.w143 ^ state.w71);
        state.w143 = (state.w108 & ~(state.w30));
        state.w143 = (state.w160 ^ state.w143);
        state.w59 = (state.w143 ^ state.w59);
        state.w59 = (state.w6 | state.w59);
        state.w75 = (state.w75 & ~(state.w30));
        state.w75 = (state.w108 ^ state.w75);
        state.w75 = (state.w75 & state.w38);
        // w160 is reloaded with w30 ^ w62 and XORed into both w162 and w87. Their results flow
        // into w141 and, through an AND-NOT from w46, into w114, which w11 then accumulates.
        state.w160 = (state.w30 ^ state.w62);
        state.w162 = (state.w160 ^ state.w162);
        state.w141 = (state.w162 ^ state.w141);
        state.w87 = (state.w160 ^ state.w87);
        state.w114 = (state.w87 ^ state.w114);
        state.w114 = (state.w46 & ~(state.w114));
        state.w114 = (state.w67 ^ state.w114);
        state.w11 = (state.w114 ^ state.w11);
        // w30 | w60 is formed again for each consumer: here for w114 and w75, and later for w75
        // and w1. The w1 OR comes after w60 accumulates its new term, so it reads the updated w60.
        state.w114 = (state.w30 | state.w60);
        state.w114 = (state.w92 ^ state.w114);
        state.w69 = (state.w114 ^ state.w69);
        state.w75 = (state.w114 ^ state.w75);
        state.w59 = (state.w75 ^ state.w59);
        state.w75 = (state.w30 | state.w60);
        state.w75 = (state.w22 ^ state.w75);
        state.w75 = (state.w75 & ~(state.w38));
        state.w75 = (state.w6 | state.w75);
        state.w75 = (state.w69 ^ state.w75);
        state.w75 = (state.w14 & ~(state.w75));
        // w69 is rebuilt from w30 | w108 masked by w38. The XOR chain through w94 and w78 then
        // lands in w29, and w78 is immediately reused as w45 ^ w29, so w29 must be updated first.
        state.w69 = (state.w30 | state.w108);
        state.w69 = (state.w38 & state.w69);
        state.w69 = (state.w143 ^ state.w69);
        state.w94 = (state.w69 ^ state.w94);
        state.w78 = (state.w94 ^ state.w78);
        state.w29 = (state.w78 ^ state.w29);
        state.w78 = (state.w45 ^ state.w29);
        // w95 first absorbs w29 by OR and XORs in the old w73. Then w73 keeps w95 & ~w121 while
        // w95 becomes w121 & ~w95. For w95 = 1100 and w121 = 1010 this gives w73 = 0100 and w95 =
        // 0010, so the two assignments must keep this order.
        state.w95 = (state.w29 | state.w95);
        state.w95 = (state.w73 ^ state.w95);
        state.w73 = (state.w95 & ~(state.w121));
        state.w95 = (state.w121 & ~(state.w95));
        // w113 is cleared where w29 is set, XORed with w110, and added to both halves of the split
        // above. w34 accumulates one half and w149 the other.
        state.w113 = (state.w113 & ~(state.w29));
        state.w113 = (state.w110 ^ state.w113);
        state.w73 = (state.w113 ^ state.w73);
        state.w34 = (state.w73 ^ state.w34);
        state.w95 = (state.w113 ^ state.w95);
        state.w149 = (state.w95 ^ state.w149);
        // The same split is applied to w145 and w85 against w121, and w107 is combined into both
        // halves. w62 accumulates one half and w52 the other.
        state.w145 = (state.w145 & ~(state.w29));
        state.w145 = (state.w85 ^ state.w145);
        state.w85 = (state.w145 & ~(state.w121));
        state.w145 = (state.w121 & ~(state.w145));
        // These are terms of w45 and w29 for the later w53 block: w95 = w45 & ~w29, w110 = w45 &
        // w29, w94 = w29 & ~w45, w143 = w45 & ~w29, and w145 = w29 & ~w45. With w45 = 1100 and w29
        // = 1010, they are 0100, 1000, 0010, 0100 and 0010.
        state.w95 = (state.w45 & ~(state.w29));
        state.w113 = (state.w95 & ~(state.w37));
        state.w73 = (state.w95 & ~(state.w37));
        state.w110 = (state.w45 & state.w29);
        state.w94 = (state.w29 & ~(state.w110));
        state.w69 = (state.w37 | state.w94);
        state.w143 = (state.w29 | state.w45);
        state.w143 = (state.w143 & ~(state.w29));
        state.w107 = (state.w29 | state.w107);
        state.w107 = (state.w120 ^ state.w107);
        state.w85 = (state.w107 ^ state.w85);
        state.w62 = (state.w85 ^ state.w62);
        state.w145 = (state.w107 ^ state.w145);
        state.w52 = (state.w145 ^ state.w52);
        state.w145 = (state.w29 & ~(state.w45));
        // w122 and w68 accumulate w30. w68 is then masked by ~w38, XORed with w152, ANDed with w46
        // and XORed with w141 before w61 absorbs it.
        state.w122 = (state.w30 ^ state.w122);
        state.w68 = (state.w122 ^ state.w68);
        state.w68 = (state.w68 & ~(state.w38));
        state.w68 = (state.w152 ^ state.w68);
        state.w68 = (state.w46 & state.w68);
        state.w68 = (state.w141 ^ state.w68);
        state.w61 = (state.w68 ^ state.w61);
        // w15, w61, w23 and w31 produce this block's terms, with w7 and w39 as masks. For w15 =
        // 1100, w61 = 1010 and w31 = 0110: w141 and w152 both start as w15 & ~w61 = 0100, and w122
        // becomes w31 & ~(w15 & w61) = 0110.
        state.w68 = (state.w31 | state.w61);
        state.w141 = (state.w15 & ~(state.w61));
        state.w152 = (state.w15 & ~(state.w61));
        state.w122 = (state.w15 & state.w61);
        state.w122 = (state.w31 & ~(state.w122));
        state.w133 = (state.w61 ^ state.w133);
        state.w107 = (state.w61 & ~(state.w23));
        state.w85 = (state.w15 & state.w107);
        state.w120 = (state.w61 & ~(state.w107));
        state.w114 = (state.w31 & ~(state.w120));
        state.w92 = (state.w15 & ~(state.w107));
        state.w92 = (state.w107 ^ state.w92);
        state.w67 = (state.w61 & state.w23);
        state.w87 = (state.w67 ^ state.w15);
        state.w68 = (state.w87 ^ state.w68);
        state.w87 = (state.w87 & state.w31);
        state.w160 = (state.w15 & state.w61);
        state.w162 = (state.w15 & ~(state.w61));
        state.w162 = (state.w162 & state.w31);
        state.w162 = (state.w140 ^ state.w162);
        state.w162 = (state.w7 & ~(state.w162));
        state.w140 = (state.w15 & ~(state.w61));
        state.w140 = (state.w107 ^ state.w140);
        state.w107 = (state.w15 & state.w61);
        state.w107 = (state.w67 ^ state.w107);
        state.w116 = (state.w107 & state.w31);
        state.w97 = (state.w107 & ~(state.w31));
        state.w97 = (state.w107 ^ state.w97);
        state.w97 = (state.w7 & state.w97);
        state.w97 = (state.w39 | state.w97);
        state.w107 = (state.w15 & state.w61);

        state.w139 = (state.w15 & ~(state.w61));
        state.w139 = (state.w67 ^ state.w139);
        state.w139 = (state.w139 & state.w31);
        state.w139 = (state.w133 ^ state.w139);
        state.w139 = (state.w7 & state.w139);
        // w133 is reassigned to w23 ^ w61 only after its accumulated value was used in w139. It
        // then feeds w107, w67, w141 and w87, and is later reused as w23 & ~w61.
        state.w133 = (state.w23 ^ state.w61);
        state.w107 = (state.w133 ^ state.w107);
        state.w107 = (state.w107 & ~(state.w31));
        state.w107 = (state.w140 ^ state.w107);
        state.w67 = (state.w15 & ~(state.w133));
        state.w67 = (state.w67 & state.w31);
        state.w141 = (state.w133 ^ state.w141);
        state.w116 = (state.w141 ^ state.w116);
        state.w116 = (state.w7 & state.w116);
        state.w116 = (state.w68 ^ state.w116);
        state.w87 = (state.w133 ^ state.w87);
        // w136 accumulates the w87 term before w87 is replaced by w61 & ~w110, so this
        // accumulation has to come first.
        state.w136 = (state.w87 ^ state.w136);
        state.w87 = (state.w61 & ~(state.w110));
        state.w133 = (state.w23 & ~(state.w61));
        state.w68 = (state.w31 & ~(state.w133));
        state.w68 = (state.w140 ^ state.w68);
        state.w68 = (state.w7 & state.w68);
        state.w152 = (state.w133 ^ state.w152);
        state.w140 = (state.w31 & ~(state.w152));
        state.w140 = (state.w120 ^ state.w140);
        state.w68 = (state.w140 ^ state.w68);
        // AND-NOT with w39 masks the combined term before the XOR with w116. w50 accumulates the
        // result and later takes part in the w4 and w26 block.
        state.w68 = (state.w68 & ~(state.w39));
        state.w68 = (state.w116 ^ state.w68);
        state.w50 = (state.w68 ^ state.w50);
        state.w152 = (state.w31 & ~(state.w152));
        state.w152 = (state.w92 ^ state.w152);
        state.w162 = (state.w152 ^ state.w162);
        state.w152 = (state.w133 | state.w61);
        state.w160 = (state.w152 ^ state.w160);
        state.w122 = (state.w160 ^ state.w122);
        state.w122 = (state.w7 & state.w122);
        state.w122 = (state.w114 ^ state.w122);
        // w122 is ORed with w39, then XORed with w136 and with w28. This method never assigns w28,
        // so w28 keeps one value throughout a call.
        state.w122 = (state.w122 | state.w39);
        state.w122 = (state.w136 ^ state.w122);
        state.w122 = (state.w122 ^ state.w28);
        state.w85 = (state.w152 ^ state.w85);
        state.w67 = (state.w85 ^ state.w67);
        state.w139 = (state.w67 ^ state.w139);
        state.w139 = (state.w139 & ~(state.w39));
        state.w139 = (state.w162 ^ state.w139);
        // w54 accumulates the finished w139 term. Every later read of w54, including the w54 & ~w0
        // terms further down, sees the updated word.
        state.w54 = (state.w139 ^ state.w54);
        state.w139 = (state.w15 & state.w133);
        state.w139 = (state.w133 ^ state.w139);
        state.w139 = (state.w7 & ~(state.w139));
        state.w139 = (state.w107 ^ state.w139);
        state.w97 = (state.w139 ^ state.w97);
        // w32 accumulates w97, which combines the w139 chain with the earlier OR with w39. The
        // updated w32 is read in the w16 block below.
        state.w32 = (state.w97 ^ state.w32);
        // w108 is rebuilt from its own bits outside w30, XORed with w60, masked by w38, ORed with
        // w6 and XORed with w71. This result and w75 are then folded into w55.
        state.w108 = (state.w108 & ~(state.w30));
        state.w108 = (state.w60 ^ state.w108);
        state.w108 = (state.w108 & state.w38);
        state.w108 = (state.w6 | state.w108);
        state.w108 = (state.w71 ^ state.w108);
        state.w75 = (state.w108 ^ state.w75);
        state.w55 = (state.w75 ^ state.w55);
        // Both reads here must follow the w55 accumulation. w48 drops every bit set in w55, and
        // w91 is reloaded as w55 & ~w91 from its old value.
        state.w48 = (state.w48 & ~(state.w55));
        state.w91 = (state.w55 & ~(state.w91));
        state.w75 = (state.w30 | state.w60);
        state.w75 = (state.w38 & ~(state.w75));
        state.w65 = (state.w75 ^ state.w65);
        state.w65 = (state.w14 & state.w65);
        state.w65 = (state.w59 ^ state.w65);
        // w51 accumulates the w65 chain and is XORed into w142. The following block splits w51 by
        // w5, w27 and w121 into terms that end in w59, w65, w97, w107, w133, w157, w161, w71,
        // w152, w130, w136, w139 and w108.
        state.w51 = (state.w65 ^ state.w51);
        state.w142 = (state.w51 ^ state.w142);
        state.w65 = (state.w5 | state.w51);
        state.w59 = (state.w27 | state.w65);
        state.w59 = (state.w121 | state.w59);
        state.w65 = (state.w27 | state.w65);
        // w75 here is w51 & ~w5, and it later becomes w5 & ~w51, with w162 = w51 & w5 and w67 = w5
        // ^ w51 in between. For w51 = 1100 and w5 = 1010, these are 0100, 0010, 1000 and 0110.
        // Every term needing w51 & ~w5 must therefore precede that reassignment.
        state.w75 = (state.w51 & ~(state.w5));
        state.w108 = (state.w75 & ~(state.w27));
        state.w71 = (state.w75 & ~(state.w121));
        state.w97 = (state.w75 ^ state.w27);
        state.w97 = (state.w97 ^ state.w121);
        state.w139 = (state.w51 & ~(state.w75));
        state.w107 = (state.w121 | state.w139);
        state.w107 = (state.w51 ^ state.w107);
        state.w133 = (state.w139 ^ state.w27);
        state.w133 = (state.w133 & ~(state.w121));
        // w157 still holds its entry value here, as it did at the earlier OR into w130. It is
        // overwritten with w27 | w75 only after this read.
        state.w133 = (state.w157 ^ state.w133);
        state.w65 = (state.w139 ^ state.w65);
        state.w65 = (state.w65 & ~(state.w121));
        state.w65 = (state.w51 ^ state.w65);
        state.w139 = (state.w75 & ~(state.w27));
        state.w157 = (state.w27 | state.w75);
        // w76 accumulates w27 | w75, after having been cleared near the top wherever w121 is set.
        state.w76 = (state.w157 ^ state.w76);
        state.w157 = (state.w51 & ~(state.w27));
        state.w162 = (state.w51 & state.w5);
        state.w67 = (state.w5 ^ state.w51);
        state.w85 = (state.w67 & ~(state.w27));
        state.w85 = (state.w162 ^ state.w85);
        state.w161 = (state.w85 ^ state.w161);
        state.w85 = (state.w67 & ~(state.w27));
        state.w85 = (state.w75 ^ state.w85);
        state.w157 = (state.w67 ^ state.w157);
        state.w157 = (state.w121 | state.w157);
        state.w75 = (state.w5 & ~(state.w51));
        state.w162 = (state.w27 | state.w75);
        state.w162 = (state.w67 ^ state.w162);
        state.w157 = (state.w162 ^ state.w157);
        state.w162 = (state.w27 | state.w75);
        state.w162 = (state.w5 ^ state.w162);
        state.w152 = (state.w121 | state.w162);
        state.w71 = (state.w162 ^ state.w71);
        // w162 = (w5 & ~w51) | w51, which equals w5 | w51. Three copies of w162 & ~w27 follow,
        // each XORed with a different partner before going into w130 and w59, w152, and w136.
        state.w162 = (state.w75 | state.w51);
        state.w136 = (state.w162 & ~(state.w27));
        state.w130 = (state.w136 ^ state.w130);
        state.w59 = (state.w136 ^ state.w59);
        state.w136 = (state.w162 & ~(state.w27));
        state.w136 = (state.w51 ^ state.w136);
        state.w152 = (state.w136 ^ state.w152);
        state.w136 = (state.w162 & ~(state.w27));
        state.w136 = (state.w67 ^ state.w136);
        state.w136 = (state.w121 | state.w136);
        state.w139 = (state.w162 ^ state.w139);
        state.w136 = (state.w139 ^ state.w136);
        state.w139 = (state.w75 & ~(state.w27));
        state.w139 = (state.w67 ^ state.w139);
        state.w139 = (state.w121 | state.w139);
        state.w139 = (state.w142 ^ state.w139);
        state.w108 = (state.w75 ^ state.w108);
        state.w108 = (state.w108 ^ state.w121);

        // This strand reads w1, w17, w25 and w33 as they stood on entry, since none of them has
        // been assigned yet. w25 ends as w33 & ~(w17 & ~w1 & ~w25).
        state.w1 = (state.w17 & ~(state.w1));
        state.w25 = (state.w1 & ~(state.w25));
        state.w25 = (state.w33 & ~(state.w25));

        // w80 collects w25, is ORed with w63 and XORed with w103, and w12 absorbs it. The updated
        // w12 then drives the block up to the w77 update.
        state.w80 = (state.w25 ^ state.w80);
        state.w80 = (state.w80 | state.w63);
        state.w80 = (state.w103 ^ state.w80);
        state.w12 = (state.w80 ^ state.w12);

        // w80 is reused as w12 & ~w101 & ~w36 and is later XORed with the w129 term. w101 and w36
        // are read before their own reassignments below.
        state.w80 = (state.w12 & ~(state.w101));

        state.w80 = (state.w80 & ~(state.w36));

        state.w103 = (state.w12 & state.w4);
        state.w103 = (state.w20 ^ state.w103);
        state.w25 = (state.w4 ^ state.w12);
        // The pair computes w12 | w112 through (a & ~b) ^ b = a | b; for w12 = 1100 and w112 =
        // 1010, 0100 ^ 1010 gives 1110. The OR with w36 follows, and w33 keeps this value only
        // until the w1 term is XORed in.
        state.w33 = (state.w12 & ~(state.w112));
        state.w33 = (state.w112 ^ state.w33);
        state.w33 = (state.w33 | state.w36);

        state.w1 = (state.w12 & state.w4);
        state.w1 = (state.w70 ^ state.w1);
        // w70 = (w12 & ~w146) ^ w112 is used twice. It is ORed with w36 and XORed with w25 into
        // w17, and it is ORed with w36 again, XORed with w1 and ORed with w28.
        state.w70 = (state.w12 & ~(state.w146));
        state.w70 = (state.w112 ^ state.w70);
        state.w17 = (state.w70 | state.w36);

        state.w17 = (state.w25 ^ state.w17);
        state.w70 = (state.w70 | state.w36);
        state.w70 = (state.w1 ^ state.w70);
        state.w70 = (state.w28 | state.w70);
        state.w1 = (state.w12 & ~(state.w20));
        state.w1 = (state.w98 ^ state.w1);
        state.w33 = (state.w1 ^ state.w33);

        // w104 starts from its entry value, is ANDed with w12 and ORed with w36, and then the w1
        // term is XORed in. w70 absorbs the result.
        state.w104 = (state.w12 & state.w104);
        state.w104 = (state.w36 | state.w104);
        state.w1 = (state.w12 & ~(state.w4));
        state.w1 = (state.w146 ^ state.w1);
        state.w104 = (state.w1 ^ state.w104);

        state.w70 = (state.w104 ^ state.w70);
        // w129 also starts from its entry value, as w12 & ~w129, is XORed with w101 and folded
        // into w80. It is then rebuilt from w12, w146, w36, w103, w28 and w17 for the later w80
        // and w58 chains.
        state.w129 = (state.w12 & ~(state.w129));
        state.w129 = (state.w101 ^ state.w129);
        state.w80 = (state.w129 ^ state.w80);
        state.w129 = (state.w12 & ~(state.w146));
        state.w129 = (state.w129 & ~(state.w36));
        state.w129 = (state.w103 ^ state.w129);
        state.w129 = (state.w129 & ~(state.w28));
        state.w129 = (state.w17 ^ state.w129);
        // w146 is overwritten only after every read of its previous value above. w77 accumulates
        // it and is then combined with w28 and w33 for the w63 update.
        state.w146 = (state.w12 & state.w146);
        state.w146 = (state.w112 ^ state.w146);
        state.w77 = (state.w146 ^ state.w77);
        state.w77 = (state.w28 | state.w77);
        state.w77 = (state.w33 ^ state.w77);

        // w63 accumulates the term built from w58, w77 and w70. w33 is reused as w31 & ~w63
        // immediately afterwards, so the accumulation must come first.
        state.w33 = (state.w58 & ~(state.w77));
        state.w33 = (state.w70 ^ state.w33);
        state.w63 = (state.w33 ^ state.w63);
        state.w33 = (state.w31 & ~(state.w63));
        state.w112 = (state.w39 & ~(state.w33));
        state.w17 = (state.w33 ^ state.w39);
        state.w17 = (state.w17 & ~(state.w55));
        state.w103 = (state.w39 & state.w33);
        state.w103 = (state.w103 & ~(state.w55));
        state.w103 = (state.w33 ^ state.w103);
        // Since w33 = w31 & ~w63, w31 & ~w33 equals w31 & w63. For w31 = 1100 and w63 = 1010, w33
        // is 0100 and w101 is 1000.
        state.w101 = (state.w31 & ~(state.w33));
        state.w104 = (state.w39 & ~(state.w101));
        state.w104 = (state.w101 ^ state.w104);
        state.w101 = (state.w39 & ~(state.w101));
        state.w101 = (state.w55 | state.w101);
        state.w1 = (state.w39 & ~(state.w33));

        // w98 = w63 ^ w31 seeds w25, w142, w67, w112 and a new w98. The new w98, (w39 & ~w98) ^
        // w33, is what w48 accumulates before w48 is reduced to w47 & ~w48.
        state.w98 = (state.w63 ^ state.w31);
        state.w25 = (state.w39 & state.w98);
        state.w25 = (state.w33 ^ state.w25);

        state.w142 = (state.w39 & state.w98);
        state.w67 = (state.w98 ^ state.w39);
        state.w67 = (state.w67 & ~(state.w55));
        state.w112 = (state.w98 ^ state.w112);
        state.w101 = (state.w112 ^ state.w101);
        state.w98 = (state.w39 & ~(state.w98));
        state.w98 = (state.w33 ^ state.w98);
        state.w48 = (state.w98 ^ state.w48);
        state.w48 = (state.w47 & ~(state.w48));

        state.w98 = (state.w63 & state.w31);
        state.w98 = (state.w39 & state.w98);
        state.w98 = (state.w31 ^ state.w98);
        state.w98 = (state.w55 | state.w98);
        state.w33 = (state.w39 & ~(state.w63));
        state.w98 = (state.w33 ^ state.w98);
        // w124, w164 and w111 each take their content from the w9 and w134 block, mask it against
        // w63 and XOR in a partner. w12, w30 and w26 accumulate the three results.
        state.w124 = (state.w63 & ~(state.w124));
        state.w124 = (state.w64 ^ state.w124);
        state.w12 = (state.w124 ^ state.w12);
        state.w164 = (state.w164 & ~(state.w63));
        state.w164 = (state.w86 ^ state.w164);
        state.w30 = (state.w164 ^ state.w30);
        // w164 is reloaded with w63 | w31 and accumulated into w118. It still holds this OR when
        // it is read much later for w125 and w91.
        state.w164 = (state.w63 | state.w31);
        state.w118 = (state.w164 ^ state.w118);
        state.w124 = (state.w55 & ~(state.w118));
        state.w124 = (state.w104 ^ state.w124);
        state.w124 = (state.w47 & ~(state.w124));
        state.w118 = (state.w55 | state.w118);
        state.w64 = (state.w55 & ~(state.w164));
        state.w64 = (state.w112 ^ state.w64);
        state.w64 = (state.w47 & state.w64);
        state.w112 = (state.w39 & state.w63);
        state.w111 = (state.w63 & ~(state.w111));
        state.w111 = (state.w86 ^ state.w111);
        state.w26 = (state.w111 ^ state.w26);
        state.w111 = (state.w50 & state.w26);
        // From the new w26 and w34 come w86 = w34 ^ w26, w33 = w34 & w26, w162 = w34 & ~w26 and
        // w160 = w26 & ~w34, while w114 and w92 both equal w26 | w34. With w34 = 1100 and w26 =
        // 1010, these are 0110, 1000, 0100, 0010 and 1110.
        state.w86 = (state.w34 ^ state.w26);
        state.w33 = (state.w34 & state.w26);
        state.w162 = (state.w34 & ~(state.w26));
        state.w114 = (state.w26 | state.w162);
        state.w160 = (state.w26 & ~(state.w34));
        state.w92 = (state.w26 | state.w34);
        state.w68 = (state.w39 & ~(state.w63));
        state.w68 = (state.w63 ^ state.w68);
        state.w116 = (state.w68 & ~(state.w55));
        // w158 is ANDed with w63, XORed with w18 and accumulated into w40. w123 takes w63 and is
        // then XORed into both w91 and w67.
        state.w158 = (state.w63 & state.w158);
        state.w158 = (state.w18 ^ state.w158);
        state.w40 = (state.w158 ^ state.w40);
        state.w123 = (state.w63 ^ state.w123);
        state.w91 = (state.w123 ^ state.w91);
        state.w67 = (state.w123 ^ state.w67);
        state.w67 = (state.w47 & state.w67);
        state.w67 = (state.w91 ^ state.w67);
        state.w91 = (state.w63 & ~(state.w31));
        state.w142 = (state.w91 ^ state.w142);
        state.w17 = (state.w142 ^ state.w17);
        state.w48 = (state.w17 ^ state.w48);
        state.w125 = (state.w91 ^ state.w125);
        state.w125 = (state.w125 & ~(state.w55));
        state.w125 = (state.w25 ^ state.w125);
        state.w125 = (state.w47 & state.w125);
        state.w125 = (state.w103 ^ state.w125);
        // The OR with w89, which this method never assigns, and the XOR with the w112 term produce
        // the value that w8 accumulates.
        state.w125 = (state.w89 | state.w125);
        state.w112 = (state.w91 ^ state.w112);
        state.w112 = (state.w47 & ~(state.w112));
        state.w112 = (state.w101 ^ state.w112);
        state.w125 = (state.w112 ^ state.w125);
        state.w8 = (state.w125 ^ state.w8);
        state.w125 = (state.w39 & state.w91);
        state.w125 = (state.w91 ^ state.w125);
        state.w125 = (state.w125 & ~(state.w55));
        state.w125 = (state.w164 ^ state.w125);
        state.w124 = (state.w125 ^ state.w124);
        state.w124 = (state.w124 & ~(state.w89));
        state.w124 = (state.w48 ^ state.w124);
        // w124 is closed by masking with ~w89, XORing the earlier w48 term and then XORing w58.
        // w58 is not reassigned until further down.
        state.w124 = (state.w124 ^ state.w58);
        state.w1 = (state.w91 ^ state.w1);
        state.w116 = (state.w1 ^ state.w116);
        state.w64 = (state.w116 ^ state.w64);
        state.w91 = (state.w31 | state.w91);
        state.w116 = (state.w91 ^ state.w39);
        state.w116 = (state.w116 & ~(state.w55));
        state.w116 = (state.w68 ^ state.w116);
        state.w116 = (state.w47 & ~(state.w116));
        state.w116 = (state.w98 ^ state.w116);
        state.w116 = (state.w89 | state.w116);
        state.w116 = (state.w67 ^ state.w116);
        // w60 accumulates the long w116 chain, and every following read of w60 must come after
        // this update. w116 then becomes (w30 | w60) ^ w60, which is w30 & ~w60; for w30 = 1100
        // and w60 = 1010, 1110 ^ 1010 gives 0100.
        state.w60 = (state.w116 ^ state.w60);
        state.w116 = (state.w30 | state.w60);
        state.w116 = (state.w60 ^ state.w116);
        state.w67 = (state.w60 & ~(state.w30));
        state.w98 = (state.w60 & ~(state.w122));
        state.w68 = (state.w60 & ~(state.w30));
        state.w1 = (state.w30 | state.w60);
        state.w48 = (state.w60 & ~(state.w30));

        // w91 holds w31 | w63 here. It is ANDed with w39, XORed with w164, and used both directly
        // for w118 and after an OR with w55, before w10 accumulates the result.
        state.w91 = (state.w39 & state.w91);
        state.w91 = (state.w164 ^ state.w91);
        state.w118 = (state.w91 ^ state.w118);
        state.w118 = (state.w47 & state.w118);
        state.w91 = (state.w55 | state.w91);
        state.w91 = (state.w104 ^ state.w91);
        state.w118 = (state.w91 ^ state.w118);
        state.w118 = (state.w118 & ~(state.w89));
        state.w118 = (state.w64 ^ state.w118);
        state.w10 = (state.w118 ^ state.w10);

        // w77 loses every bit set in w58, is XORed with w70, and w53 accumulates it. The updated
        // w53 then combines with w29, w45, w110, w145, w78, w37, w61 and w7 in terms that reach w2
        // and w4.
        state.w77 = (state.w77 & ~(state.w58));
        state.w77 = (state.w70 ^ state.w77);
        state.w53 = (state.w77 ^ state.w53);
        state.w77 = (state.w29 ^ state.w53);
        state.w77 = (state.w77 & ~(state.w37));
        state.w70 = (state.w53 & state.w110);
        state.w70 = (state.w70 & ~(state.w37));
        state.w118 = (state.w53 & state.w145);
        state.w118 = (state.w78 ^ state.w118);
        state.w118 = (state.w118 & ~(state.w37));
        state.w64 = (state.w53 & state.w78);
        state.w64 = (state.w78 ^ state.w64);
        state.w91 = (state.w53 & ~(state.w29));
        state.w91 = (state.w91 & state.w37);
        state.w104 = (state.w53 & ~(state.w45));
        state.w113 = (state.w104 ^ state.w113);
        state.w113 = (state.w61 & state.w113);
        state.w104 = (state.w53 & ~(state.w45));
        state.w104 = (state.w94 ^ state.w104);
        state.w118 = (state.w104 ^ state.w118);
        state.w113 = (state.w118 ^ state.w113);
        state.w113 = (state.w113 | state.w7);
        state.w118 = (state.w95 ^ state.w53);
        state.w118 = (state.w118 ^ state.w37);
        state.w104 = (state.w53 & ~(state.w29));
        state.w104 = (state.w29 ^ state.w104);
        state.w164 = (state.w104 & ~(state.w37));
        state.w164 = (state.w78 ^ state.w164);
        state.w104 = (state.w37 | state.w104);
        state.w104 = (state.w53 ^ state.w104);
        state.w104 = (state.w61 & state.w104);
        state.w104 = (state.w164 ^ state.w104);
        state.w113 = (state.w104 ^ state.w113);
        state.w2 = (state.w113 ^ state.w2);

        // w113, w104 and w125 all start as w2 & ~w149, and only w125 is then XORed with w2, giving
        // w2 & w149. For w2 = 1100 and w149 = 1010, that is 0100 and then 1000.
        state.w113 = (state.w2 & ~(state.w149));
        state.w104 = (state.w2 & ~(state.w149));
        state.w164 = (state.w162 & state.w2);
        state.w164 = (state.w10 | state.w164);
        state.w125 = (state.w2 & ~(state.w149));
        state.w125 = (state.w2 ^ state.w125);
        state.w112 = (state.w86 & ~(state.w2));
        state.w101 = (state.w2 & ~(state.w160));
        state.w101 = (state.w101 & ~(state.w10));
        state.w103 = (state.w53 & ~(state.w29));
        state.w103 = (state.w110 ^ state.w103);
        state.w73 = (state.w103 ^ state.w73);
        state.w73 = (state.w61 & state.w73);
        state.w103 = (state.w53 & state.w110);
        state.w103 = (state.w78 ^ state.w103);
        state.w25 = (state.w53 & state.w45);
        state.w91 = (state.w25 ^ state.w91);
        state.w91 = (state.w61 & state.w91);
        state.w91 = (state.w70 ^ state.w91);
        state.w91 = (state.w7 | state.w91);
        state.w25 = (state.w37 | state.w25);
        state.w25 = (state.w64 ^ state.w25);
        state.w73 = (state.w25 ^ state.w73);
        state.w95 = (state.w53 & state.w95);
        state.w95 = (state.w29 ^ state.w95);
        state.w69 = (state.w95 ^ state.w69);
        state.w69 = (state.w61 & ~(state.w69));
        state.w145 = (state.w145 ^ state.w53);
        state.w95 = (state.w53 & ~(state.w110));
        state.w95 = (state.w143 ^ state.w95);
        state.w95 = (state.w37 & ~(state.w95));
        state.w95 = (state.w103 ^ state.w95);
        state.w87 = (state.w95 ^ state.w87);
        state.w91 = (state.w87 ^ state.w91);
        // w4 accumulates w91 and, with w26 and w50, generates the following terms. w143 starts as
        // w4 & ~w26, and w25 = w4 & ~w143 equals w4 & w26.
        state.w4 = (state.w91 ^ state.w4);
        state.w91 = (state.w12 & state.w4);
        state.w87 = (state.w4 & state.w26);
        state.w95 = (state.w50 & state.w87);
        state.w111 = (state.w87 ^ state.w111);
        state.w143 = (state.w4 & ~(state.w26));
        state.w25 = (state.w4 & ~(state.w143));
        state.w64 = (state.w50 & ~(state.w25));
        state.w70 = (state.w50 & ~(state.w143));
        // w17, w142, w123 and w158 all start as w50 & w143 from the same w143. w143 is only
        // afterwards rewritten as (w50 & ~w143) ^ w26, so moving that rewrite earlier would change
        // all four.
        state.w17 = (state.w50 & state.w143);
        state.w142 = (state.w50 & state.w143);
        state.w123 = (state.w50 & state.w143);
        state.w123 = (state.w26 ^ state.w123);
        state.w95 = (state.w143 ^ state.w95);
        state.w158 = (state.w50 & state.w143);
        state.w143 = (state.w50 & ~(state.w143));
        state.w143 = (state.w26 ^ state.w143);
        state.w18 = (state.w50 & ~(state.w4));
        state.w18 = (state.w4 ^ state.w18);
        state.w140 = (state.w26 ^ state.w4);
        state.w70 = (state.w140 ^ state.w70);
        state.w120 = (state.w50 & ~(state.w140));
        state.w120 = (state.w87 ^ state.w120);
        state.w87 = (state.w50 & state.w140);
        state.w87 = (state.w25 ^ state.w87);
        // w25 is reloaded with w26 | w4 for w158, w64 and w79, and then with w26 & ~w4 for w147,
        // w142 and w137. As a result, w137 = w25 | w4 equals w26 | w4.
        state.w25 = (state.w26 | state.w4);
        state.w158 = (state.w25 ^ state.w158);
        state.w64 = (state.w25 ^ state.w64);
        state.w141 = (state.w50 & ~(state.w4));
        state.w141 = (state.w140 ^ state.w141);
        state.w79 = (state.w50 & ~(state.w4));
        state.w79 = (state.w25 ^ state.w79);
        state.w25 = (state.w26 & ~(state.w4));
        state.w147 = (state.w50 & state.w25);
        state.w142 = (state.w25 ^ state.w142);
        state.w137 = (state.w25 | state.w4);
        state.w128 = (state.w50 & state.w137);
        state.w128 = (state.w140 ^ state.w128);
        state.w131 = (state.w50 & state.w137);
        state.w131 = (state.w26 ^ state.w131);

        // The w53 strand resumes. w154 is built from w53 & ~w94, w78, w37 and w103, then combined
        // with w69 and, under a ~w7 mask, with w73; w16 accumulates the outcome.
        state.w154 = (state.w53 & ~(state.w94));
        state.w154 = (state.w78 ^ state.w154);
        state.w154 = (state.w37 | state.w154);
        state.w154 = (state.w103 ^ state.w154);
        state.w69 = (state.w154 ^ state.w69);
        state.w69 = (state.w69 & ~(state.w7));
        state.w69 = (state.w73 ^ state.w69);
        state.w16 = (state.w69 ^ state.w16);
        // The pair yields w16 | w32 through (a & ~b) ^ b. w73 = w16 & ~w32 and w154 = w32 ^ w16
        // are later masked by the updated w0.
        state.w69 = (state.w16 & ~(state.w32));
        state.w69 = (state.w32 ^ state.w69);
        state.w73 = (state.w16 & ~(state.w32));
        state.w154 = (state.w32 ^ state.w16);
        state.w103 = (state.w16 & state.w32);
        state.w94 = (state.w53 & ~(state.w94));
        state.w94 = (state.w110 ^ state.w94);
        state.w77 = (state.w94 ^ state.w77);
        state.w94 = (state.w61 & ~(state.w77));
        state.w94 = (state.w118 ^ state.w94);
        state.w77 = (state.w61 & state.w77);
        state.w118 = (state.w45 ^ state.w53);
        state.w118 = (state.w118 & ~(state.w37));
        state.w118 = (state.w145 ^ state.w118);
        state.w77 = (state.w118 ^ state.w77);
        state.w77 = (state.w77 & ~(state.w7));
        state.w77 = (state.w94 ^ state.w77);
        // w22 accumulates the w77 term, and w22, w60 and w30 then produce the terms for w48, w94,
        // w145, w110, w78, w132, w68, w82, w81, w102, w56, w119 and w77. For example, w78 = w60 &
        // ~(w22 & w60) equals w60 & ~w22.
        state.w22 = (state.w77 ^ state.w22);
        state.w77 = (state.w60 | state.w22);
        state.w48 = (state.w77 ^ state.w48);
        state.w94 = (state.w77 & ~(state.w60));
        state.w94 = (state.w30 | state.w94);
        state.w118 = (state.w22 & state.w60);
        state.w145 = (state.w30 | state.w118);
        state.w145 = (state.w77 ^ state.w145);
        state.w110 = (state.w30 | state.w118);
        state.w78 = (state.w60 & ~(state.w118));
        state.w132 = (state.w78 ^ state.w30);
        state.w68 = (state.w22 ^ state.w68);
        state.w82 = (state.w22 ^ state.w60);
        state.w81 = (state.w30 | state.w82);
        state.w81 = (state.w118 ^ state.w81);
        state.w102 = (state.w82 & ~(state.w30));
        state.w102 = (state.w77 ^ state.w102);
        state.w77 = (state.w22 & ~(state.w60));
        state.w110 = (state.w77 ^ state.w110);
        state.w56 = (state.w77 & ~(state.w30));
        state.w56 = (state.w60 ^ state.w56);
        state.w119 = (state.w77 & ~(state.w30));
        state.w77 = (state.w77 & ~(state.w30));
        state.w77 = (state.w82 ^ state.w77);
        // w88 accumulates the rewritten w146, is ORed with w28 and XORed with w80. w80 is then
        // reused as (w58 & ~w88) ^ w129, and w49 absorbs it.
        state.w88 = (state.w146 ^ state.w88);
        state.w88 = (state.w28 | state.w88);
        state.w88 = (state.w80 ^ state.w88);
        state.w80 = (state.w58 & ~(state.w88));
        state.w80 = (state.w129 ^ state.w80);
        state.w49 = (state.w80 ^ state.w49);
        // The updated w49 is combined by OR or AND-NOT with w138, w72, w150, w144, w74, w155, w13
        // and w151 before they meet their partners. w14 and w0 accumulate two of the results.
        state.w138 = (state.w49 | state.w138);
        state.w138 = (state.w99 ^ state.w138);
        state.w138 = (state.w134 | state.w138);
        state.w72 = (state.w49 | state.w72);
        state.w72 = (state.w127 ^ state.w72);
        state.w150 = (state.w49 | state.w150);
        state.w150 = (state.w66 ^ state.w150);
        state.w150 = (state.w150 & ~(state.w134));
        state.w144 = (state.w144 & ~(state.w49));
        state.w144 = (state.w100 ^ state.w144);
        state.w74 = (state.w49 | state.w74);
        state.w74 = (state.w106 ^ state.w74);
        state.w74 = (state.w134 | state.w74);
        state.w74 = (state.w144 ^ state.w74);
        state.w14 = (state.w74 ^ state.w14);
        state.w74 = (state.w14 | state.w30);
        state.w144 = (state.w1 & ~(state.w14));
        state.w155 = (state.w49 | state.w155);
        state.w155 = (state.w163 ^ state.w155);
        state.w138 = (state.w155 ^ state.w138);
        // w0 accumulates the w138 term, and everything after reads the updated w0. w138 becomes w8
        // & ~(w32 & ~w0), and w155, w163, w66, w127 and w99 each start as w54 & ~w0.
        state.w0 = (state.w138 ^ state.w0);
        state.w138 = (state.w32 & ~(state.w0));
        state.w138 = (state.w8 & ~(state.w138));

        state.w155 = (state.w54 & ~(state.w0));
        state.w163 = (state.w54 & ~(state.w0));
        state.w106 = (state.w54 & state.w0);
        state.w100 = (state.w54 & state.w0);
        state.w100 = (state.w30 & ~(state.w100));
        state.w66 = (state.w54 & ~(state.w0));
        state.w73 = (state.w0 & state.w73);
        state.w154 = (state.w154 & ~(state.w0));
        state.w127 = (state.w54 & ~(state.w0));
        state.w127 = (state.w127 & state.w30);
        state.w99 = (state.w54 & ~(state.w0));

        // w13 is cleared where w49 is set, XORed with w153, ORed with w134 and XORed with w72, and
        // w36 accumulates it. w134 here still has the value it held before its own accumulation
        // below.
        state.w13 = (state.w13 & ~(state.w49));
        state.w13 = (state.w153 ^ state.w13);
        state.w13 = (state.w134 | state.w13);
        state.w13 = (state.w72 ^ state.w13);
        state.w36 = (state.w13 ^ state.w36);
        state.w151 = (state.w151 & ~(state.w49));
        state.w151 = (state.w126 ^ state.w151);
        state.w150 = (state.w151 ^ state.w150);
        // w105 accumulates the w150 chain. From here w105, w2, w34, w26, w160, w114, w92, w86 and
        // w10 produce the terms that end in w162, w13, w150, w33, w151, w101 and w164.
        state.w105 = (state.w150 ^ state.w105);
        // w150 becomes w105 & w160 & ~w2; with w105 = 1110, w160 = 0110 and w2 = 0100, the result
        // is 0010.
        state.w150 = (state.w105 & state.w160);
        state.w150 = (state.w150 & ~(state.w2));
        state.w151 = (state.w160 ^ state.w105);
        state.w151 = (state.w2 | state.w151);
        state.w126 = (state.w105 & state.w34);
        state.w126 = (state.w33 ^ state.w126);
        state.w33 = (state.w126 & ~(state.w2));
        state.w13 = (state.w105 & state.w114);
        state.w13 = (state.w2 | state.w13);
        state.w72 = (state.w105 & ~(state.w92));
        state.w72 = (state.w86 ^ state.w72);
        state.w112 = (state.w72 ^ state.w112);
        state.w112 = (state.w112 & ~(state.w10));
        state.w112 = (state.w150 ^ state.w112);
        state.w150 = (state.w105 & ~(state.w34));
        state.w150 = (state.w86 ^ state.w150);
        state.w13 = (state.w150 ^ state.w13);
        state.w150 = (state.w105 & state.w34);
        state.w150 = (state.w34 ^ state.w150);
        state.w150 = (state.w2 | state.w150);
        state.w162 = (state.w105 & state.w162);
        state.w151 = (state.w162 ^ state.w151);
        state.w151 = (state.w151 | state.w10);
        state.w162 = (state.w105 & state.w34);
        state.w162 = (state.w160 ^ state.w162);
        state.w162 = (state.w162 & ~(state.w2));
        state.w162 = (state.w126 ^ state.w162);
        state.w162 = (state.w162 & ~(state.w10));
        state.w162 = (state.w13 ^ state.w162);

        // w13 is reused as w10 & (w2 | w105) after its previous value has gone into w162. Further
        // down it is XORed with the w150 chain.
        state.w13 = (state.w2 | state.w105);
        state.w13 = (state.w10 & state.w13);
        state.w126 = (state.w105 & ~(state.w86));
        state.w126 = (state.w34 ^ state.w126);
        state.w153 = (state.w2 | state.w126);
        state.w80 = (state.w105 & ~(state.w34));
        state.w80 = (state.w2 | state.w80);
        state.w80 = (state.w126 ^ state.w80);
        state.w92 = (state.w105 & ~(state.w92));
        state.w92 = (state.w160 ^ state.w92);
        state.w126 = (state.w105 & state.w160);
        state.w126 = (state.w26 ^ state.w126);
        state.w126 = (state.w2 | state.w126);
        state.w126 = (state.w72 ^ state.w126);
        state.w101 = (state.w126 ^ state.w101);
        state.w126 = (state.w105 & ~(state.w26));
        state.w126 = (state.w86 ^ state.w126);
        state.w150 = (state.w126 ^ state.w150);
        state.w13 = (state.w150 ^ state.w13);
        state.w150 = (state.w10 | state.w150);
        state.w150 = (state.w80 ^ state.w150);
        state.w33 = (state.w126 ^ state.w33);
        state.w33 = (state.w33 | state.w10);
        state.w33 = (state.w92 ^ state.w33);
        state.w92 = (state.w105 & ~(state.w160));
        state.w92 = (state.w34 ^ state.w92);
        state.w92 = (state.w92 & ~(state.w2));
        state.w151 = (state.w92 ^ state.w151);
        state.w114 = (state.w105 & state.w114);
        state.w114 = (state.w160 ^ state.w114);
        state.w153 = (state.w114 ^ state.w153);
        state.w164 = (state.w153 ^ state.w164);

        // w58 is reloaded as w88 & ~w58 from its old value and XORed with w129, and w35
        // accumulates it. The updated w35 then splits the w27, w19, w57 and w3 terms below.
        state.w58 = (state.w88 & ~(state.w58));
        state.w58 = (state.w129 ^ state.w58);
        state.w35 = (state.w58 ^ state.w35);
        state.w161 = (state.w35 | state.w161);
        state.w161 = (state.w133 ^ state.w161);
        state.w161 = (state.w161 & state.w43);
        state.w65 = (state.w65 & ~(state.w35));
        state.w65 = (state.w108 ^ state.w65);
        state.w75 = (state.w35 | state.w75);
        state.w75 = (state.w97 ^ state.w75);
        // w97 = w19 & ~w35, and w108 = w19 & ~w97 equals w19 & w35. For w19 = 1100 and w35 = 1010,
        // these are 0100 and 1000.
        state.w97 = (state.w19 & ~(state.w35));
        state.w108 = (state.w19 & ~(state.w97));
        state.w133 = (state.w3 | state.w108);
        state.w58 = (state.w27 | state.w108);
        state.w108 = (state.w27 | state.w108);
        state.w108 = (state.w57 & state.w108);
        state.w129 = (state.w97 & ~(state.w27));
        state.w129 = (state.w97 ^ state.w129);
        state.w129 = (state.w57 & state.w129);
        state.w157 = (state.w157 & ~(state.w35));
        state.w157 = (state.w152 ^ state.w157);
        state.w161 = (state.w157 ^ state.w161);
        // w6 accumulates the w161 chain. w161 is then reloaded as (w6 | w122) ^ w122, which is w6
        // & ~w122, and w6, w122 and w60 give w157, w152, w88 and w153.
        state.w6 = (state.w161 ^ state.w6);
        state.w161 = (state.w6 | state.w122);
        state.w161 = (state.w122 ^ state.w161);
        state.w157 = (state.w161 & state.w60);
        state.w161 = (state.w161 & state.w60);
        state.w152 = (state.w60 & ~(state.w6));
        state.w152 = (state.w52 & ~(state.w152));
        state.w88 = (state.w6 | state.w122);
        state.w153 = (state.w88 & ~(state.w60));
        state.w88 = (state.w60 | state.w88);

        state.w114 = (state.w35 ^ state.w27);
        state.w114 = (state.w57 & state.w114);
        state.w160 = (state.w35 & ~(state.w27));
        state.w160 = (state.w19 ^ state.w160);
        state.w160 = (state.w57 & ~(state.w160));
        state.w160 = (state.w19 ^ state.w160);
        state.w160 = (state.w3 | state.w160);
        state.w160 = (state.w129 ^ state.w160);
        // The final AND-NOT uses w11 as accumulated near the top of this method.
        state.w160 = (state.w160 & ~(state.w11));

        state.w130 = (state.w35 | state.w130);
        state.w130 = (state.w59 ^ state.w130);
        state.w130 = (state.w43 & ~(state.w130));
        state.w130 = (state.w65 ^ state.w130);
        // w135 accumulates the w130 term, and the updated w135 is combined by AND-NOT or OR with
        // the pending w105-block words. w39, w45 and w134 then accumulate those words, w33 is
        // XORed with w43, and w101 and w125 are also cut by ~w135.
        state.w135 = (state.w130 ^ state.w135);
        state.w151 = (state.w151 & ~(state.w135));
        state.w151 = (state.w13 ^ state.w151);
        state.w39 = (state.w151 ^ state.w39);
        state.w101 = (state.w101 & ~(state.w135));
        state.w101 = (state.w164 ^ state.w101);
        state.w45 = (state.w101 ^ state.w45);
        state.w101 = (state.w2 & ~(state.w135));
        state.w112 = (state.w135 | state.w112);
        state.w112 = (state.w162 ^ state.w112);
        state.w134 = (state.w112 ^ state.w134);
        state.w33 = (state.w135 | state.w33);
        state.w33 = (state.w150 ^ state.w33);
        state.w33 = (state.w33 ^ state.w43);
        state.w125 = (state.w125 & ~(state.w135));
        state.w76 = (state.w35 | state.w76);
        state.w76 = (state.w107 ^ state.w76);
        state.w76 = (state.w76 & state.w43);

        // w107 = w35 ^ w19 is accumulated into w159, which yields w150 = w159 ^ w57 and is then
        // ORed with w57. The closing steps combine w35, w19, w27, w57, w97 and w3 into w162, w93,
        // w108, w151, w58, w13, w114 and w130.
        state.w107 = (state.w35 ^ state.w19);
        state.w159 = (state.w107 ^ state.w159);
        state.w150 = (state.w159 ^ state.w57);
        state.w159 = (state.w57 | state.w159);
        state.w112 = (state.w35 & ~(state.w19));
        state.w162 = (state.w112 ^ state.w27);
        state.w162 = (state.w162 ^ state.w57);
        state.w93 = (state.w112 ^ state.w93);
        state.w108 = (state.w93 ^ state.w108);
        state.w108 = (state.w108 & ~(state.w3));
        state.w164 = (state.w112 & ~(state.w27));
        state.w151 = (state.w112 & ~(state.w27));
        state.w151 = (state.w97 ^ state.w151);
        state.w58 = (state.w112 ^ state.w58);
        state.w13 = (state.w57 & ~(state.w58));
        state.w13 = (state.w151 ^ state.w13);
        state.w108 = (state.w13 ^ state.w108);
        state.w58 = (state.w57 & state.w58);
        // w13 = (w35 & ~w27) ^ w97 is XORed with the earlier w57 & (w35 ^ w27) into w114, which is
        // then masked by ~w3. w13 is afterwards recomputed as w57 & ~(w35 & ~w27).
        state.w13 = (state.w35 & ~(state.w27));
        state.w13 = (state.w97 ^ state.w13);
        state.w114 = (state.w13 ^ state.w114);
        state.w114 = (state.w114 & ~(state.w3));
        state.w13 = (state.w35 & ~(state.w27));
        state.w13 = (state.w57 & ~(state.w13));
        state.w151 = (state.w27 | state.w35);
        state.w151 = (state.w97 ^ state.w151);
        // This last write leaves w130 = w151 | w57, where w151 = w97 ^ (w27 | w35). It and every
        // other word keep their values after return, so the next call starts from them.
        state.w130 = (state.w151 | state.w57);
    }
}
