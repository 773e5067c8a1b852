#!/bin/bash
# Starts the app on this machine: the stand-in video server (stubs/server) on localhost, the native library's
# setting pointing at it, then MainActivityvid in its host, Robolectric (example/MainScreenExample.java).
set -e
cd "$(dirname "$0")/.."
PORT=${PORT:-8089}
java stubs/server/VideoServer.java "$PORT" stubs/server/sample &
SERVER=$!
trap 'kill $SERVER' EXIT
for i in $(seq 100); do (exec 3<>/dev/tcp/localhost/$PORT) 2>/dev/null && break; sleep 0.2; done
mvn -B -q -Pexample test \
    -Dvideostatus.prm="{\"MyPrm\":[\"http://localhost:$PORT/videos\",\"param1\",\"value1\",\"param2\",\"value2\"]}"
