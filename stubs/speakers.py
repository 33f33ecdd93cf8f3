#!/usr/bin/env python3
"""Stand-in for the network speakers the app controls.

Plays every speaker of the data file (default speakers.json beside this file), each on its own
127.0.0.x address, with the device behaviours the app's jobs need. Python 3 standard library only.

    python3 stubs/speakers.py [--control PORT] [--data FILE]

Prints "speakers ready control=<port> <ip> <ip> ..." when all sockets are open. Run it inside the
private network namespace only (see README): it binds 127.0.0.x:80 and joins 239.255.255.250 on lo.

SSDP (UDP 239.255.255.250:1900; listens on the group address itself, answers from the speaker's ip)
  M-SEARCH with ST ssdp:all or the vendor search target ("st" in the data file) ->
    "HTTP/1.1 200 OK", ST: <vendor ST>, LOCATION: http://<ip>:80/device, USN: uuid:<uuid>::<vendor ST>
  M-SEARCH with ST upnp:rootdevice -> the same with ST upnp:rootdevice and LOCATION:
    http://<ip>:8080/dd.xml
  NOTIFY ssdp:alive / ssdp:byebye (NT = vendor ST, same LOCATION/USN) when the control channel
  turns a speaker on / off, none while it is in set-up mode. Other searches get no answer.

HTTP on <ip>:8080: GET /dd.xml (UPnP device description: friendlyName, modelName, modelNumber,
  serialNumber, UDN, iconList/icon/url), GET /icon.png.
HTTP on <ip>:80: GET /device -> text/plain, one line: the fsapi base "http://<ip>:80/fsapi".
  fsapi: every request carries pin=P (wrong PIN -> HTTP 403) and may carry sid=N (a session other
  than the speaker's current one -> HTTP 404); without sid the PIN alone is enough.
  GET /fsapi/CREATE_SESSION?pin=P  -> <fsapiResponse><status>FS_OK</status><sessionId>N</sessionId>
      </fsapiResponse>; a new session replaces the previous one.
  GET /fsapi/GET/<node>?pin&sid    -> <fsapiResponse><status>FS_OK</status><value><u8>5</u8></value>
      </fsapiResponse>; tags u8 u16 u32 s8 s16 s32 c8_array array; enum values as u8.
  GET /fsapi/SET/<node>?pin&sid&value=V  -> <fsapiResponse><status>FS_OK</status></fsapiResponse>
  GET /fsapi/LIST_GET_NEXT/<node>/<startKey>?pin&sid&maxItems=N -> status, then up to N items with
      key > startKey: <item key="K"><field name="F"><c8_array>..</c8_array></field>..</item>, and
      <listend/> after the last item of the list; FS_LIST_END when there is none.
  GET /fsapi/GET_MULTIPLE?pin&sid&node=A&node=B -> <fsapiGetMultipleResponse> holding, per node in
      request order, <fsapiResponse><node>A</node><status>..</status><value>..</value></fsapiResponse>
  GET /fsapi/GET_NOTIFIES?pin&sid (sid required) -> long poll: <fsapiResponse><status>FS_OK</status>
      <notify node="netRemote.x"><value>..</value></notify>..</fsapiResponse> for notifying nodes
      changed since the last poll, or status FS_TIMEOUT after 5 s.
  Status names: FS_OK FS_FAIL FS_PACKET_BAD FS_NODE_DOES_NOT_EXIST FS_NODE_BLOCKED FS_LIST_END
  FS_TIMEOUT. A speaker that is off closes every connection without an answer.
  sys.net.ipConfig.address holds the speaker's own ip as a u32 (first byte highest).

Control channel (HTTP on 127.0.0.1:<control port>; s = speaker index in the data file, from 0;
node names with or without "netRemote.", any case):
  GET /get?s=0&node=N          -> the current value: text for scalars, JSON for lists (404: none)
  GET /set?s=0&node=N&value=V  -> stores V (JSON for lists) and notifies, as a knob on the device
A SET from the app that the device refuses (status other than FS_OK) leaves the node as it was.
  GET /off?s=0                 -> NOTIFY byebye, then stops answering
  GET /on?s=0                  -> answers again (sessions forgotten), NOTIFY alive
  GET /wifi?s=0                -> {"passphrase": last decrypted passphrase, "committed": the sys.net
                                  settings recorded by sys.net.commitChanges=YES, or null}
Choosing a mode (sys.mode) also sets the "tuned" nodes the data file gives for that mode's id (the
FM/DAB station RadioVIS looks up); playing a station or changing mode clears nav.preset.currentPreset.
Presets: nav.presets holds the slots; nav.action.selectPreset plays one in the mode of its type,
play.addPreset stores the playing station over the whole slot (internet radio only), nav.preset.delete empties a slot, the upload nodes fill one;
each change raises nav.preset.listversion. Bluetooth pairing mode (bluetooth.discoverableState=1,
Bluetooth mode only) lets the paired device connect a second later; leaving Bluetooth mode ends
pairing and disconnects it. spotify.loginUsingOauthToken with a token sets spotify.loggedInState.
A speaker with "setup": true in the data file is in set-up mode: it answers only on its own address
(no SSDP, not in multiroom.device.listAll) until sys.net.commitChanges=YES puts it on the network,
where it sends NOTIFY alive and answers searches like the others.
sys.rsa.publicKey is "<modulus hex>:<exponent hex>"; sys.net.wlan.setPassphrase takes the hex of
the PKCS#1 v1.5 ciphertext of the passphrase under that key.
"""
import argparse, json, math, os, random, socket, struct, threading, time, uuid, zlib
from http.server import ThreadingHTTPServer, BaseHTTPRequestHandler
from urllib.parse import urlparse, parse_qs
from xml.sax.saxutils import escape, quoteattr

