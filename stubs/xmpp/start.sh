#!/bin/bash
# Starts the XMPP server for the push messages in the background unless it already runs; waits for its port.
# Makes its TLS certificate for "unicorn" once, self-signed, and a trust store holding it for the tests.
cd "$(dirname "$0")"
if ! (exec 3<>/dev/tcp/127.0.0.1/9222) 2>/dev/null; then
    mkdir -p /tmp/unicorn-xmpp
    if [ ! -f /tmp/unicorn-xmpp/trust.p12 ]; then
        openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj /CN=unicorn -addext subjectAltName=DNS:unicorn \
            -keyout /tmp/unicorn-xmpp/unicorn.key -out /tmp/unicorn-xmpp/unicorn.crt 2>/dev/null
        keytool -importcert -noprompt -alias unicorn -file /tmp/unicorn-xmpp/unicorn.crt -storetype PKCS12 \
            -keystore /tmp/unicorn-xmpp/trust.p12 -storepass unicorn >/dev/null
    fi
    nohup prosody -F --config "$PWD/prosody.cfg.lua" >/tmp/unicorn-xmpp/out.log 2>&1 &
fi
for i in $(seq 50); do
    (exec 3<>/dev/tcp/127.0.0.1/9222) 2>/dev/null && exit 0
    sleep 0.2
done
echo "prosody did not start: see /tmp/unicorn-xmpp/out.log" >&2
exit 1
