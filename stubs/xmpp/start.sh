#!/bin/bash
# Starts the XMPP server for the push messages in the background unless it already runs; waits for its port.
cd "$(dirname "$0")"
if ! (exec 3<>/dev/tcp/127.0.0.1/9222) 2>/dev/null; then
    mkdir -p /tmp/unicorn-xmpp
    nohup prosody -F --config "$PWD/prosody.cfg.lua" >/tmp/unicorn-xmpp/out.log 2>&1 &
fi
for i in $(seq 50); do
    (exec 3<>/dev/tcp/127.0.0.1/9222) 2>/dev/null && exit 0
    sleep 0.2
done
echo "prosody did not start: see /tmp/unicorn-xmpp/out.log" >&2
exit 1
