#!/usr/bin/env bash
# Builds and starts, or stops, the stand-in API server (stubs/server).
#
#   run.sh [BUILD_DIR] [PORT] [--foreground]
#       Compiles the server into BUILD_DIR/stub-server/classes (BUILD_DIR defaults to target/),
#       makes the key store and trust store once (again when stubs/hosts changes), stops a server
#       already started from the same BUILD_DIR, then starts it on PORT (default 443) in the
#       background, logging to BUILD_DIR/stub-server/server.log, and returns once it listens.
#       With --foreground it runs in this terminal instead, logging to stdout.
#   run.sh stop [BUILD_DIR]      (or: run.sh BUILD_DIR stop)
#       Stops the server started from BUILD_DIR (pid file BUILD_DIR/stub-server/server.pid).
#
# Files in BUILD_DIR/stub-server: keystore.p12 (password stubpass: the server's self-signed key,
# SAN = every host of stubs/hosts plus localhost), cert.pem, truststore.p12 (password changeit:
# that certificate alone; give it to the app's JVM as -Djavax.net.ssl.trustStore), server.log,
# server.pid.
set -euo pipefail

HERE=$(cd "$(dirname "$0")" && pwd)
ROOT=$(cd "$HERE/../.." && pwd)
HOSTS="$ROOT/stubs/hosts"
SEED="$HERE/seed.json"
GSON_JAR=${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar}
STOREPASS=stubpass
TRUSTPASS=changeit

action=start
foreground=0
args=()
for a in "$@"; do
  case "$a" in
    stop) action=stop ;;
    --foreground|-f) foreground=1 ;;
    *) args+=("$a") ;;
  esac
done
BUILD=${args[0]:-$ROOT/target}
PORT=${args[1]:-443}
mkdir -p "$BUILD/stub-server"
OUT=$(cd "$BUILD/stub-server" && pwd)
PIDFILE="$OUT/server.pid"
LOG="$OUT/server.log"

# Our server only: the pid from our pid file, and only if it still runs stubserver.StubServer.
running_pid() {
  [ -f "$PIDFILE" ] || return 1
  local pid
  pid=$(cat "$PIDFILE")
  [ -n "$pid" ] && kill -0 "$pid" 2>/dev/null || return 1
  tr '\0' ' ' < "/proc/$pid/cmdline" 2>/dev/null | grep -q 'stubserver.StubServer' || return 1
  echo "$pid"
}

stop_server() {
  local pid
  if pid=$(running_pid); then
    kill "$pid"
    for _ in $(seq 1 50); do kill -0 "$pid" 2>/dev/null || break; sleep 0.1; done
    kill -0 "$pid" 2>/dev/null && kill -9 "$pid"
    echo "stub server stopped (pid $pid)"
  else
    echo "stub server not running (no live pid in $PIDFILE)"
  fi
  rm -f "$PIDFILE"
}

if [ "$action" = stop ]; then
  stop_server
  exit 0
fi

[ -f "$GSON_JAR" ] || { echo "gson jar not found: $GSON_JAR (set GSON_JAR)" >&2; exit 1; }

# 1. Compile.
rm -rf "$OUT/classes"
javac -encoding UTF-8 --release 17 -nowarn -d "$OUT/classes" -cp "$GSON_JAR" "$HERE"/src/stubserver/*.java

# 2. Key store and trust store, made once (again if stubs/hosts is newer than them).
KS="$OUT/keystore.p12"
TS="$OUT/truststore.p12"
if [ ! -f "$KS" ] || [ ! -f "$TS" ] || [ "$HOSTS" -nt "$KS" ]; then
  rm -f "$KS" "$TS" "$OUT/cert.pem"
  names=$( { echo localhost; awk '!/^[[:space:]]*(#|$)/ { for (i = 2; i <= NF; i++) print $i }' "$HOSTS"; } | awk '!seen[$0]++')
  san=$(printf 'dns:%s,' $names)ip:127.0.0.1
  keytool -genkeypair -alias stub-server -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=stub-server" -ext "SAN=$san" -ext "EKU=serverAuth" \
    -keystore "$KS" -storetype PKCS12 -storepass "$STOREPASS" -keypass "$STOREPASS" 2>/dev/null
  keytool -exportcert -rfc -alias stub-server -keystore "$KS" -storetype PKCS12 -storepass "$STOREPASS" \
    -file "$OUT/cert.pem" 2>/dev/null
  keytool -importcert -noprompt -alias stub-server -file "$OUT/cert.pem" \
    -keystore "$TS" -storetype PKCS12 -storepass "$TRUSTPASS" 2>/dev/null
  echo "made $KS and $TS (SAN $san)"
fi

# 3. Start.
stop_server >/dev/null
CMD=(java -Xmx256m -cp "$OUT/classes:$GSON_JAR" stubserver.StubServer "$PORT" "$KS" "$STOREPASS" "$SEED")
if [ "$foreground" = 1 ]; then
  echo $$ > "$PIDFILE"
  exec "${CMD[@]}"
fi
: > "$LOG"
nohup "${CMD[@]}" < /dev/null >> "$LOG" 2>&1 &
echo $! > "$PIDFILE"
for _ in $(seq 1 100); do
  if grep -q 'listening on' "$LOG"; then
    echo "stub server started on port $PORT (pid $(cat "$PIDFILE")), log $LOG, trust store $TS"
    exit 0
  fi
  if ! kill -0 "$(cat "$PIDFILE")" 2>/dev/null; then break; fi
  sleep 0.1
done
echo "stub server did not start; its log:" >&2
cat "$LOG" >&2
stop_server >/dev/null 2>&1 || true
exit 1