GROUP = ('239.255.255.250', 1900)
NOTIFY_WAIT = 5
lock = threading.Condition()


def short(name):
    name = name.lower()
    return name[10:] if name.startswith('netremote.') else name


def is_prime(n):
    d, r = n - 1, 0
    while d % 2 == 0:
        d, r = d // 2, r + 1
    for _ in range(24):
        x = pow(random.randrange(2, n - 1), d, n)
        if x in (1, n - 1):
            continue
        for _ in range(r - 1):
            x = pow(x, 2, n)
            if x == n - 1:
                break
        else:
            return False
    return True


def prime(bits):
    while True:
        p = random.getrandbits(bits) | 3 << bits - 2 | 1
        if is_prime(p):
            return p


def rsa_key(e=65537):
    while True:
        p, q = prime(512), prime(512)
        phi = (p - 1) * (q - 1)
        if p != q and math.gcd(e, phi) == 1:
            return p * q, e, pow(e, -1, phi)


def png(rgb, size=16):
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    raw = (b'\0' + bytes(rgb) * size) * size
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


def later(seconds, fn):
    def run():
        with lock:
            fn()
    threading.Timer(seconds, run).start()


class Speaker:
    def __init__(self, index, d):
        self.index, self.ip, self.uuid, self.pin = index, d['ip'], d['uuid'], d['pin']
        self.d = d
        self.nodes = {short(k): v for k, v in json.loads(json.dumps({**DATA['defaults'], **d['nodes']})).items()}
        self.nodes['nav.presets'] = [{'key': k, 'name': '', 'type': '', 'uniqid': '', 'blob': '', 'artworkUrl': '', **p}
                                     for k, p in enumerate(self.nodes['nav.presets'])]
        self.n, self.e, self.priv = rsa_key()
        self.nodes['sys.rsa.publickey'] = '%x:%x' % (self.n, self.e)
        self.nodes['sys.net.ipconfig.address'] = struct.unpack('>I', socket.inet_aton(self.ip))[0]
        self.on, self.sid, self.changes, self.path, self.search, self.playing = True, None, {}, [], None, 0
        self.passphrase = self.committed = None
        self.setup = d.get('setup', False)

    def udn(self):
        return 'uuid:' + self.uuid

    def get(self, name):
        if name == 'nav.list':
            return [{'key': k, 'name': it['name'], 'type': 0 if 'items' in it else 1, 'subType': 0 if 'items' in it else 1}
                    for k, it in enumerate(self.nav_dir())]
        if name == 'multiroom.device.listall':
            return [{'key': s.index, 'UDN': s.udn(), 'FriendlyName': s.get('sys.info.friendlyname'), 'IPAddress': s.ip,
                     'AudioSyncVersion': str(s.get('multiroom.caps.protocolversion')), 'GroupId': s.get('multiroom.group.id'),
                     'GroupName': s.get('multiroom.group.name'), 'GroupRole': s.get('multiroom.group.state'),
                     'ClientNumber': s.get('multiroom.device.clientindex'), 'SystemId': '', 'SystemRole': 0, 'SystemName': ''}
                    for s in SPEAKERS if s.on and not s.setup]
        return self.nodes[name]

    def put(self, name, value):
        self.nodes[name] = value
        if name in NOTIFYING and self.sid:
            self.changes[name] = value
            lock.notify_all()

    def set(self, name, raw):
        """A SET from the app: run the device's behaviour for that node, then store the value unless refused."""
        if name not in self.nodes:
            return 'FS_NODE_DOES_NOT_EXIST'
        if name in LISTS:
            return 'FS_NODE_BLOCKED'
        try:
            value = raw if TYPES[name] in ('c8_array', 'array') else int(raw)
        except ValueError:
            return 'FS_PACKET_BAD'
        act = getattr(self, 'on_' + name.replace('.', '_'), None)
        status = (act and act(value)) or 'FS_OK'
        if status == 'FS_OK':
            self.put(name, value)
        return status

    # play
    def play_station(self, index):
        self.playing = index % len(STATIONS)
        st = STATIONS[self.playing]
        self.put('sys.mode', self.mode_key('IR'))
        self.put('play.info.name', st['name'])
        self.put('play.info.text', st['text'])
        self.put('play.status', 2)
        self.put('nav.preset.currentpreset', 0xffffffff)

    def mode_key(self, mode_id):
        return next(m['key'] for m in self.nodes['sys.caps.validmodes'] if m['id'] == mode_id)

    def on_play_control(self, v):
        if v in (3, 4):
            self.play_station(self.playing + (1 if v == 3 else -1))
        elif v in (0, 1, 2):
            self.put('play.status', {0: 6, 1: 2, 2: 3}[v])

    def on_sys_mode(self, v):
        mode = [m for m in self.nodes['sys.caps.validmodes'] if m['key'] == v]
        if not mode:
            return 'FS_FAIL'
        self.put('play.info.name', mode[0]['label'])
        self.put('play.info.text', '')
        self.put('nav.preset.currentpreset', 0xffffffff)
        for n, value in DATA['tuned'].get(mode[0]['id'], {}).items():
            self.put(short(n), value)
        if mode[0]['id'] != 'Bluetooth':
            self.bluetooth(0, 2)

    def on_sys_info_radiopin(self, v):
        self.pin = v

    # browsing the station tree
    def nav_dir(self):
        if self.search is not None:
            return [st for st in STATIONS if self.search.lower() in st['name'].lower()]
        items = DATA['stations']
        for k in self.path:
            items = items[k]['items']
        return items

    def nav_changed(self):
        self.put('nav.numitems', len(self.nav_dir()))
        self.put('nav.depth', len(self.path) + (self.search is not None))
        self.put('nav.status', 1)

    def on_nav_state(self, v):
        self.path, self.search = [], None
        self.nav_changed()

    def on_nav_action_navigate(self, v):
        if v == 0xffffffff:
            if self.search is not None:
                self.search = None
            elif self.path:
                self.path.pop()
        elif v < len(self.nav_dir()) and 'items' in self.nav_dir()[v]:
            self.path.append(v)
        else:
            return 'FS_FAIL'
        self.nav_changed()

    def on_nav_action_selectitem(self, v):
        items = self.nav_dir()
        if v >= len(items) or 'items' in items[v]:
            return 'FS_FAIL'
        self.play_station(STATIONS.index(items[v]))

    def on_nav_searchterm(self, v):
        self.search = v
        self.nav_changed()

    # presets
    def presets_changed(self):
        self.put('nav.preset.listversion', self.nodes['nav.preset.listversion'] + 1)

    def store_preset(self, slot, **fields):
        presets = self.nodes['nav.presets']
        if slot >= len(presets):
            return 'FS_FAIL'
        presets[slot].update(fields)
        self.presets_changed()

    def on_nav_action_selectpreset(self, v):
        presets = self.nodes['nav.presets']
        if v >= len(presets) or not presets[v]['name']:
            return 'FS_FAIL'
        named = [i for i, st in enumerate(STATIONS) if st['name'] == presets[v]['name']]
        if presets[v]['type'] == 'IR' and named:
            self.play_station(named[0])
        else:
            self.put('sys.mode', self.mode_key(presets[v]['type']))
            self.put('play.info.name', presets[v]['name'])
            self.put('play.status', 2)
        self.put('nav.preset.currentpreset', v)

    def on_play_addpreset(self, v):
        if self.nodes['sys.mode'] != self.mode_key('IR'):
            return 'FS_FAIL'
        status = self.store_preset(v, name=self.nodes['play.info.name'], type='IR', uniqid='', blob='',
                                   artworkUrl=self.nodes['play.info.graphicuri'])
        self.put('play.addpresetstatus', 1 if status else 0)
        return status

    def on_nav_preset_delete(self, v):
        return self.store_preset(v, name='', type='', uniqid='', blob='', artworkUrl='')

    def on_nav_preset_upload_upload(self, v):
        up = lambda f: self.nodes['nav.preset.upload.' + f.lower()]
        return self.store_preset(v, type=up('type'), name=up('name'), blob=up('blob'), artworkUrl=up('artworkUrl'))

    def on_nav_preset_download_download(self, v):
        presets = self.nodes['nav.presets']
        if v >= len(presets):
            return 'FS_FAIL'
        for f in ('type', 'name', 'blob', 'artworkUrl'):
            self.put('nav.preset.download.' + f.lower(), presets[v][f])

    def on_nav_preset_swap_swap(self, v):
        presets = self.nodes['nav.presets']
        a, b = self.nodes['nav.preset.swap.index1'], self.nodes['nav.preset.swap.index2']
        if max(a, b) >= len(presets):
            return 'FS_FAIL'
        fields = lambda p: {k: p[k] for k in p if k != 'key'}
        pa, pb = fields(presets[a]), fields(presets[b])
        presets[a].update(pb)
        presets[b].update(pa)
        self.presets_changed()

    # network set-up
    def on_sys_net_wlan_scan(self, v):
        if v == 1:
            self.put('sys.net.wlan.scanlist', [{'key': k, **ap} for k, ap in enumerate(DATA['wifi'])])
            later(1, lambda: self.put('sys.net.wlan.scan', 0))

    def on_sys_net_wlan_setpassphrase(self, v):
        k = (self.n.bit_length() + 7) // 8
        try:
            m = pow(int(v, 16), self.priv, self.n).to_bytes(k, 'big')
        except ValueError:
            return 'FS_PACKET_BAD'
        if m[:2] != b'\0\2' or b'\0' not in m[2:]:
            return 'FS_FAIL'
        self.passphrase = m[m.index(b'\0', 2) + 1:].decode('utf-8', 'replace')

    def on_sys_net_commitchanges(self, v):
        if v == 1:
            self.committed = {k: val for k, val in self.nodes.items() if k.startswith('sys.net.') and not isinstance(val, list)}
            self.committed['sys.net.wlan.setpassphrase'] = self.passphrase
            if self.setup:
                self.setup = False
                self.notify(True)

    # multiroom: one group state shared by all speakers
    def by_udn(self, udn):
        return next((s for s in SPEAKERS if s.udn() == udn), None)

    def members(self):
        gid = self.nodes['multiroom.group.id']
        return [s for s in SPEAKERS if gid and s.nodes['multiroom.group.id'] == gid]

    def join(self, gid, name, state, index=0):
        for n, v in (('id', gid), ('name', name), ('state', state)):
            self.put('multiroom.group.' + n, v)
        self.put('multiroom.device.clientindex', index)

    def group_changed(self):
        server = [s for s in self.members() if s.nodes['multiroom.group.state'] == 2] or [self]
        clients = [s for s in server[0].members() if s.nodes['multiroom.group.state'] == 1]
        server[0].put('multiroom.group.attachedclients', len(clients))
        for s in clients:
            server[0].put('multiroom.client.volume%d' % s.nodes['multiroom.device.clientindex'], s.nodes['sys.audio.volume'])
        for s in SPEAKERS:
            s.put('multiroom.device.listallversion', s.nodes['multiroom.device.listallversion'] + 1)

    def on_multiroom_group_create(self, v):
        self.join(str(uuid.uuid4()), v, 2)
        self.group_changed()

    def on_multiroom_group_addclient(self, v):
        client = self.by_udn(v)
        if self.nodes['multiroom.group.state'] != 2 or not client or client is self:
            return 'FS_FAIL'
        taken = [s.nodes['multiroom.device.clientindex'] for s in self.members() if s.nodes['multiroom.group.state'] == 1]
        index = min(set(range(self.nodes['multiroom.caps.maxclients'])) - set(taken), default=None)
        if index is None:
            return 'FS_FAIL'
        client.join(self.nodes['multiroom.group.id'], self.nodes['multiroom.group.name'], 1, index)
        self.group_changed()

    def on_multiroom_group_removeclient(self, v):
        client = self.by_udn(v)
        if not client or client not in self.members() or client is self:
            return 'FS_FAIL'
        client.join('', '', 0)
        self.group_changed()

    def on_multiroom_group_destroy(self, v):
        if v == 1:
            for s in self.members():
                s.join('', '', 0)
            self.group_changed()

    def on_multiroom_group_becomeserver(self, v):
        if v == 2 and self.nodes['multiroom.group.state'] == 1:
            old = next(s for s in self.members() if s.nodes['multiroom.group.state'] == 2)
            index = self.nodes['multiroom.device.clientindex']
            self.join(self.nodes['multiroom.group.id'], self.nodes['multiroom.group.name'], 2)
            old.join(self.nodes['multiroom.group.id'], self.nodes['multiroom.group.name'], 1, index)
            self.group_changed()

    def on_multiroom_group_mastervolume(self, v):
        for s in self.members() or [self]:
            s.put('sys.audio.volume', v)
        self.group_changed()

    def to_client(self, index, node, v):
        client = next((s for s in self.members() if s.nodes['multiroom.group.state'] == 1
                       and s.nodes['multiroom.device.clientindex'] == index), None)
        return client.put(node, v) if client else 'FS_FAIL'

    # software update
    def on_sys_isu_control(self, v):
        if v == 2:
            self.put('sys.isu.state', 1)
            later(1, lambda: self.put('sys.isu.state', 2 if self.nodes['sys.isu.version'] != self.nodes['sys.info.version'] else 3))
        elif v == 1:
            for step in range(1, 5):
                later(step * 0.5, lambda step=step: self.put('sys.isu.softwareupdateprogress', step * 25))
            later(2.5, lambda: (self.put('sys.info.version', self.nodes['sys.isu.version']), self.put('sys.isu.state', 0)))

    # Bluetooth
    def bluetooth(self, discoverable, state):
        """Pairing mode on or off, and the devices' state (1 connected, 2 paired) in a new list version."""
        self.put('bluetooth.discoverablestate', discoverable)
        for device in self.nodes['bluetooth.connecteddevices']:
            device['deviceState'] = state
        self.put('bluetooth.connecteddeviceslistversion', self.nodes['bluetooth.connecteddeviceslistversion'] + 1)

    def on_bluetooth_discoverablestate(self, v):
        bluetooth = self.mode_key('Bluetooth')
        if self.nodes['sys.mode'] != bluetooth:
            return 'FS_FAIL'
        if v == 1:
            later(1, lambda: self.nodes['sys.mode'] == bluetooth and self.bluetooth(0, 1))

    def on_spotify_loginusingoauthtoken(self, v):
        self.put('spotify.loggedinstate', 1 if v else 0)

    # SSDP
    def ssdp(self, dest, first, st, location, extra=()):
        headers = (('HOST', '%s:%d' % GROUP),) if first.startswith('NOTIFY') else (('EXT', ''),)
        headers += (('CACHE-CONTROL', 'max-age=1800'), ('LOCATION', location % self.ip), ('SERVER', 'stand-in/1.0 UPnP/1.0'),
                    ('NT' if first.startswith('NOTIFY') else 'ST', st), ('USN', 'uuid:%s::%s' % (self.uuid, st))) + extra
        message = first + '\r\n' + ''.join('%s: %s\r\n' % h for h in headers) + '\r\n'
        with socket.socket(socket.AF_INET, socket.SOCK_DGRAM) as out:
            out.setsockopt(socket.IPPROTO_IP, socket.IP_MULTICAST_IF, socket.inet_aton('127.0.0.1'))
            out.bind((self.ip, 0))
            out.sendto(message.encode(), dest)

    def notify(self, alive):
        if not self.setup:
            self.ssdp(GROUP, 'NOTIFY * HTTP/1.1', DATA['st'], 'http://%s:80/device', (('NTS', 'ssdp:alive' if alive else 'ssdp:byebye'),))


