summon minecraft:zombie ~ ~ ~
summon minecraft:zombie ~ ~ ~
summon minecraft:zombie ~ ~ ~
