#!/usr/bin/env python3
"""Stand-in for the internet peers of RadioVIS (com.pritelor.NetRemoteLib.Radio.RadioVIS):
the RadioDNS name server and a RadioVIS STOMP broker, both on 127.0.0.1 only.

  python3 stubs/radiovis.py DNS_PORT STOMP_PORT [DATA]   (port 0 = any free port)

prints "radiovis ready dns=<port> stomp=<port>" once both listen. Point dnsjava at it with
-Ddns.server=127.0.0.1:<dns port>.
DNS (UDP): a CNAME from a station's RadioDNS name ("fqdn") to its service name ("service"), for
any query type; SRV for "_radiovis._tcp.<service>" giving 127.0.0.1 and the broker port; other
names NXDOMAIN.
STOMP: CONNECT gets CONNECTED with a session header; SUBSCRIBE to a station topic gets a MESSAGE
whose body is "SHOW <image>" with "trigger-time:NOW". Frames end with NUL.
DATA (default radiovis.json beside this file) lists the stations: "fqdn" (the name RadioVIS builds
from the station values the speaker stand-in reports, speakers.json "tuned"), "service", "topic"
and "image".
"""
import itertools
import json
import os
import socketserver
import struct
import sys
import threading

dns_port, stomp_port = int(sys.argv[1]), int(sys.argv[2])
data = sys.argv[3] if len(sys.argv) > 3 else os.path.join(os.path.dirname(__file__), "radiovis.json")
with open(data) as f:
    stations = json.load(f)["stations"]
sessions = itertools.count(1)


def wire_name(name):
    return b"".join(bytes([len(p)]) + p.encode() for p in name.strip(".").split(".")) + b"\0"


def answer(qname, qtype):
    """Returns (rcode, [(type, rdata)]) for a question."""
    for s in stations:
        if qname == s["fqdn"].lower():
            return 0, [(5, wire_name(s["service"]))]
        if qname == "_radiovis._tcp." + s["service"].lower():
            srv = struct.pack(">HHH", 0, 0, stomp.server_address[1]) + wire_name("127.0.0.1")
            return 0, [(33, srv)] if qtype == 33 else []
    return 3, []


class Dns(socketserver.BaseRequestHandler):
    def handle(self):
        query, sock = self.request
        ident, flags = struct.unpack(">HH", query[:4])
        pos, labels = 12, []
        while query[pos]:
            labels.append(query[pos + 1:pos + 1 + query[pos]].decode())
            pos += 1 + query[pos]
        question = query[12:pos + 5]
        qtype = struct.unpack(">H", query[pos + 1:pos + 3])[0]
        rcode, records = answer(".".join(labels).lower(), qtype)
        reply = struct.pack(">HHHHHH", ident, 0x8400 | (flags & 0x7900) | rcode, 1, len(records), 0, 0)
        reply += question
        for rtype, rdata in records:
            # Owner: pointer to the question name. TTL 0: dnsjava keeps nothing from one run to the next.
            reply += struct.pack(">HHHIH", 0xC00C, rtype, 1, 0, len(rdata)) + rdata
        sock.sendto(reply, self.client_address)


class Stomp(socketserver.StreamRequestHandler):
    def send(self, command, headers, body=""):
        head = "".join("%s:%s\n" % h for h in headers)
        self.wfile.write(("%s\n%s\n%s\0" % (command, head, body)).encode())

    def handle(self):
        frame = b""
        while True:
            b = self.rfile.read(1)
            if not b:
                return
            if b != b"\0":
                frame += b
                continue
            lines = frame.decode().strip().splitlines()
            frame = b""
            if not lines:
                continue
            # RadioVIS writes "destination: <topic>", with a space.
            headers = {k.strip().lower(): v.strip() for k, v in (l.split(":", 1) for l in lines[1:] if ":" in l)}
            if lines[0] == "CONNECT":
                self.send("CONNECTED", [("session", "vis-%d" % next(sessions))])
            elif lines[0] == "SUBSCRIBE":
                topic = headers.get("destination", "")
                for s in stations:
                    if s["topic"] == topic:
                        self.send("MESSAGE", [("destination", topic), ("message-id", "%s-1" % topic),
                                              ("trigger-time", "NOW")], "SHOW " + s["image"])


socketserver.ThreadingTCPServer.allow_reuse_address = True
stomp = socketserver.ThreadingTCPServer(("127.0.0.1", stomp_port), Stomp)
dns = socketserver.ThreadingUDPServer(("127.0.0.1", dns_port), Dns)
stomp.daemon_threads = dns.daemon_threads = True
threading.Thread(target=stomp.serve_forever, daemon=True).start()
print("radiovis ready dns=%d stomp=%d" % (dns.server_address[1], stomp.server_address[1]), flush=True)
dns.serve_forever()
