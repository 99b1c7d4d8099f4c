/*
 * Runs four shared checks on each of the five transforms, building instances from constructor
 * references so every test starts from freshly filled states.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** What every transform shares: the arrays are unused, calls chain, lanes are separate, a null state fails on the first call. */
class BlockTransformContractTest {
	/**
	 * Constructor references serve as factories: applying one to a state gives a transform bound
	 * to that state.
	 */
	static Stream<Function<CipherState, BlockTransform>> transforms() {
		return Stream.of(BitslicePermutation::new, BitsliceSubstitution::new, BitslicedSbox::new, RoundTransform::new,
				SliceTransform::new);
	}

	@ParameterizedTest
	@MethodSource("transforms")
	void arraysAreNeitherReadNorWritten(Function<CipherState, BlockTransform> create) throws Exception {
		byte[] input = { 1, 2, 3, 4 };
		byte[] output = { 5, 6, 7 };
		CipherState withArrays = States.filled(0);
		CipherState withNulls = States.filled(0);

		create.apply(withArrays).transform(input, output);
		create.apply(withNulls).transform(null, null);

		assertArrayEquals(new byte[] { 1, 2, 3, 4 }, input);
		assertArrayEquals(new byte[] { 5, 6, 7 }, output);
		// Equal snapshots show the arrays changed no field, and the asserts above show no array
		// element changed.
		assertEquals(States.snapshot(withNulls), States.snapshot(withArrays));
	}

	@ParameterizedTest
	@MethodSource("transforms")
	void secondCallStartsFromWhatTheFirstLeft(Function<CipherState, BlockTransform> create) throws Exception {
		CipherState once = States.filled(0);
		CipherState twice = States.filled(0);
		create.apply(once).transform(null, null);
		BlockTransform transform = create.apply(twice);

		transform.transform(null, null);
		transform.transform(null, null);

		// Differing snapshots show that the second call reads fields the first call wrote, so a
		// transform is not idempotent on this state.
		assertNotEquals(States.snapshot(once), States.snapshot(twice));
	}

	@ParameterizedTest
	@MethodSource("transforms")
	void eachBitPositionIsItsOwnLane(Function<CipherState, BlockTransform> create) throws Exception {
		// Bit 13, which is 0x2000, is flipped in every field of the second state.
		int lane = 1 << 13;
		CipherState plain = States.filled(0);
		CipherState flipped = States.filled(lane);

		create.apply(plain).transform(null, null);
		create.apply(flipped).transform(null, null);

		Map<String, Integer> flippedFields = States.snapshot(flipped);
		boolean laneChanged = false;
		for (Map.Entry<String, Integer> field : States.snapshot(plain).entrySet()) {
			int difference = field.getValue() ^ flippedFields.get(field.getKey());
			// A difference outside bit 13 fails and names the field: a difference of 0x2000
			// passes, but 0x2001 fails on bit 0.
			assertEquals(0, difference & ~lane, field.getKey());
			laneChanged |= difference != 0;
		}
		// At least one field must differ in bit 13, so the flipped lane actually reaches the
		// output.
		assertTrue(laneChanged);
	}

	@ParameterizedTest
	@MethodSource("transforms")
	void nullStateFailsAtTheFirstCall(Function<CipherState, BlockTransform> create) {
		// Building a transform with a null state does not throw; the exception comes from the
		// first transform call.
		BlockTransform transform = create.apply(null);

		assertThrows(NullPointerException.class, () -> transform.transform(null, null));
	}
}