# the server of a group passes multiroom.client.volumeN / muteN on to its client N
for i in range(4):
    for what, node in (('volume', 'sys.audio.volume'), ('mute', 'sys.audio.mute')):
        setattr(Speaker, 'on_multiroom_client_%s%d' % (what, i), lambda self, v, i=i, node=node: self.to_client(i, node, v))


def ssdp_listen(rx):
    while True:
        data, source = rx.recvfrom(2048)
        lines = data.decode('utf-8', 'replace').split('\r\n')
        headers = {l.split(':', 1)[0].strip().upper(): l.split(':', 1)[1].strip() for l in lines[1:] if ':' in l}
        st = headers.get('ST', '')
        if not lines[0].startswith('M-SEARCH') or st not in ('ssdp:all', DATA['st'], 'upnp:rootdevice'):
            continue
        for s in SPEAKERS:
            if s.on and not s.setup:
                if st == 'upnp:rootdevice':
                    s.ssdp(source, 'HTTP/1.1 200 OK', st, 'http://%s:8080/dd.xml')
                else:
                    s.ssdp(source, 'HTTP/1.1 200 OK', DATA['st'], 'http://%s:80/device')


def typed(tag, value):
    return '<%s>%s</%s>' % (tag, escape(str(value)), tag)


def list_xml(name, items):
    return ''.join('<item key="%d">%s</item>' % (it['key'], ''.join(
        '<field name="%s">%s</field>' % (f, typed(LISTS[name][f], v)) for f, v in it.items() if f != 'key')) for it in items)


