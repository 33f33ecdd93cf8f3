#!/usr/bin/env python3
"""Stand-in for a streaming service's sign-in (token) service, which the app's account linking
(SpotifyAuthenticationActivity) calls. It issues tokens; it decides nothing else.

    python3 stubs/signin.py [PORT]   (0 or none = any free port; 127.0.0.1 only)

prints "signin ready port=<port>" once it listens.
POST /token, form body grant_type=password&username=U&password=P ->
  200 application/json {"access_token": A, "token_type": "Bearer", "expires_in": 3600, "refresh_token": R}
  with new random tokens for each sign-in; a request without a user name or password, or with
  another grant type -> 400 {"error": "invalid_request"}. Other paths -> 404.
"""
import json, secrets, sys
from http.server import ThreadingHTTPServer, BaseHTTPRequestHandler
from urllib.parse import parse_qs


class Handler(BaseHTTPRequestHandler):
    def log_message(self, *args):
        pass

    def do_POST(self):
        if self.path != '/token':
            return self.answer(404, {'error': 'not_found'})
        form = {k: v[-1] for k, v in parse_qs(self.rfile.read(int(self.headers.get('Content-Length', 0))).decode()).items()}
        if form.get('grant_type') != 'password' or not form.get('username') or not form.get('password'):
            return self.answer(400, {'error': 'invalid_request'})
        self.answer(200, {'access_token': secrets.token_hex(16), 'token_type': 'Bearer', 'expires_in': 3600,
                          'refresh_token': secrets.token_hex(16)})

    def answer(self, code, body):
        data = json.dumps(body).encode()
        self.send_response(code)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == '__main__':
    server = ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 0), Handler)
    print('signin ready port=%d' % server.server_address[1], flush=True)
    server.serve_forever()
