# Stand-in for the app server, with one account, announcement and latest version:
# python3 stubs/api.py USERNAME PASSWORD ANNOUNCEMENT LATEST_VERSION
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl

USERNAME, PASSWORD, ANNOUNCEMENT, VERSION = sys.argv[1:5]


class Api(BaseHTTPRequestHandler):
    def do_POST(self):
        act = dict(parse_qsl(self.path.split("?")[-1]))["act"]
        form = dict(parse_qsl(self.rfile.read(int(self.headers["Content-Length"])).decode()))
        right = form.get("username") == USERNAME and form.get("pass", form.get("password")) == PASSWORD
        answers = {"login_check": "1", "load_info": "用户名：" + USERNAME, "load_gg": ANNOUNCEMENT}
        answer = VERSION if act == "app_check" else answers[act] if right else "用户名或密码错误"
        self.send_response(200)
        self.end_headers()
        self.wfile.write(answer.encode())


HTTPServer(("127.0.0.1", 81), Api).serve_forever()
