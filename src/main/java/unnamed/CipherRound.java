/*
 * Advances a CipherState by one round, updating its numbered words in place with a fixed sequence
 * of AND, OR, XOR and NOT steps. These are all bitwise operators, so no carry crosses bit
 * positions, and each bit position of the words is an independent run of the same circuit. Most
 * words act both as lasting state and as scratch: a word is overwritten, read by the next few
 * steps, then overwritten again. Statement order therefore decides which value each read sees. The
 * constructor binds the state and each transform call mutates it, so calls that share one
 * CipherState must not run at the same time.
 */
package unnamed;

// One round of the bitwise circuit: every step combines words of the shared
// CipherState with AND, OR, XOR and NOT and writes the result back into it.
// The two byte arrays are not read or written here.
final class CipherRound implements BlockTransform {

    /**
     * The only link to the words being transformed; every transform call reads and writes through
     * this reference, so any other holder of the same CipherState sees each round's result.
     */
    private CipherState state;

    /**
     * Stores the reference without checking it; a null state is only noticed when transform first
     * reads a word and throws NullPointerException.
     */
    CipherRound(CipherState state) {
        this.state = state;
    }

    /**
     * Returns normally even when both arrays are null, because neither is dereferenced; its whole
     * effect is on the CipherState. Calling it twice runs two rounds, since each call starts from
     * the words the previous call left behind.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Cached in a local so the steps below read the field once; every write still lands in the
        // shared object.
        CipherState s = this.state;

        // word1 is built from word139 here, before word139 is overwritten a few steps later, so
        // this group must stay ahead of that one. With word26=0b1100 and word66=0b1010 the first
        // AND gives 0b1000, which is then XORed, ORed and masked in place.
        s.word1 = s.word26 & s.word66;
        s.word1 ^= s.word139;
        s.word1 |= s.word42;
        s.word1 &= ~s.word124;

        // a & ~b keeps the bits set in a and clear in b; with word26=0b1100 and word4=0b1010 the
        // result is 0b0100. That value is folded into word144, and word144 into word1.
        s.word177 = s.word26 & ~s.word4;
        s.word177 ^= s.word50;
        s.word144 ^= s.word177;
        s.word1 ^= s.word144;

        // Reads the incoming word181 before replacing it; the result then passes through word138
        // into word174. word138 is reused as scratch right after, so its XOR into word174 must
        // come first.
        s.word181 = s.word26 & ~s.word181;
        s.word181 ^= s.word184;
        s.word138 ^= s.word181;
        s.word174 ^= s.word138;

        // Recomputes word26 & ~word4 instead of reading word177, because word177 has already been
        // changed by the XOR with word50.
        s.word138 = s.word26 & ~s.word4;
        s.word138 ^= s.word66;
        s.word100 ^= s.word138;
        s.word148 ^= s.word100;

        s.word100 = s.word26 & ~s.word50;
        s.word44 ^= s.word100;
        s.word64 ^= s.word44;

        // word139 is overwritten twice in a row. First it takes a value that is folded into
        // word168. Then it takes word42 masked with that value, which a later step reads again
        // when it rebuilds word139 against word34.
        s.word139 = s.word26 & s.word139;
        s.word139 ^= s.word180;
        s.word168 ^= s.word139;
        s.word139 = s.word42 & s.word139;
        s.word139 ^= s.word71;

        // Toggles word186 with word26 before the mask, so the AND with ~word186 sees the combined
        // value; swapping these two steps changes the result.
        s.word186 ^= s.word26;
        s.word186 = s.word42 & ~s.word186;
        s.word186 ^= s.word127;
        s.word186 |= s.word124;
        s.word186 ^= s.word168;

        // Starts an XOR chain that ends in word5. word5 then acts as a mask for many steps below
        // until it is updated again near the end, so this chain must finish first.
        s.word128 ^= s.word122;
        s.word101 ^= s.word128;
        s.word82 ^= s.word101;
        s.word5 ^= s.word82;
        // word82 is reassigned three times in a row; word101 and word128 must copy from it before
        // the AND with ~word37 replaces it.
        s.word82 = s.word21 | s.word5;
        s.word101 = s.word37 | s.word82;
        s.word128 = s.word82 & ~s.word21;
        s.word82 = s.word82 & ~s.word37;
        s.word82 ^= s.word5;
        s.word122 = s.word5 & s.word21;
        s.word168 = s.word37 | s.word122;
        s.word168 ^= s.word128;
        s.word165 ^= s.word168;
        // (a | b) ^ b equals a & ~b, because the XOR clears exactly the bits b supplied:
        // word37=0b1100 and word122=0b1010 give 0b1110 ^ 0b1010 = 0b0100.
        s.word128 = s.word37 | s.word122;
        s.word128 ^= s.word122;
        s.word127 = s.word122 & ~s.word37;
        s.word71 = s.word37 | s.word122;
        s.word71 = s.word29 & s.word71;
        // (a & ~b) ^ a leaves a & b: with word122=0b1100 and word37=0b1010 the first step gives
        // 0b0100 and the XOR gives 0b1000. The next step keeps the word29 bits outside that
        // result.
        s.word180 = s.word122 & ~s.word37;
        s.word180 ^= s.word122;
        s.word180 = s.word29 & ~s.word180;
        // word122 now holds word154 & ~word5, after every reader of its previous value above.
        // word33, word121 and word51 then combine it into several candidate words.
        s.word122 = s.word154 & ~s.word5;
        s.word49 ^= s.word122;
        s.word49 = s.word121 | s.word49;
        s.word44 = s.word33 & ~s.word122;
        s.word44 ^= s.word122;
        s.word44 = s.word44 & ~s.word121;
        s.word100 = s.word33 & ~s.word122;
        s.word100 ^= s.word5;
        s.word49 ^= s.word100;
        s.word100 = s.word33 & ~s.word122;
        s.word138 = s.word5 | s.word122;
        s.word66 = s.word138 & ~s.word121;
        s.word28 ^= s.word138;
        s.word181 = s.word138 ^ s.word33;
        s.word138 = s.word33 & s.word138;
        s.word138 ^= s.word122;
        s.word184 = s.word138 & ~s.word121;
        s.word144 = s.word33 & ~s.word5;
        s.word177 = s.word121 | s.word144;
        s.word177 ^= s.word181;
        s.word177 = s.word51 | s.word177;

        // word181 marks the bits where exactly one of word5 and word21 is set, e.g. 0b1100 ^
        // 0b1010 = 0b0110. Several following steps read it before it is replaced.
        s.word181 = s.word5 ^ s.word21;
        s.word52 = s.word181 & ~s.word37;
        s.word52 ^= s.word5;
        s.word166 = s.word29 & ~s.word181;
        s.word166 ^= s.word82;
        s.word166 = s.word84 & ~s.word166;
        s.word101 ^= s.word181;
        s.word101 = s.word29 & ~s.word101;
        s.word101 ^= s.word52;
        s.word52 = s.word181 & ~s.word37;
        s.word52 ^= s.word21;
        s.word82 = s.word29 & ~s.word52;
        s.word82 ^= s.word5;
        s.word82 = s.word84 & s.word82;
        s.word82 ^= s.word165;
        s.word52 = s.word29 & ~s.word52;
        s.word52 ^= s.word128;
        s.word52 = s.word84 & ~s.word52;
        s.word128 = s.word29 & ~s.word181;
        s.word128 ^= s.word168;
        s.word128 = s.word84 & s.word128;
        s.word128 ^= s.word101;
        // word128 feeds two branches. word101 first takes it ORed with word121, and only then is
        // word128 narrowed in place to its AND with word121; swapping these lines would give
        // word101 the narrowed value.
        s.word101 = s.word121 | s.word128;
        s.word128 &= s.word121;
        s.word127 ^= s.word181;
        s.word180 ^= s.word127;
        s.word166 ^= s.word180;
        s.word180 = s.word121 | s.word166;
        s.word180 ^= s.word82;
        s.word108 ^= s.word180;
        // word180 now pairs word93 with the just-updated word108; it is read again much further
        // down before it is reused.
        s.word180 = s.word93 ^ s.word108;
        s.word166 &= s.word121;
        s.word166 ^= s.word82;
        // word164 takes this group's result and becomes the mask for the next several groups. Each
        // of those groups masks a word with word164 and folds the outcome into another state word.
        s.word164 ^= s.word166;

        s.word119 = s.word164 & s.word119;
        s.word119 ^= s.word131;
        s.word41 ^= s.word119;

        s.word119 = s.word164 ^ s.word38;
        s.word131 = s.word38 & s.word164;

        // word6 is read in its old form and then replaced. The result updates word84: the first
        // block read word84's incoming value, and the steps after this read the new one.
        s.word6 = s.word164 & ~s.word6;
        s.word6 ^= s.word173;
        s.word84 ^= s.word6;

        s.word6 = s.word38 & ~s.word164;
        s.word173 = s.word38 & ~s.word164;
        s.word58 = s.word164 & ~s.word58;
        s.word58 ^= s.word172;
        s.word31 ^= s.word58;

        s.word58 = s.word38 & s.word164;
        // Updated in place; the result becomes one of the two operands of the word97/word83 group
        // further down.
        s.word83 = s.word83 & ~s.word164;
        s.word83 ^= s.word172;
        s.word83 ^= s.word154;

        // Collects earlier partial results into word34 through a chain of XORs; word34 is then the
        // mask for the next three groups.
        s.word71 ^= s.word127;
        s.word52 ^= s.word71;
        s.word101 ^= s.word52;
        s.word34 ^= s.word101;
        s.word148 = s.word34 & s.word148;
        s.word148 ^= s.word68;
        s.word161 ^= s.word148;

        s.word174 = s.word34 & s.word174;
        s.word174 ^= s.word186;
        s.word7 ^= s.word174;

        s.word64 = s.word34 & ~s.word64;
        s.word64 ^= s.word74;
        s.word47 ^= s.word64;

        // The four words start from the same value, word47 & word31, because each is later changed
        // differently: word186 by XOR with word39, word74 with word167, word174 with word100 and
        // word64 with word155.
        s.word64 = s.word47 & s.word31;
        s.word74 = s.word47 & s.word31;
        s.word174 = s.word47 & s.word31;
        s.word186 = s.word47 & s.word31;

        // Reads word139 as left by its second rewrite in the first block; no step in between
        // writes it.
        s.word139 = s.word34 & ~s.word139;
        s.word139 ^= s.word1;
        s.word21 ^= s.word139;
        // word139's value was just folded into word21, so it can now hold word84 | word21 for an
        // XOR near the end.
        s.word139 = s.word84 | s.word21;

        s.word128 ^= s.word52;
        // word149 becomes the mask for the long group that follows. Each sub-step masks one word
        // with it, optionally combines the result with word2, and folds it into one of word114,
        // word60, word94, word175, word167, word56, word97 or word136.
        s.word149 ^= s.word128;
        s.word114 = s.word114 & s.word149;
        s.word114 ^= s.word171;
        s.word60 = s.word60 & s.word149;
        s.word60 ^= s.word97;
        // Wherever word2 has a 1 bit, x & ~word2 gives 0 and x | word2 gives 1. So in those bit
        // positions the masked value is dropped or forced, and only the partner term decides.
        s.word60 = s.word60 & ~s.word2;
        s.word60 ^= s.word114;
        s.word114 = s.word149 & ~s.word81;
        s.word114 ^= s.word175;
        s.word114 = s.word114 | s.word2;
        s.word175 = s.word149 & ~s.word142;
        s.word175 ^= s.word19;
        s.word175 = s.word175 | s.word2;
        s.word94 = s.word149 & ~s.word94;
        s.word94 ^= s.word142;
        s.word94 = s.word2 & s.word94;
        s.word56 = s.word56 & s.word149;
        s.word56 ^= s.word40;
        // The old word171 was already read in the word114 step above; the new value is XORed into
        // both word114 and word94.
        s.word171 = s.word149 | s.word171;
        s.word171 ^= s.word81;
        s.word114 ^= s.word171;
        s.word94 ^= s.word171;
        s.word102 ^= s.word149;
        s.word175 ^= s.word102;
        s.word167 = s.word149 & s.word167;
        s.word167 ^= s.word97;
        s.word167 = s.word167 | s.word2;
        s.word167 ^= s.word56;
        s.word56 = s.word19 & ~s.word149;
        s.word56 = s.word2 | s.word56;
        s.word97 = s.word149 & ~s.word97;
        s.word97 ^= s.word95;
        s.word56 ^= s.word97;
        s.word97 = s.word149 & ~s.word24;
        s.word97 ^= s.word72;
        s.word97 = s.word97 & ~s.word2;
        s.word19 ^= s.word149;
        s.word97 ^= s.word19;
        s.word136 = s.word149 & ~s.word136;
        s.word136 ^= s.word158;
        s.word136 = s.word2 | s.word136;
        s.word183 = s.word149 & s.word183;
        s.word183 ^= s.word185;
        s.word136 ^= s.word183;

        // word183 and word185 start from the same mask, word33 & ~word5, and then diverge. word185
        // is XORed and masked at once, while word183 waits for an XOR with word91 later.
        s.word183 = s.word33 & ~s.word5;
        s.word185 = s.word33 & ~s.word5;
        s.word185 ^= s.word122;
        s.word185 = s.word185 & ~s.word121;
        // word158 is a short-lived helper: the next four steps read word154 | word5, and then
        // word158 is replaced by word154 & word5.
        s.word158 = s.word154 | s.word5;
        s.word19 = s.word33 & ~s.word158;
        s.word72 = s.word33 & ~s.word158;
        s.word72 ^= s.word122;
        s.word122 = s.word33 & ~s.word158;
        s.word122 ^= s.word158;
        s.word158 = s.word154 & s.word5;
        // word95 holds word5 & ~word154 and feeds word185, word49, word144 and word91 below.
        s.word95 = s.word5 & ~s.word154;
        s.word185 = s.word95 ^ s.word185;
        s.word185 = s.word51 | s.word185;
        s.word185 ^= s.word49;
        s.word49 = s.word33 & ~s.word95;
        s.word49 ^= s.word95;
        s.word49 = s.word121 & ~s.word49;
        s.word49 ^= s.word144;
        s.word49 = s.word51 | s.word49;
        // word5 & ~(word5 & ~word154) equals word5 & word154: word5=0b1100 and word154=0b1010 give
        // 0b1100 & ~0b0100 = 0b1000.
        s.word144 = s.word5 & ~s.word95;
        s.word102 = s.word121 | s.word144;
        s.word91 ^= s.word144;
        s.word177 = s.word91 ^ s.word177;
        s.word91 = s.word33 & s.word95;
        s.word91 ^= s.word95;
        s.word171 = s.word91 & s.word121;
        s.word171 ^= s.word144;
        s.word171 = s.word51 | s.word171;
        s.word66 = s.word91 ^ s.word66;
        s.word66 = s.word51 | s.word66;
        s.word144 = s.word121 | s.word91;
        s.word144 = s.word138 ^ s.word144;
        s.word171 ^= s.word144;
        s.word102 = s.word91 ^ s.word102;
        s.word102 = s.word102 & ~s.word51;
        // word91 is reset to word154 ^ word5. The XOR below and the later steps that combine
        // word33 with word91 read this value, not the one built just above.
        s.word91 = s.word154 ^ s.word5;
        s.word100 = s.word91 ^ s.word100;
        s.word100 = s.word100 & ~s.word121;
        s.word100 = s.word122 ^ s.word100;
        s.word102 ^= s.word100;
        // Where word123 has a 0 bit the masked value is cleared before word171 is XORed in, so in
        // those positions word135 receives word171 alone.
        s.word102 = s.word123 & ~s.word102;
        s.word102 ^= s.word171;
        // word135 becomes the mask for the next long group, together with word26, word10 and
        // word34.
        s.word135 ^= s.word102;

        s.word102 = s.word26 & s.word135;
        s.word102 = s.word102 & ~s.word34;
        s.word102 = s.word105 | s.word102;
        s.word171 = s.word10 ^ s.word135;
        s.word100 = s.word26 & s.word171;
        s.word122 = s.word171 ^ s.word26;
        s.word144 = s.word10 & ~s.word135;
        s.word138 = s.word26 & s.word144;
        s.word138 ^= s.word10;
        s.word81 = s.word138 | s.word34;
        s.word81 ^= s.word10;
        s.word81 = s.word105 | s.word81;
        s.word142 = s.word26 & s.word144;
        s.word128 = s.word34 & ~s.word142;
        s.word128 ^= s.word10;
        s.word52 = s.word34 & ~s.word142;
        s.word52 ^= s.word171;
        s.word142 = s.word34 & s.word142;
        s.word142 ^= s.word26;
        s.word142 = s.word142 & ~s.word105;
        s.word142 ^= s.word52;
        s.word52 = s.word26 & ~s.word144;
        s.word52 ^= s.word135;
        // (a & ~b) ^ b equals a | b, since the two terms never share a bit: word26=0b1100 and
        // word135=0b1010 give 0b0100 ^ 0b1010 = 0b1110.
        s.word1 = s.word26 & ~s.word135;
        s.word1 ^= s.word135;
        s.word148 = s.word1 & ~s.word34;
        s.word148 ^= s.word26;
        s.word148 = s.word105 | s.word148;
        s.word1 = s.word1 & ~s.word34;
        s.word175 = s.word135 & ~s.word175;
        s.word175 ^= s.word94;
        s.word37 ^= s.word175;
        // Right after word37 is updated, six words record how it relates to word7 (XOR, AND, both
        // differences, OR). They are read mainly by the group keyed on word29 further down.
        s.word175 = s.word7 ^ s.word37;
        s.word94 = s.word7 & s.word37;
        // word37 & ~(word7 & word37) reduces to word37 & ~word7, the value the next line also
        // computes: word37=0b1100 and word7=0b1010 give 0b1100 & ~0b1000 = 0b0100.
        s.word68 = s.word37 & ~s.word94;
        s.word101 = s.word37 & ~s.word7;
        s.word71 = s.word7 | s.word37;
        // (word7 | word37) & ~word37 is word7 & ~word37, so word127 and word172 start equal and
        // then change on different paths.
        s.word127 = s.word71 & ~s.word37;
        s.word172 = s.word7 & ~s.word37;

        s.word167 = s.word135 & ~s.word167;
        s.word167 ^= s.word114;
        s.word89 ^= s.word167;
        s.word167 = s.word135 & s.word10;
        s.word167 = s.word26 & s.word167;
        s.word167 ^= s.word144;
        s.word167 = s.word34 & s.word167;
        // word114 now holds word10 | word135; its earlier content was consumed on the lines just
        // above.
        s.word114 = s.word10 | s.word135;
        s.word166 = s.word26 & ~s.word114;
        s.word166 ^= s.word144;
        s.word166 = s.word166 & ~s.word34;
        s.word144 = s.word114 ^ s.word26;
        s.word167 ^= s.word144;
        s.word81 ^= s.word167;
        s.word100 = s.word114 ^ s.word100;
        s.word100 = s.word100 | s.word34;
        s.word100 ^= s.word138;
        // word60 is read in its old form, the result from the word149 group, and is reused as
        // scratch two steps later.
        s.word60 = s.word135 & ~s.word60;
        s.word60 ^= s.word136;
        s.word67 ^= s.word60;
        s.word60 = s.word26 & ~s.word135;
        s.word60 = s.word34 & ~s.word60;
        s.word136 = s.word26 & s.word135;
        s.word136 ^= s.word171;
        s.word136 = s.word136 | s.word34;
        s.word136 ^= s.word10;
        s.word136 = s.word136 & ~s.word105;
        s.word136 ^= s.word100;
        // word2 again decides which branch reaches the output: where word2 is 0 the AND yields 0,
        // and word134 gets word81 alone.
        s.word136 = s.word2 & ~s.word136;
        s.word136 ^= s.word81;
        s.word134 ^= s.word136;
        s.word97 = s.word135 & ~s.word97;
        s.word97 ^= s.word56;
        s.word15 ^= s.word97;
        // word97 is reset to word135 & ~word10 after its old value went into word15. The next
        // step, word135 & ~word97, therefore equals word135 & word10.
        s.word97 = s.word135 & ~s.word10;
        s.word56 = s.word135 & ~s.word97;
        s.word56 = s.word34 & ~s.word56;
        s.word56 = s.word105 | s.word56;
        s.word56 ^= s.word128;
        s.word56 = s.word2 & ~s.word56;
        s.word1 = s.word97 ^ s.word1;
        s.word1 = s.word105 | s.word1;
        s.word1 ^= s.word166;
        s.word1 = s.word2 & s.word1;
        s.word1 ^= s.word142;
        // word39 becomes the mask for the following group, mostly combined with word31, word47,
        // word7 and word89.
        s.word39 ^= s.word1;

        // word1 is free scratch again, because its previous content has just gone into word39.
        s.word1 = s.word39 & s.word31;
        s.word142 = s.word47 & s.word1;
        s.word142 ^= s.word39;
        s.word142 = s.word89 & ~s.word142;
        s.word166 = s.word47 & s.word1;
        s.word128 = s.word47 & ~s.word39;
        s.word128 ^= s.word31;
        s.word128 = s.word128 | s.word89;
        s.word136 = s.word39 & s.word7;
        s.word81 = s.word7 & ~s.word136;
        s.word186 ^= s.word39;
        s.word100 = s.word47 & ~s.word39;
        s.word171 = s.word39 & ~s.word7;
        // word167 = word31 ^ word39 is masked by word47 in several forms, and word144, word82,
        // word181, word168 and word165 all branch from it.
        s.word167 = s.word31 ^ s.word39;
        s.word144 = s.word47 & ~s.word167;
        s.word144 ^= s.word31;
        s.word144 = s.word89 & s.word144;
        s.word144 ^= s.word39;
        s.word82 = s.word47 & ~s.word167;
        s.word82 ^= s.word1;
        s.word82 = s.word82 & ~s.word89;
        s.word181 = s.word47 & s.word167;
        s.word168 = s.word47 & s.word167;
        s.word74 ^= s.word167;
        s.word74 = s.word74 & ~s.word89;
        s.word165 = s.word47 & ~s.word167;
        s.word176 = s.word39 & s.word15;
        s.word182 = s.word31 | s.word39;
        s.word100 ^= s.word182;
        s.word111 = s.word100 | s.word89;
        s.word111 ^= s.word168;
        s.word142 ^= s.word100;
        s.word182 = s.word47 & ~s.word182;
        s.word182 ^= s.word1;
        s.word74 ^= s.word182;
        s.word182 = s.word89 & s.word182;

        s.word1 = s.word7 & ~s.word39;
        // word100 is built as word31 & ~word39 and later widened to word31 | word39 by ORing
        // word39 back in. Some reads happen before that change and some after, so the order of
        // these lines matters.
        s.word100 = s.word31 & ~s.word39;
        s.word181 ^= s.word100;
        s.word128 ^= s.word181;
        s.word181 = s.word100 | s.word89;
        s.word178 = s.word47 & ~s.word100;
        s.word174 ^= s.word100;
        s.word99 = s.word174 & ~s.word89;
        s.word99 ^= s.word186;
        s.word174 = s.word174 & ~s.word89;
        s.word174 ^= s.word31;
        s.word100 = s.word100 | s.word39;
        s.word163 = s.word47 & s.word100;
        s.word163 = s.word163 & ~s.word89;
        s.word165 ^= s.word100;
        s.word165 = s.word89 & s.word165;
        s.word165 ^= s.word168;
        s.word168 = s.word47 & s.word100;
        s.word168 ^= s.word100;
        s.word168 = s.word168 & ~s.word89;
        s.word168 ^= s.word186;
        // word186 has already gone into word99 and word168, so it can now hold word39 | word7; the
        // next line reduces that to word39 & ~word7.
        s.word186 = s.word39 | s.word7;
        s.word100 = s.word186 & ~s.word7;
        s.word113 = s.word15 | s.word100;
        s.word155 = s.word39 & ~s.word31;
        s.word166 ^= s.word155;
        s.word182 ^= s.word166;
        s.word166 = s.word166 & ~s.word89;
        s.word166 ^= s.word39;
        s.word178 ^= s.word155;
        s.word181 ^= s.word178;
        s.word178 = s.word47 & s.word155;
        s.word178 ^= s.word167;
        s.word163 ^= s.word178;
        s.word64 ^= s.word155;
        s.word178 = s.word64 & ~s.word89;
        s.word178 ^= s.word155;
        s.word64 = s.word64 & ~s.word89;
        s.word64 ^= s.word47;
        s.word155 = s.word39 ^ s.word7;

        // word60 merges its value from the word135 group with new terms from word26, word97,
        // word34 and word122; the result goes into word56 together with word33.
        s.word167 = s.word26 & s.word97;
        s.word60 = s.word167 ^ s.word60;
        s.word60 = s.word60 & ~s.word105;
        s.word167 = s.word34 & ~s.word97;
        s.word167 ^= s.word122;
        s.word60 = s.word167 ^ s.word60;
        s.word56 = s.word60 ^ s.word56;
        s.word56 ^= s.word33;
        s.word97 = s.word26 & ~s.word97;
        s.word97 ^= s.word114;
        s.word114 = s.word34 & ~s.word97;
        s.word114 ^= s.word52;
        s.word148 = s.word114 ^ s.word148;
        s.word148 = s.word2 & ~s.word148;
        s.word97 = s.word34 & s.word97;
        s.word97 ^= s.word138;
        s.word102 ^= s.word97;
        s.word148 ^= s.word102;
        // word45 takes this group's result and is paired with word7 right away.
        s.word45 ^= s.word148;

        s.word148 = s.word7 & s.word45;
        s.word102 = s.word7 & s.word45;
        s.word127 = s.word45 & ~s.word127;

        // These XORs read word91 as it was reset to word154 ^ word5.
        s.word19 ^= s.word91;
        s.word184 ^= s.word19;
        s.word183 ^= s.word91;
        s.word44 ^= s.word183;
        s.word49 ^= s.word44;
        s.word44 = s.word33 & ~s.word91;
        s.word44 ^= s.word154;
        s.word44 = s.word44 & ~s.word51;
        s.word44 ^= s.word72;
        s.word44 = s.word123 & ~s.word44;
        s.word44 ^= s.word49;
        // word20 becomes the mask for the group that follows, paired throughout with word4, word36
        // and word140.
        s.word20 ^= s.word44;

        // (word4 | word20) & ~word4 simplifies to word20 & ~word4: word4=0b1100 and word20=0b1010
        // give 0b1110 & 0b0011 = 0b0010.
        s.word44 = s.word4 | s.word20;
        s.word44 = s.word44 & ~s.word4;
        s.word49 = s.word36 | s.word44;
        s.word49 ^= s.word4;
        // word72, word154 and word183 all start as word36 | word44 and later take different XORs
        // and masks.
        s.word72 = s.word36 | s.word44;

        s.word154 = s.word36 | s.word44;
        s.word183 = s.word36 | s.word44;
        s.word19 = s.word4 & ~s.word20;
        s.word19 = s.word19 & ~s.word36;
        s.word19 ^= s.word44;
        s.word19 = s.word140 & ~s.word19;
        // word44 is reassigned several times within a few lines, and each reader picks up the
        // value current at its position, so these lines cannot be reordered.
        s.word44 = s.word20 & s.word4;
        s.word97 = s.word4 & ~s.word44;
        s.word138 = s.word36 | s.word97;
        s.word138 ^= s.word44;
        s.word44 = s.word20 & ~s.word4;
        s.word72 ^= s.word44;
        s.word72 = s.word140 & ~s.word72;
        s.word114 = s.word44 & ~s.word36;
        s.word114 = s.word140 & ~s.word114;
        s.word44 = s.word44 & ~s.word36;
        s.word44 ^= s.word97;
        s.word72 ^= s.word44;
        s.word114 ^= s.word44;
        s.word44 = s.word140 & s.word20;
        s.word97 = s.word20 ^ s.word4;
        s.word154 = s.word97 ^ s.word154;
        s.word44 ^= s.word154;
        s.word154 = s.word140 & s.word97;
        s.word154 = s.word49 ^ s.word154;
        // word12 decides whether this term survives: where word12 is 0 the term is dropped before
        // it is XORed with word19.
        s.word154 = s.word154 & s.word12;
        s.word49 = s.word36 | s.word97;
        s.word49 = s.word20 ^ s.word49;
        s.word19 = s.word49 ^ s.word19;
        s.word154 = s.word19 ^ s.word154;
        // word19 takes word124's bits outside word154, and word154 keeps its own bits outside
        // word124. word19 must read word154 before word154 is narrowed.
        s.word19 = s.word124 & ~s.word154;
        s.word154 = s.word154 & ~s.word124;

        s.word49 = s.word36 | s.word97;
        s.word49 ^= s.word4;
        s.word52 = s.word140 & ~s.word49;
        s.word52 ^= s.word183;
        s.word52 = s.word12 & s.word52;
        s.word52 ^= s.word72;
        s.word19 = s.word52 ^ s.word19;
        // word63 becomes the mask for the next eight pairs. Each pair masks one word with word63
        // and XORs in a partner computed in the word39 group.
        s.word63 ^= s.word19;

        s.word178 = s.word63 & s.word178;
        s.word178 = s.word166 ^ s.word178;
        s.word142 = s.word63 & s.word142;
        s.word142 ^= s.word181;
        s.word99 = s.word63 & ~s.word99;
        s.word99 ^= s.word168;
        s.word174 = s.word63 & ~s.word174;
        s.word174 ^= s.word163;
        s.word82 = s.word63 & ~s.word82;
        s.word82 ^= s.word74;
        s.word111 = s.word63 & s.word111;
        s.word111 ^= s.word165;
        s.word182 = s.word63 & ~s.word182;
        s.word182 ^= s.word128;
        s.word64 = s.word63 & s.word64;
        s.word64 ^= s.word144;

        // Uses the narrowed word154 from the word124 step, combined with word52 before it reaches
        // word53.
        s.word154 = s.word52 ^ s.word154;
        s.word53 ^= s.word154;
        s.word49 = s.word140 & ~s.word49;
        s.word49 ^= s.word4;
        s.word49 = s.word12 & ~s.word49;
        s.word49 ^= s.word44;
        s.word97 = s.word140 & s.word97;
        s.word97 ^= s.word138;
        s.word97 = s.word12 & s.word97;
        s.word97 ^= s.word114;
        s.word114 = s.word124 & ~s.word97;
        s.word114 ^= s.word49;
        // word11 becomes a mask here, paired mostly with word41 and word134.
        s.word11 ^= s.word114;

        // (a & ~b) ^ b equals a | b, so word114 ends as word11 | word41; 0b1100 and 0b1010 give
        // 0b0100 ^ 0b1010 = 0b1110.
        s.word114 = s.word11 & ~s.word41;
        s.word114 ^= s.word41;
        s.word138 = s.word11 & s.word41;
        // (a & b) ^ b leaves b & ~a: word11=0b1100 and word41=0b1010 give 0b1000 ^ 0b1010 =
        // 0b0010.
        s.word44 = s.word11 & s.word41;
        s.word44 ^= s.word41;
        s.word154 = s.word44 & ~s.word134;
        s.word154 ^= s.word138;
        s.word44 = s.word44 & ~s.word134;
        s.word138 = s.word11 & ~s.word41;
        // word97 resumes from its value at the end of the word12 step, which word114 has already
        // read, and is finished here before it is combined with word83.
        s.word97 = s.word97 & ~s.word124;
        s.word97 ^= s.word49;
        s.word97 ^= s.word123;

        // word97 and word83 are combined in every basic form (both differences, OR, XOR and AND),
        // which the word117 group later picks from.
        s.word49 = s.word97 & ~s.word83;
        s.word52 = s.word49 | s.word83;
        s.word144 = s.word97 | s.word83;
        s.word128 = s.word67 | s.word144;
        s.word165 = s.word67 | s.word144;
        s.word74 = s.word97 ^ s.word83;
        s.word163 = s.word83 & s.word97;
        s.word168 = s.word83 & ~s.word97;
        s.word165 ^= s.word168;
        s.word181 = s.word83 & ~s.word168;
        s.word166 = s.word33 & s.word91;
        s.word166 ^= s.word158;
        s.word125 ^= s.word166;
        s.word125 = s.word125 & ~s.word51;
        s.word125 ^= s.word184;
        s.word125 = s.word123 & s.word125;
        s.word125 ^= s.word185;
        s.word132 ^= s.word125;
        // Reads word0's incoming value; word0 keeps it until it is rewritten against word132 much
        // further down.
        s.word125 = s.word0 ^ s.word132;
        s.word185 = s.word36 | s.word132;
        // word30 decides the outcome of these terms: where word30 has a 1 bit the OR forces a 1,
        // so only positions with word30 clear carry the masked value.
        s.word184 = s.word132 & ~s.word48;
        s.word184 ^= s.word141;
        s.word184 = s.word30 | s.word184;
        s.word166 = s.word104 & ~s.word132;
        s.word166 ^= s.word187;
        s.word166 = s.word30 | s.word166;
        s.word156 = s.word132 & ~s.word156;
        s.word156 ^= s.word3;
        s.word184 ^= s.word156;
        s.word156 = s.word132 & s.word14;
        s.word156 ^= s.word18;
        s.word156 = s.word30 | s.word156;
        s.word156 ^= s.word125;
        s.word141 = s.word132 & ~s.word141;
        s.word141 ^= s.word48;
        s.word141 = s.word30 | s.word141;
        s.word48 = s.word132 & s.word104;
        s.word48 ^= s.word104;
        s.word125 = s.word48 & ~s.word30;
        s.word125 ^= s.word48;
        s.word125 = s.word125 | s.word38;
        // word48 holds word132 & ~word93 and is read by many later steps until it is replaced by
        // word18 ^ word51.
        s.word48 = s.word132 & ~s.word93;
        s.word18 = s.word108 & s.word48;
        s.word3 = s.word48 ^ s.word108;
        s.word3 = s.word3 & s.word36;
        s.word3 = s.word3 & ~s.word187;
        s.word158 = s.word48 & s.word36;
        s.word162 = s.word132 & ~s.word162;
        s.word162 ^= s.word137;
        s.word17 ^= s.word162;
        s.word125 ^= s.word17;
        // word112 becomes the partner of word41 and word11 in the next group, where word134
        // decides, through OR or AND-NOT, whether each term survives.
        s.word112 ^= s.word125;
        s.word125 = s.word41 ^ s.word112;
        s.word17 = s.word125 ^ s.word11;
        s.word17 = s.word17 | s.word134;
        s.word162 = s.word11 & ~s.word125;
        s.word137 = s.word11 & ~s.word125;
        s.word137 ^= s.word125;
        s.word137 = s.word137 | s.word134;
        s.word19 = s.word112 & ~s.word41;
        s.word138 ^= s.word19;
        s.word138 = s.word134 & s.word138;
        s.word138 ^= s.word114;
        s.word72 = s.word112 & ~s.word19;
        s.word72 = s.word11 & ~s.word72;
        s.word72 ^= s.word19;
        s.word72 = s.word72 | s.word134;
        s.word183 = s.word11 & s.word19;
        s.word183 = s.word183 & ~s.word134;
        s.word60 = s.word19 & ~s.word134;
        s.word60 ^= s.word11;
        s.word167 = s.word19 ^ s.word11;
        s.word122 = s.word167 | s.word134;
        s.word122 ^= s.word114;
        s.word114 = s.word11 & ~s.word19;
        s.word114 ^= s.word125;
        s.word125 = s.word114 | s.word134;
        s.word114 ^= s.word134;
        // word8 starts as word41 & ~word112 and is reused as scratch several times; each read sees
        // only its most recent assignment.
        s.word8 = s.word41 & ~s.word112;
        s.word162 ^= s.word8;
        s.word44 ^= s.word162;
        s.word162 = s.word112 | s.word8;
        s.word85 = s.word11 & s.word162;
        s.word85 ^= s.word8;
        s.word179 = s.word134 & s.word162;
        s.word179 ^= s.word167;
        s.word167 = s.word11 & s.word162;
        s.word167 ^= s.word19;
        s.word167 ^= s.word134;
        s.word160 = s.word11 & s.word162;
        s.word160 ^= s.word112;
        s.word160 = s.word160 | s.word134;
        s.word8 = s.word11 & s.word8;
        s.word8 ^= s.word19;
        s.word160 ^= s.word8;
        s.word8 = s.word11 & s.word112;
        s.word72 ^= s.word8;
        s.word8 = s.word11 & s.word112;
        s.word19 = s.word41 & s.word112;
        s.word8 ^= s.word19;
        s.word137 ^= s.word8;
        s.word19 ^= s.word11;
        s.word125 ^= s.word19;
        s.word19 = s.word112 | s.word41;
        s.word19 = s.word11 & ~s.word19;
        s.word19 ^= s.word162;
        s.word19 = s.word19 & ~s.word134;
        s.word19 ^= s.word85;
        s.word96 = s.word132 & ~s.word96;
        s.word96 ^= s.word98;
        s.word96 = s.word96 & ~s.word30;
        s.word98 = s.word93 ^ s.word132;
        s.word158 = s.word98 ^ s.word158;
        s.word158 = s.word187 | s.word158;
        s.word85 = s.word108 & s.word132;
        s.word162 = s.word93 & s.word132;
        s.word85 = s.word162 ^ s.word85;
        s.word85 = s.word36 | s.word85;
        s.word8 = s.word108 & ~s.word162;
        s.word8 = s.word162 ^ s.word8;
        s.word8 = s.word8 & ~s.word187;
        s.word153 = s.word108 & ~s.word162;
        s.word153 = s.word48 ^ s.word153;
        s.word153 = s.word153 & ~s.word36;
        s.word133 = s.word108 & ~s.word162;
        s.word133 ^= s.word132;
        s.word153 ^= s.word133;
        s.word3 ^= s.word153;
        s.word3 = s.word140 | s.word3;
        s.word153 = s.word108 & s.word162;
        s.word153 = s.word48 ^ s.word153;
        s.word153 = s.word153 & ~s.word36;
        s.word133 = s.word132 & ~s.word162;
        s.word133 = s.word108 & ~s.word133;
        s.word150 = s.word108 & s.word162;
        s.word150 = s.word36 | s.word150;
        s.word150 = s.word98 ^ s.word150;
        s.word8 ^= s.word150;
        s.word3 ^= s.word8;
        // word117 becomes the mask for a large group that combines it with the word97/word83 forms
        // built above and with word67.
        s.word117 ^= s.word3;

        s.word52 = s.word117 & s.word52;
        s.word52 = s.word168 ^ s.word52;
        s.word52 = s.word67 | s.word52;
        // (word117 & ~word168) ^ word168 equals word117 | word168: 0b1100 and 0b1010 give 0b0100 ^
        // 0b1010 = 0b1110.
        s.word3 = s.word117 & ~s.word168;
        s.word3 ^= s.word168;
        s.word8 = s.word67 | s.word3;
        s.word150 = s.word117 & ~s.word168;
        s.word98 = s.word117 & s.word168;
        s.word98 = s.word83 ^ s.word98;
        s.word72 = s.word117 & s.word72;
        s.word72 = s.word125 ^ s.word72;
        s.word125 = s.word117 & s.word97;
        s.word125 ^= s.word74;
        s.word146 = s.word67 | s.word125;
        s.word126 = s.word67 | s.word125;
        s.word65 = s.word117 & s.word74;
        s.word128 = s.word65 ^ s.word128;
        s.word65 = s.word117 & s.word49;
        s.word143 = s.word117 & s.word97;
        s.word143 = s.word143 & ~s.word67;
        s.word143 = s.word98 ^ s.word143;
        s.word17 = s.word117 & ~s.word17;
        s.word17 = s.word60 ^ s.word17;
        s.word17 = s.word161 & s.word17;
        s.word49 = s.word49 ^ s.word117;
        s.word49 = s.word67 | s.word49;
        s.word49 = s.word3 ^ s.word49;
        s.word3 = s.word117 & s.word168;
        s.word3 ^= s.word168;
        s.word3 = s.word3 & ~s.word67;
        s.word60 = s.word67 & ~s.word117;
        // word168 is overwritten in place after its last plain reads above; from here on it holds
        // a value derived from word117 and word97.
        s.word168 = s.word117 & s.word168;
        s.word168 ^= s.word97;
        s.word168 = s.word67 | s.word168;
        s.word98 = s.word117 & ~s.word97;
        s.word98 = s.word83 ^ s.word98;
        s.word90 = s.word98 & s.word67;
        s.word90 = s.word125 ^ s.word90;
        s.word126 = s.word98 ^ s.word126;
        s.word163 = s.word117 & s.word163;
        s.word163 = s.word144 ^ s.word163;
        s.word146 = s.word163 ^ s.word146;
        s.word163 = s.word117 & ~s.word83;
        s.word163 = s.word97 ^ s.word163;
        s.word168 = s.word163 ^ s.word168;

        s.word160 = s.word117 & ~s.word160;
        s.word160 = s.word19 ^ s.word160;
        s.word163 = s.word117 & ~s.word97;
        s.word163 = s.word144 ^ s.word163;

        s.word183 = s.word117 & ~s.word183;
        s.word183 = s.word114 ^ s.word183;
        s.word17 = s.word183 ^ s.word17;
        // word14 is read with its incoming value by the word156 step earlier and only updated
        // here, so that read must not move below this line.
        s.word14 = s.word17 ^ s.word14;
        s.word17 = s.word117 & ~s.word74;
        s.word17 = s.word181 ^ s.word17;
        s.word17 = s.word67 | s.word17;
        s.word17 = s.word163 ^ s.word17;
        s.word163 = s.word117 & s.word97;
        s.word163 = s.word97 ^ s.word163;
        s.word8 = s.word163 ^ s.word8;
        s.word167 = s.word167 | s.word117;
        s.word167 = s.word19 ^ s.word167;
        s.word137 = s.word117 & ~s.word137;
        s.word137 = s.word138 ^ s.word137;
        s.word137 = s.word137 & s.word161;
        s.word137 = s.word72 ^ s.word137;
        // word105 serves as a mask throughout the word135 group above; it changes only here, after
        // all of those reads.
        s.word105 = s.word137 ^ s.word105;

        s.word44 = s.word117 & s.word44;
        s.word44 = s.word154 ^ s.word44;
        s.word44 = s.word161 & ~s.word44;
        s.word44 = s.word160 ^ s.word44;
        // word44 is XORed with word76, and its complement is kept in word160: if word44 ends as
        // 0b0101 in some four bits, word160 holds 0b1010 there.
        s.word44 = s.word44 ^ s.word76;
        s.word160 = ~s.word44;

        s.word122 = s.word117 & ~s.word122;
        s.word122 = s.word179 ^ s.word122;
        s.word122 = s.word161 & ~s.word122;
        s.word122 = s.word167 ^ s.word122;
        // Same pattern as word44: word122 is XORed with word36 and its complement is saved in
        // word167.
        s.word122 = s.word122 ^ s.word36;
        s.word167 = ~s.word122;

        s.word74 = s.word74 ^ s.word117;
        s.word52 = s.word74 ^ s.word52;
        s.word147 = s.word132 & s.word147;
        s.word147 = s.word187 ^ s.word147;
        s.word141 = s.word147 ^ s.word141;
        s.word141 = s.word38 | s.word141;
        s.word147 = s.word108 & s.word132;
        s.word147 = s.word132 ^ s.word147;
        s.word147 = s.word147 & ~s.word36;
        s.word147 = s.word93 ^ s.word147;
        s.word147 = s.word187 | s.word147;
        s.word74 = s.word108 & ~s.word132;
        s.word74 = s.word74 & ~s.word36;
        // This step finally replaces word0; word125 was derived from its old value much earlier.
        s.word0 = s.word132 & ~s.word0;
        s.word0 = s.word27 ^ s.word0;

        s.word166 = s.word0 ^ s.word166;
        s.word141 = s.word166 ^ s.word141;
        // word51 serves as a mask in the earlier groups with its incoming value and changes only
        // here, so all of those reads use the old value.
        s.word51 = s.word141 ^ s.word51;
        s.word141 = s.word51 & ~s.word56;
        s.word166 = s.word51 & ~s.word56;

        s.word73 = s.word132 & ~s.word73;
        s.word73 = s.word104 ^ s.word73;
        s.word73 = s.word73 & ~s.word30;
        s.word130 = s.word132 & ~s.word130;
        s.word130 = s.word57 ^ s.word130;
        s.word96 = s.word130 ^ s.word96;
        s.word96 = s.word96 & ~s.word38;
        s.word96 = s.word184 ^ s.word96;
        // word55 becomes the mask for four pairs whose partners were prepared in the word63 group.
        s.word55 ^= s.word96;
        s.word174 = s.word55 & ~s.word174;
        s.word174 = s.word182 ^ s.word174;
        // word124, used as a mask earlier with its old value, is finalized here. Like word64 and
        // word86 just below, it is stored next to its complement (word174, word82 and word178 in
        // turn).
        s.word124 ^= s.word174;
        s.word174 = ~s.word124;
        s.word64 = s.word55 & s.word64;
        s.word64 = s.word82 ^ s.word64;
        s.word64 = s.word64 ^ s.word187;
        s.word82 = ~s.word64;
        s.word178 = s.word55 & ~s.word178;
        s.word178 = s.word111 ^ s.word178;
        s.word86 ^= s.word178;
        s.word178 = ~s.word86;
        s.word99 = s.word55 & s.word99;
        s.word99 = s.word142 ^ s.word99;
        s.word10 ^= s.word99;

        // word99 is built from word132 and word108 and then reset to word93 | word132, which the
        // remaining word162 and word18 steps read.
        s.word99 = s.word132 ^ s.word108;
        s.word85 = s.word99 ^ s.word85;
        s.word99 = s.word93 | s.word132;
        s.word142 = s.word108 & ~s.word99;
        s.word142 = s.word162 ^ s.word142;
        s.word162 = s.word108 & s.word99;
        s.word162 = s.word99 ^ s.word162;
        s.word162 = s.word36 | s.word162;
        s.word162 = s.word142 ^ s.word162;
        s.word18 = s.word99 ^ s.word18;
        s.word18 = s.word18 & ~s.word187;
        s.word18 = s.word162 ^ s.word18;
        s.word162 = s.word108 & ~s.word99;
        s.word162 = s.word93 ^ s.word162;
        s.word162 = s.word162 & ~s.word36;
        s.word162 = s.word180 ^ s.word162;
        s.word158 = s.word162 ^ s.word158;
        s.word162 = s.word108 & ~s.word99;
        s.word162 = s.word48 ^ s.word162;
        s.word162 = s.word162 & s.word36;
        s.word162 = s.word93 ^ s.word162;
        s.word147 = s.word162 ^ s.word147;
        s.word147 = s.word147 | s.word140;
        s.word147 = s.word18 ^ s.word147;
        // This is the second update of word5. Every earlier use saw the value from the first XOR
        // chain, and the block after this sees the new one.
        s.word5 ^= s.word147;

        // With the new word5, this group builds forms against word84, word56, word21 and word51,
        // and stores several of them in words that the word29 group reads later.
        s.word147 = s.word5 & ~s.word84;
        s.word18 = s.word5 & ~s.word56;
        // word5 & ~(word5 & ~word56) equals word5 & word56: word5=0b1100 and word56=0b1010 give
        // 0b1100 & ~0b0100 = 0b1000.
        s.word162 = s.word5 & ~s.word18;
        s.word162 = s.word51 & ~s.word162;
        s.word166 = s.word18 ^ s.word166;
        s.word48 = s.word18 ^ s.word51;
        s.word180 = s.word51 & s.word18;
        s.word142 = s.word51 & s.word18;
        s.word111 = s.word5 & ~s.word84;
        s.word111 = s.word21 ^ s.word111;
        s.word182 = s.word5 & ~s.word21;
        s.word96 = s.word5 ^ s.word21;
        s.word184 = s.word84 | s.word96;
        s.word130 = s.word96 & ~s.word84;
        s.word57 = s.word84 | s.word96;
        s.word104 = s.word96 & ~s.word84;
        s.word0 = s.word51 & s.word5;
        s.word179 = s.word51 & ~s.word5;
        s.word154 = s.word84 | s.word5;
        s.word154 = s.word96 ^ s.word154;
        // word96 is reassigned several times here: readers in between see word21 | word5, then
        // word5 & ~word21, then word51 & word5.
        s.word96 = s.word21 | s.word5;
        s.word137 = s.word84 | s.word96;
        s.word96 = s.word96 & ~s.word21;
        s.word72 = s.word84 | s.word96;
        s.word137 = s.word96 ^ s.word137;
        s.word96 = s.word51 & s.word5;
        s.word138 = s.word51 & ~s.word5;
        s.word19 = s.word56 | s.word5;
        s.word163 = s.word19 ^ s.word51;
        s.word181 = s.word51 & ~s.word19;
        s.word181 = s.word56 ^ s.word181;
        s.word183 = s.word51 & ~s.word19;
        s.word141 = s.word19 ^ s.word141;
        s.word141 = s.word97 & ~s.word141;
        s.word19 = s.word51 & ~s.word5;
        s.word19 = s.word18 ^ s.word19;
        // word114 = word5 & word21 is folded into word139 before word114 is reused for word56 &
        // ~word5.
        s.word114 = s.word5 & s.word21;
        s.word144 = s.word21 & ~s.word114;
        s.word184 = s.word144 ^ s.word184;
        s.word104 = s.word144 ^ s.word104;
        s.word98 = s.word84 | s.word144;
        s.word98 = s.word144 ^ s.word98;
        s.word139 ^= s.word114;
        s.word114 = s.word56 & ~s.word5;
        s.word144 = s.word51 & ~s.word114;
        s.word162 = s.word114 ^ s.word162;
        s.word96 = s.word114 ^ s.word96;
        s.word142 = s.word114 ^ s.word142;
        s.word125 = s.word114 | s.word5;
        s.word180 = s.word125 ^ s.word180;
        s.word144 = s.word125 ^ s.word144;
        s.word144 = s.word97 & s.word144;
        s.word125 = s.word51 & ~s.word114;
        s.word125 = s.word114 ^ s.word125;
        s.word70 = s.word51 & s.word114;
        s.word70 = s.word18 ^ s.word70;
        s.word138 = s.word114 ^ s.word138;
        s.word157 = s.word114 ^ s.word51;

        s.word88 = s.word51 & s.word5;
        s.word88 = s.word56 ^ s.word88;
        // word87 is read three times as word56 ^ word5 and then replaced with word21 & ~word5, for
        // the word147 step and the word29 group.
        s.word87 = s.word56 ^ s.word5;
        s.word43 = s.word51 & s.word87;
        s.word43 = s.word56 ^ s.word43;
        s.word92 = s.word87 ^ s.word51;
        s.word179 = s.word87 ^ s.word179;
        s.word87 = s.word21 & ~s.word5;
        s.word147 = s.word87 ^ s.word147;
        s.word69 = s.word5 ^ s.word84;

        s.word99 = s.word99 & ~s.word132;
        // First in-place overwrite of word36; every use of its incoming value is above this point.
        s.word36 = s.word36 | s.word99;
        s.word36 = s.word133 ^ s.word36;
        s.word36 = s.word36 & ~s.word187;
        s.word133 = s.word108 & ~s.word132;
        s.word133 = s.word132 ^ s.word133;
        s.word153 = s.word133 ^ s.word153;
        s.word36 = s.word153 ^ s.word36;
        s.word36 = s.word36 & ~s.word140;
        s.word36 = s.word158 ^ s.word36;
        // word115 is the mask for a short group paired with word89.
        s.word115 ^= s.word36;

        s.word36 = s.word89 & ~s.word115;
        s.word158 = s.word89 ^ s.word115;
        s.word153 = s.word115 | s.word89;
        s.word133 = s.word89 & ~s.word115;
        s.word118 = s.word115 | s.word89;
        s.word109 = s.word89 & ~s.word115;
        // (word89 & ~word115) ^ word89 is word89 & word115: 0b1100 and 0b1010 give 0b0100 ^ 0b1100
        // = 0b1000. The result is then masked by word112, and word134 keeps only the bits outside
        // it.
        s.word35 = s.word89 & ~s.word115;
        s.word35 = s.word89 ^ s.word35;
        s.word35 = s.word35 & s.word112;
        s.word35 = s.word134 & ~s.word35;
        s.word78 = s.word132 & ~s.word78;
        s.word78 ^= s.word27;
        s.word73 ^= s.word78;
        s.word73 = s.word73 | s.word38;
        s.word73 ^= s.word156;
        // word29 is read with its incoming value in the first block and only updated here; almost
        // every step in the large group that follows is keyed on the new word29.
        s.word29 ^= s.word73;

        s.word73 = s.word71 & ~s.word29;
        s.word73 = s.word37 ^ s.word73;
        s.word73 = s.word45 | s.word73;
        // (word172 & ~word29) ^ word172 gives word172 & word29: word172=0b1100 and word29=0b1010
        // yield 0b0100 ^ 0b1100 = 0b1000.
        s.word156 = s.word172 & ~s.word29;
        s.word156 ^= s.word172;
        s.word78 = s.word156 & ~s.word45;
        s.word182 = s.word182 & s.word29;
        s.word182 = s.word98 ^ s.word182;
        s.word182 = s.word37 & s.word182;
        s.word27 = s.word29 | s.word71;
        s.word27 = s.word7 ^ s.word27;
        s.word27 = s.word45 & ~s.word27;
        s.word130 = s.word29 & ~s.word130;
        s.word130 = s.word137 ^ s.word130;
        s.word137 = s.word101 & ~s.word29;
        s.word151 = s.word29 | s.word37;
        s.word151 = s.word37 ^ s.word151;
        s.word78 = s.word151 ^ s.word78;
        s.word148 = s.word151 ^ s.word148;
        // word53 decides many terms in this group: its AND keeps a term only where word53 has a 1
        // bit, and the result is XORed into a partner.
        s.word148 = s.word53 & ~s.word148;
        s.word148 = s.word78 ^ s.word148;
        s.word151 = s.word151 & ~s.word45;
        s.word78 = s.word29 | s.word7;
        s.word110 = s.word45 & ~s.word78;
        s.word110 = s.word101 ^ s.word110;
        s.word110 = s.word53 & s.word110;
        s.word13 = s.word45 & ~s.word78;
        s.word13 = s.word137 ^ s.word13;
        s.word110 = s.word13 ^ s.word110;
        s.word78 = s.word45 & ~s.word78;
        s.word78 = s.word37 ^ s.word78;
        s.word78 = s.word53 & ~s.word78;
        s.word68 = s.word29 | s.word68;
        s.word68 = s.word71 ^ s.word68;
        s.word127 = s.word68 ^ s.word127;
        s.word78 = s.word127 ^ s.word78;
        s.word127 = s.word175 ^ s.word29;
        s.word151 = s.word127 ^ s.word151;
        s.word184 = s.word184 & ~s.word29;
        s.word184 = s.word98 ^ s.word184;
        s.word184 = s.word37 & ~s.word184;
        // word94 still holds word7 & word37 from the word37 step. It is read here, narrowed in
        // place to the bits outside word29, and reused before being replaced against word93 and
        // word132.
        s.word98 = s.word94 & ~s.word29;
        s.word98 = s.word172 ^ s.word98;
        s.word102 = s.word98 ^ s.word102;
        s.word102 = s.word53 & s.word102;
        s.word73 = s.word98 ^ s.word73;
        s.word94 = s.word94 & ~s.word29;
        s.word94 = s.word45 & ~s.word94;
        s.word94 = s.word127 ^ s.word94;
        s.word111 = s.word29 & s.word111;
        s.word111 = s.word69 ^ s.word111;
        s.word69 = s.word45 | s.word29;
        s.word102 = s.word69 ^ s.word102;
        s.word57 = s.word29 | s.word57;
        s.word57 = s.word87 ^ s.word57;
        s.word57 = s.word37 & s.word57;
        s.word57 = s.word111 ^ s.word57;
        s.word87 = s.word29 & s.word87;
        s.word87 = s.word72 ^ s.word87;
        s.word87 = s.word37 & ~s.word87;
        s.word87 = s.word130 ^ s.word87;
        s.word130 = s.word172 & ~s.word29;
        s.word130 = s.word175 ^ s.word130;
        s.word130 = s.word130 & ~s.word45;
        s.word130 = s.word156 ^ s.word130;
        s.word130 = s.word53 & ~s.word130;
        s.word147 = s.word29 & s.word147;
        s.word147 = s.word154 ^ s.word147;
        s.word184 = s.word147 ^ s.word184;
        s.word104 = s.word29 & ~s.word104;
        s.word104 = s.word139 ^ s.word104;
        s.word182 = s.word104 ^ s.word182;
        s.word104 = s.word71 & ~s.word29;
        s.word104 = s.word101 ^ s.word104;
        s.word104 = s.word104 & ~s.word45;
        s.word104 = s.word127 ^ s.word104;
        s.word130 = s.word104 ^ s.word130;
        s.word175 = s.word29 | s.word175;
        s.word175 = s.word71 ^ s.word175;
        s.word27 = s.word175 ^ s.word27;
        s.word27 = s.word53 & ~s.word27;
        s.word27 = s.word151 ^ s.word27;
        // (word7 & ~word29) ^ word7 equals word7 & word29; the result is then masked by ~word45
        // and XORed with word29 again.
        s.word151 = s.word7 & ~s.word29;
        s.word151 = s.word7 ^ s.word151;
        s.word151 = s.word151 & ~s.word45;
        s.word151 = s.word29 ^ s.word151;
        s.word151 = s.word53 & s.word151;
        s.word151 = s.word73 ^ s.word151;
        s.word172 = s.word172 & ~s.word29;
        s.word172 = s.word172 & s.word45;
        s.word172 = s.word53 & ~s.word172;
        s.word172 = s.word94 ^ s.word172;

        // word94 becomes word108 & word93 & ~word132, a term shared by the word185 and word74
        // branches below.
        s.word94 = s.word93 & ~s.word132;
        s.word94 = s.word108 & s.word94;
        s.word185 = s.word94 ^ s.word185;
        s.word185 = s.word187 | s.word185;
        s.word185 = s.word99 ^ s.word185;
        s.word185 = s.word185 & ~s.word140;
        s.word74 = s.word94 ^ s.word74;
        s.word74 = s.word187 | s.word74;
        s.word74 = s.word85 ^ s.word74;
        s.word185 = s.word74 ^ s.word185;
        // word23 receives the combination of the word185 and word74 branches.
        s.word23 ^= s.word185;
        // Leaves word33 & ~word91 in word91 for whatever reads the state after this round.
        s.word91 = s.word33 & ~s.word91;
    }
}
