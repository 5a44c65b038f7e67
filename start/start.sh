#!/bin/bash
# Starts the stand-in server of stubs/, then the app in its host here (Robolectric), searching $1.
set -e
cd "$(dirname "$0")/.."
bash tools/deps.sh
python3 stubs/server.py 8089 2>/dev/null &
server=$!
trap 'kill $server' EXIT
mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dnick="${1:-}" -Dport=8089
