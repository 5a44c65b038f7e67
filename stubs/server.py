"""Stand-in for the servers the app reads, which cannot be reached here: the game's Open API,
its static season metadata, the player-info site read with Jsoup and the dialog's image host.
Serves them from stubs/data.json. The Open API and the metadata are asked for directly (the
app's record.api.url / record.static.url point here); the fixed http:// pages arrive as proxy
requests with an absolute URI (http.proxyHost/http.proxyPort point here).

    python3 stubs/server.py [port]      (default 8089)
"""
import json, os, re, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
DATA = json.load(open(os.path.join(HERE, "data.json"), encoding="utf-8"))
PAGE_TITLE = "피파온라인4 인벤 - 선수정보 : "


def user_by(key, value):
    return next((u for u in DATA["users"] if u[key].lower() == value.lower()), None)


def match(match_id):
    found = next((m for m in DATA["matches"] if m["matchId"] == match_id), None)
    if found is None:
        return None
    # each side fields the squad of its user
    sides = [dict(info, player=DATA["squads"][info["accessId"]]) for info in found["matchInfo"]]
    return dict(found, matchInfo=sides)


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        if url.netloc:  # a proxy request for a fixed http:// address
            self.page(url.netloc, url.path, query)
        elif url.path == "/seasonid.json":
            base = "http://%s/season.png" % self.headers["Host"]
            self.send_json([dict(s, seasonImg=base) for s in DATA["seasons"]])
        elif url.path == "/season.png":
            self.send_file("season.png")
        elif not self.headers.get("Authorization"):
            self.send_json({"message": "Authorization header required"}, 401)
        else:
            self.api(url.path, query)

    def api(self, path, query):
        if path == "/users":
            user = user_by("nickname", query.get("nickname", ""))
            return self.send_json(user and {k: user[k] for k in ("accessId", "nickname", "level")})
        found = re.fullmatch(r"/users/([^/]+)/(maxdivision|matches)", path)
        if found:
            user = user_by("accessId", found.group(1))
            if user is None or found.group(2) == "maxdivision":
                return self.send_json(user and user["maxdivision"])
            mine = [m for m in DATA["matches"] if m["matchType"] == int(query.get("matchtype", 50))
                    and any(i["accessId"] == user["accessId"] for i in m["matchInfo"])]
            mine.sort(key=lambda m: m["matchDate"], reverse=True)
            offset, limit = int(query.get("offset", 0)), int(query.get("limit", 20))
            return self.send_json([m["matchId"] for m in mine[offset:offset + limit]])
        found = re.fullmatch(r"/matches/([^/]+)", path)
        self.send_json(match(found.group(1)) if found else None)

    def page(self, host, path, query):
        if host == "fifaonline4.inven.co.kr" and path == "/dataninfo/player/":
            name = DATA["players"].get(query.get("code", ""))
            if name:
                html = "<html><head><title>%s%s</title></head><body></body></html>" % (PAGE_TITLE, name)
                return self.send(200, "text/html; charset=utf-8", html.encode())
        elif host == "images.example" and path == "/hci.png":
            return self.send_file("hci.png")
        self.send(404, "text/plain", b"not found")

    def send_json(self, value, status=200):
        if value is None:
            value, status = {"message": "not found"}, 404
        self.send(status, "application/json; charset=utf-8", json.dumps(value, ensure_ascii=False).encode())

    def send_file(self, name):
        self.send(200, "image/png", open(os.path.join(HERE, name), "rb").read())

    def send(self, status, content_type, body):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8089
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
