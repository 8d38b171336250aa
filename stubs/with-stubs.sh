#!/usr/bin/env bash
# Starts the stand-ins of this folder that the tests need, runs the given command, then stops them.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
pids=()
trap 'for pid in "${pids[@]}"; do kill "$pid" 2>/dev/null || true; done' EXIT

# start NAME PORT: runs NAME/start.sh and waits until it listens on PORT
start() {
  "$here/$1/start.sh" > "$here/$1/stub.log" 2>&1 &
  pids+=($!)
  for _ in $(seq 1 600); do
    if (exec 3<>"/dev/tcp/127.0.0.1/$2") 2>/dev/null; then
      return 0
    fi
    kill -0 "${pids[-1]}" 2>/dev/null || break
    sleep 1
  done
  echo "$1 did not start: see $here/$1/stub.log" >&2
  cat "$here/$1/stub.log" >&2
  exit 1
}

start infinispan 11222
start kafka 9092
start oidc 8180
"$@"
