package unnamed;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

/** Test helper: fills every CipherState field with a fixed value made from its name, and reads them all back. */
final class States {
	private States() {
	}

	/** Each field gets a value spread over all bits from its name, with the given bits flipped. */
	static CipherState filled(int flippedBits) throws IllegalAccessException {
		CipherState state = new CipherState();
		for (Field field : CipherState.class.getDeclaredFields()) {
			field.setInt(state, field.getName().hashCode() * 0x9E3779B9 ^ flippedBits);
		}
		return state;
	}

	/** Every field by name; the map's hashCode sums all of them, so a test can pin the whole state with it. */
	static Map<String, Integer> snapshot(CipherState state) throws IllegalAccessException {
		Map<String, Integer> fields = new TreeMap<>();
		for (Field field : CipherState.class.getDeclaredFields()) {
			fields.put(field.getName(), field.getInt(state));
		}
		return fields;
	}
}
