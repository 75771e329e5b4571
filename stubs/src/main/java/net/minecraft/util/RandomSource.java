// Stand-in for the game API: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		Random r = new Random();
		return new RandomSource() {
			public float nextFloat() {
				return r.nextFloat();
			}

			public double nextDouble() {
				return r.nextDouble();
			}

			public int nextInt(int bound) {
				return r.nextInt(bound);
			}
		};
	}

	static RandomSource m_216327_() {
		return create();
	}

	float nextFloat();

	double nextDouble();

	int nextInt(int bound);

	default float m_188501_() {
		return nextFloat();
	}
}
