package unnamed;

/**
 * What all six circuits implement: one call runs the circuit once over its state object. The
 * circuits read and write only their state words; the two arrays are not read.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
