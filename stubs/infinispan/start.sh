#!/usr/bin/env bash
# Stand-in for an Infinispan server: builds and runs the Hot Rod server launcher of this folder on localhost:11222.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
exec java -cp "target/classes:$(cat target/classpath.txt)" stub.InfinispanServerLauncher "$@"
