summon minecraft:skeleton ~ ~ ~
summon minecraft:skeleton ~ ~ ~
summon minecraft:skeleton ~ ~ ~
summon minecraft:skeleton ~ ~ ~
summon minecraft:skeleton ~ ~ ~
