#!/bin/sh
# Stand-in run script: starts the assessment-server stand-in (stubs.server.AssessmentServer), then the
# client (xpass.bootstrap.XPassDriver) on the settings file given, and stops the server when the client
# ends. Run from the repository root after `mvn -B test`.
java -cp target/classes stubs.server.AssessmentServer stubs/server/server.properties &
server=$!
trap 'kill $server 2>/dev/null' EXIT INT TERM
sleep 1
java -cp target/classes xpass.bootstrap.XPassDriver "$1"
