#!/bin/bash
# Starts the PostgreSQL that stands in for the Informix server: a cluster of its own in
# $SISDIA_PG_DIR (default /tmp/sisdia-pg), on localhost port 5433, with database sisdia (user sisdia,
# password sisdia) made from db/schema.sql. Installs Debian's postgresql package when no server
# binaries are found. A second run reuses the running server; the database is made again only when
# db/schema.sql has changed.
set -euo pipefail
cd "$(dirname "$0")/.."
DIR=${SISDIA_PG_DIR:-/tmp/sisdia-pg}
PORT=5433

bin() { ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -1; }
if [ -z "$(bin)" ]; then
	apt-get update -q
	DEBIAN_FRONTEND=noninteractive apt-get install -y -q postgresql
fi
BIN=$(bin)

# PostgreSQL refuses to run as root: then the cluster belongs to the postgres user.
if [ "$(id -u)" = 0 ]; then
	id postgres >/dev/null 2>&1 || useradd --system --home-dir "$DIR" postgres
	as() { (cd "$DIR" && runuser -u postgres -- "$@"); }
else
	as() { "$@"; }
fi
mkdir -p "$DIR"
if [ "$(id -u)" = 0 ]; then chown postgres "$DIR"; fi

if [ ! -f "$DIR/data/PG_VERSION" ]; then
	as "$BIN/initdb" -D "$DIR/data" -U postgres -E UTF8 --locale=C.UTF-8 \
		--auth-local=trust --auth-host=scram-sha-256 >"$DIR/initdb.log"
fi
if ! "$BIN/pg_isready" -q -h localhost -p $PORT; then
	as "$BIN/pg_ctl" -D "$DIR/data" -l "$DIR/server.log" -w \
		-o "-p $PORT -k $DIR -c listen_addresses=localhost" start
fi

psql() { PGOPTIONS="-c client_min_messages=warning" as "$BIN/psql" -h "$DIR" -p $PORT -U postgres -v ON_ERROR_STOP=1 -q "$@"; }
SUM=$(md5sum db/schema.sql | cut -c1-32)
if [ "$(psql -d postgres -tAc "select shobj_description(oid, 'pg_database') from pg_database where datname = 'sisdia'")" != "$SUM" ]; then
	echo "pg-start: creating database sisdia from db/schema.sql"
	psql -d postgres <<-SQL
		drop database if exists sisdia with (force);
		do \$\$ begin
			if not exists (select from pg_roles where rolname = 'sisdia') then
				create role sisdia login password 'sisdia';
			end if;
		end \$\$;
		create database sisdia owner sisdia;
		alter database sisdia set datestyle = 'ISO, DMY';
	SQL
	as "$BIN/psql" -h "$DIR" -p $PORT -U sisdia -d sisdia -v ON_ERROR_STOP=1 -q -1 -f - <db/schema.sql
	psql -d postgres -c "comment on database sisdia is '$SUM'"
fi
echo "pg-start: PostgreSQL on localhost:$PORT, database sisdia"
