/*
 * Holds the words CipherRound reads and rewrites in place, all zero until set. Example sets them
 * by exact field name with Long.decode. The test fills them from Random(1) in name-sorted order,
 * where word10 sorts before word2, so adding, removing or renaming a field changes the pinned
 * digest.
 */
package unnamed;

/**
 * The words of CipherRound, each a long of 64 independent bit lanes; the circuit reads and
 * rewrites them in place.
 */
final class CipherState {
    /**
     * Indices skip some numbers, such as word9 and word16, so Example rejects those names as
     * unknown words.
     */
    long word0, word1, word2, word3, word4, word5, word6, word7, word8, word10, word11, word12;
    long word13, word14, word15, word17, word18, word19, word20, word21, word23, word24, word26;
    long word27, word28, word29, word30, word31, word33, word34, word35, word36, word37, word38;
    long word39, word40, word41, word42, word43, word44, word45, word47, word48, word49, word50;
    long word51, word52, word53, word55, word56, word57, word58, word60, word63, word64, word65;
    long word66, word67, word68, word69, word70, word71, word72, word73, word74, word76, word78;
    long word81, word82, word83, word84, word85, word86, word87, word88, word89, word90, word91;
    /**
     * After one transform, the test expects word94 to equal word108 & word93 & ~word132 in every
     * lane.
     */
    long word92, word93, word94, word95, word96, word97, word98, word99, word100, word101, word102;
    long word104, word105, word108, word109, word110, word111, word112, word113, word114, word115;
    long word117, word118, word119, word121, word122, word123, word124, word125, word126, word127;
    long word128, word130, word131, word132, word133, word134, word135, word136, word137, word138;
    long word139, word140, word141, word142, word143, word144, word146, word147, word148, word149;
    long word150, word151, word153, word154, word155, word156, word157, word158, word160, word161;
    long word162, word163, word164, word165, word166, word167, word168, word171, word172, word173;
    long word174, word175, word176, word177, word178, word179, word180, word181, word182, word183;
    long word184, word185, word186, word187;
}
