#!/usr/bin/env bash
# Starts the app as Android would, with Robolectric as the host: the catalog stand-in on this
# machine first, then the launcher, which prints the home screen's texts and saves target/home.png.
set -euo pipefail
cd "$(dirname "$0")"
log=$(mktemp)
java stubs/catalog/CatalogServer.java 0 > "$log" 2>&1 &
server=$!
trap 'kill $server 2>/dev/null; rm -f "$log"' EXIT
port=
for _ in $(seq 100); do
    port=$(grep -o '127\.0\.0\.1:[0-9]*' "$log" | head -n 1 | cut -d: -f2) && [ -n "$port" ] && break
    sleep 0.2
done
[ -n "$port" ] || { cat "$log"; echo "the catalog stand-in did not start" >&2; exit 1; }
mvn -B test -Dtest=AppLauncher -Dapi.base.url="http://127.0.0.1:$port/custom_api/" "$@"
