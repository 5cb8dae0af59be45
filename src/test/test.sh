#!/bin/sh
# Checks what the stand-in server prints for a player's actions.
p=0 f=0
run() { out=$(java -cp stubs/target/classes:target/classes org.bukkit.Server '/getblock file:src/test/image.png' 'place 0 64 0' 'place 5 64 5' "$@"); }
t() { if [ "$(echo "$out" | grep -c "$2")" = $1 ]; then p=$((p+1)); else f=$((f+1)); echo "failed: $1 x $2"; fi; }
run /getblock 'getblock x' 'hit 0 65 0' '/getblock file:none' 'place 9 9 9' '/getblock pom.xml' 'place 9 9 9'
t 1 'Player gets \[AQUA\]Image Block \[imageblock-url-placable, file:src/test/image.png'
t 1 'Player is told: .*give up an url'
t 1 'CommandSender is told: .*must be a player'
t 2 'now BARRIER'
t 6 'hung at .* tag world;0;64;0'
t 2 'middle colour #3366cc'
t 2 'Image could not be loaded'
t 1 '0 64 0 is now AIR'
t 6 removed
run 'break 5 64 5'
t 6 removed
echo "$p passed, $f failed"
[ $f = 0 ]
