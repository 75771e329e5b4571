summon minecraft:lightning_bolt ~4 ~ ~
summon minecraft:lightning_bolt ~-4 ~ ~
summon minecraft:lightning_bolt ~ ~ ~4
summon minecraft:lightning_bolt ~ ~ ~-4
