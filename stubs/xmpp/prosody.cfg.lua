-- The XMPP server for the app's push messages (Debian's prosody), started by start.sh: TCP on 127.0.0.1:9222,
-- STARTTLS required (start.sh makes the certificate), domain "unicorn". The replacement server (HomeArea) registers
-- "push" in band, gives each logged-in user an account as the admin "push" may, and sends the pushes from it.
run_as_root = true
certificates = "/tmp/unicorn-xmpp"
pidfile = "/tmp/unicorn-xmpp/prosody.pid"
data_path = "/tmp/unicorn-xmpp"
log = { warn = "/tmp/unicorn-xmpp/prosody.log" }
interfaces = { "127.0.0.1" }
c2s_ports = { 9222 }
s2s_ports = {}
c2s_require_encryption = true
allow_registration = true
authentication = "internal_plain"
admins = { "push@unicorn" }
modules_enabled = { "roster", "saslauth", "tls", "disco", "register", "adhoc", "admin_adhoc" }

VirtualHost "unicorn"
