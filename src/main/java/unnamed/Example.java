package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Runs one circuit once: java -cp target/classes unnamed.Example CIRCUIT [word=value ...]. Sets
 * the given words of a new state (values read with Long.decode), calls transform once and prints
 * every word of the state afterwards.
 */
final class Example {
    private static final Map<String, Class<?>> CIRCUITS = Map.of(
            "BitslicedPermutation", BitslicedPermutation.class,
            "BitslicedRound", BitslicedRound.class,
            "BitslicedRound2", BitslicedRound2.class,
            "BitslicedSbox", BitslicedSbox.class,
            "CipherRound", CipherRound.class,
            "SliceCipherCore", SliceCipherCore.class);

    public static void main(String[] args) throws ReflectiveOperationException {
        if (args.length == 0) {
            fail("usage: unnamed.Example CIRCUIT [word=value ...]");
        }
        Class<?> circuitClass = CIRCUITS.get(args[0]);
        if (circuitClass == null) {
            fail("unknown circuit: " + args[0]);
        }
        // Each circuit has one constructor, and it takes the circuit's own state class.
        Constructor<?> constructor = circuitClass.getDeclaredConstructors()[0];
        Class<?> stateClass = constructor.getParameterTypes()[0];
        Object state = stateClass.getDeclaredConstructor().newInstance();
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            String word = eq < 0 ? args[i] : args[i].substring(0, eq);
            Field field;
            try {
                field = stateClass.getDeclaredField(word);
            } catch (NoSuchFieldException e) {
                fail("unknown word for " + args[0] + ": " + word);
                return;
            }
            field.setLong(state, Long.decode(args[i].substring(eq + 1)));
        }
        BlockTransform circuit = (BlockTransform) constructor.newInstance(state);
        circuit.transform(null, null);
        for (Field field : stateClass.getDeclaredFields()) {
            System.out.printf("%s = 0x%016x%n", field.getName(), field.getLong(state));
        }
    }

    private static void fail(String message) {
        System.err.println(message);
        System.exit(1);
    }
}
