#!/usr/bin/env bash
# Stand-in for an OpenID Connect sign-in server on localhost:8180 (see OidcServer.java); needs only a JDK.
set -euo pipefail
cd "$(dirname "$0")"
exec java OidcServer.java "$@"
