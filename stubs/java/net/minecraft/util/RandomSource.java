/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	double nextDouble();

	boolean nextBoolean();

	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			public double nextDouble() {
				return random.nextDouble();
			}

			public boolean nextBoolean() {
				return random.nextBoolean();
			}
		};
	}
}