def answer(s, name, start=-1, max_items=1 << 16):
    """(status, xml) for reading a node."""
    if name not in s.nodes:
        return 'FS_NODE_DOES_NOT_EXIST', ''
    if name not in LISTS:
        return 'FS_OK', '<value>%s</value>' % typed(TYPES[name], s.get(name))
    if name == 'nav.list' and not s.nodes['nav.state']:
        return 'FS_NODE_BLOCKED', ''
    items = [it for it in s.get(name) if it['key'] > start]
    if not items:
        return 'FS_LIST_END', ''
    return 'FS_OK', list_xml(name, items[:max_items]) + ('<listend/>' if len(items) <= max_items else '')


def response(status, body=''):
    return '<fsapiResponse><status>%s</status>%s</fsapiResponse>' % (status, body)


class Handler(BaseHTTPRequestHandler):
    def log_message(self, *args):
        pass

    def reply(self, body, code=200, ctype='text/xml; charset=utf-8'):
        body = body if isinstance(body, bytes) else body.encode()
        self.send_response(code)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        url = urlparse(self.path)
        q = {k: v[-1] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        s, port = self.server.speaker, self.server.server_address[1]
        with lock:
            if s is None:
                return self.control(url.path, q)
            if not s.on:
                return
            if port == 8080:
                return self.description(s, url.path)
            if url.path == '/device':
                return self.reply('http://%s:80/fsapi\n' % s.ip, ctype='text/plain')
            part = url.path.split('/')
            op = part[2] if len(part) > 2 and part[1] == 'fsapi' else None
            if q.get('pin') != s.pin:
                return self.reply('', 403 if op else 404)
            sid = q.get('sid')
            if op == 'CREATE_SESSION':
                s.sid, s.changes = str(random.randrange(1, 1 << 31)), {}
                lock.notify_all()
                return self.reply(response('FS_OK', '<sessionId>%s</sessionId>' % s.sid))
            if sid != s.sid and (sid or op == 'GET_NOTIFIES'):
                return self.reply('', 404)
            name = short(part[3]) if len(part) > 3 else None
            if op == 'GET':
                self.reply(response(*answer(s, name)))
            elif op == 'SET' and 'value' in q:
                self.reply(response(s.set(name, q['value'])))
            elif op == 'LIST_GET_NEXT' and len(part) > 4:
                self.reply(response(*answer(s, name, int(part[4]), int(q.get('maxItems', 1 << 16)))))
            elif op == 'GET_MULTIPLE':
                self.reply('<fsapiGetMultipleResponse>%s</fsapiGetMultipleResponse>' % ''.join(
                    '<fsapiResponse><node>%s</node><status>%s</status>%s</fsapiResponse>' % ((escape(n),) + answer(s, short(n)))
                    for n in parse_qs(url.query).get('node', [])))
            elif op == 'GET_NOTIFIES':
                self.notifies(s, sid)
            else:
                self.reply(response('FS_PACKET_BAD'))

    def notifies(self, s, sid):
        end = time.time() + NOTIFY_WAIT
        while s.on and s.sid == sid and not s.changes and time.time() < end:
            lock.wait(end - time.time())
        if not s.on:
            return
        if s.sid != sid:
            return self.reply('', 404)
        body = ''.join('<notify node=%s><value>%s</value></notify>' % (quoteattr(CANON[n]), typed(TYPES[n], v)) for n, v in s.changes.items())
        s.changes = {}
        self.reply(response('FS_OK' if body else 'FS_TIMEOUT', body))

    def description(self, s, path):
        if path == '/icon.png':
            return self.reply(png(s.d['color']), ctype='image/png')
        if path != '/dd.xml':
            return self.reply('', 404)
        fields = (('friendlyName', s.nodes['sys.info.friendlyname']), ('modelName', s.nodes['sys.info.modelname']),
                  ('modelNumber', s.d['modelNumber']), ('serialNumber', s.nodes['sys.info.serialnumber']), ('UDN', s.udn()))
        self.reply('<?xml version="1.0"?><root xmlns="urn:schemas-upnp-org:device-1-0"><specVersion><major>1</major>'
                   '<minor>0</minor></specVersion><device><deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>'
                   + ''.join(typed(*f) for f in fields) + '<iconList><icon><mimetype>image/png</mimetype><width>16</width>'
                   '<height>16</height><depth>24</depth><url>/icon.png</url></icon></iconList></device></root>')

    def control(self, path, q):
        s = SPEAKERS[int(q.get('s', 0))]
        name = short(q.get('node', ''))
        if path == '/get' and name in s.nodes:
            value = s.get(name)
            return self.reply(json.dumps(value) if name in LISTS else str(value), ctype='text/plain; charset=utf-8')
        if path == '/set' and name in s.nodes:
            raw = q.get('value', '')
            s.put(name, json.loads(raw) if name in LISTS else raw if TYPES[name] in ('c8_array', 'array') else int(raw))
        elif path in ('/on', '/off'):
            if s.on and path == '/off':
                s.notify(False)
            s.on, s.sid = path == '/on', None
            lock.notify_all()
            if s.on:
                s.notify(True)
        elif path == '/wifi':
            return self.reply(json.dumps({'passphrase': s.passphrase, 'committed': s.committed}), ctype='application/json')
        else:
            return self.reply('', 404)
        self.reply('OK', ctype='text/plain')


def serve(address, speaker):
    server = ThreadingHTTPServer(address, Handler)
    server.daemon_threads, server.speaker = True, speaker
    threading.Thread(target=server.serve_forever, daemon=True).start()
    return server.server_address[1]


if __name__ == '__main__':
    args = argparse.ArgumentParser(description='speaker stand-in')
    args.add_argument('--control', type=int, default=0)
    args.add_argument('--data', default=os.path.join(os.path.dirname(os.path.abspath(__file__)), 'speakers.json'))
    args = args.parse_args()
    with open(args.data) as f:
        DATA = json.load(f)
    TYPES = {short(n): t for t, names in DATA['types'].items() for n in names}
    LISTS = {short(n): fields for n, fields in DATA['lists'].items()}
    CANON = {short(n): 'netRemote.' + n for names in DATA['types'].values() for n in names}
    NOTIFYING = {short(n) for n in DATA['notifying']}
    STATIONS, todo = [], list(DATA['stations'])
    while todo:
        it = todo.pop(0)
        todo[:0] = it.get('items', [])
        if 'items' not in it:
            STATIONS.append(it)
    SPEAKERS = [Speaker(i, d) for i, d in enumerate(DATA['speakers'])]
    rx = socket.socket(socket.AF_INET, socket.SOCK_DGRAM)
    rx.setsockopt(socket.SOL_SOCKET, socket.SO_REUSEADDR, 1)
    rx.bind(GROUP)
    rx.setsockopt(socket.IPPROTO_IP, socket.IP_ADD_MEMBERSHIP, socket.inet_aton(GROUP[0]) + socket.inet_aton('127.0.0.1'))
    threading.Thread(target=ssdp_listen, args=(rx,), daemon=True).start()
    for s in SPEAKERS:
        serve((s.ip, 80), s)
        serve((s.ip, 8080), s)
    port = serve(('127.0.0.1', args.control), None)
    print('speakers ready control=%d %s' % (port, ' '.join(s.ip for s in SPEAKERS)), flush=True)
    threading.Event().wait()
