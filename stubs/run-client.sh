#!/bin/sh
# Stand-in run script: starts the assessment-server stand-in (stubs.server.AssessmentServer), then the
# client (xpass.bootstrap.XPassDriver) on the settings file given, and stops the server when the client
# ends (at a terminal, once Enter is pressed, so the URL the client printed can still be opened). Run
# from the repository root after `mvn -B test`.
java -cp target/classes stubs.server.AssessmentServer stubs/server/server.properties &
server=$!
trap 'kill $server 2>/dev/null' EXIT INT TERM
sleep 1
java -cp target/classes xpass.bootstrap.XPassDriver "$1"
if [ -t 0 ]; then
  echo "The server stand-in keeps running for the URL above; press Enter to stop it."
  read _
fi
