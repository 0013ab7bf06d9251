#!/usr/bin/env python3
"""Builds the app's SQLite asset from plain SQL: make-db.py <sql> <out.db> (the output is replaced)."""
import os, sqlite3, sys

sql_path, out_path = sys.argv[1], sys.argv[2]
if os.path.exists(out_path):
    os.remove(out_path)
os.makedirs(os.path.dirname(os.path.abspath(out_path)), exist_ok=True)
with open(sql_path, encoding="utf-8") as f:
    script = f.read()
con = sqlite3.connect(out_path)
con.executescript(script)
con.commit()
con.close()
