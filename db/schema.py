#!/usr/bin/env python3
"""Writes db/schema.sql: the PostgreSQL schema that stands in for the Informix database.

One table per table record TabXxx (its @Coluna annotations, in their order), each with a hidden
last column rowid, Informix's row number. The serial columns are those the programs treat as
serial: the column read back through getSqlerrd(2) after setSerial("table") or through 006's
IfxStatement.getSerial(), the id column that an insert fills with 0 (written or when the record's
id is 0), and serial in the programs' DDL. systables and syscolumns become views over PostgreSQL's catalog.
Run from the project root: python3 db/schema.py > db/schema.sql
"""
import glob
import re
import sys

TABELAS = 'src/main/java/br/com/belrelia/sisdia/tabelas/'
CATALOGO = {'systables', 'syscolumns'}
TIPOS = {'String': 'varchar', 'int': 'integer', 'long': 'bigint', 'double': 'numeric',
         'float': 'float8', 'byte': 'bytea', 'FglDate': 'date', 'FglDateTimeYD': 'date',
         'FglDateTimeHMin': 'time(0)', 'FglDateTimeHS': 'time(0)'}
# PostgreSQL's reserved words (pg_get_keywords, catcode R and T), which Informix takes as names
RESERVADAS = set('''
all analyse analyze and any array as asc asymmetric authorization binary both case cast check
collate collation column concurrently constraint create cross current_catalog current_date
current_role current_schema current_time current_timestamp current_user default deferrable desc
distinct do else end except false fetch for foreign freeze from full grant group having ilike in
initially inner intersect into is isnull join lateral leading left like limit localtime
localtimestamp natural not notnull null offset on only or order outer overlaps placing primary
references returning right select session_user similar some symmetric table tablesample then to
trailing true union unique user using variadic verbose when where window with'''.split())

CAMPO = re.compile(r'(?:\s*/\*.*?\*/|\s*//[^\n]*)*\s*(?:private|public|protected)?\s*[\w.<>\[\]]+\s+(\w+)', re.S)


BASE = r"""
-- rowid: Informix's row number, kept in a last column of every table
create sequence rowid_seq;

-- Informix serial: a 0 or null inserted takes the next number, a larger number moves the counter on.
-- The number is kept for the session, for dbinfo('sqlca.sqlerrd1') (function sqlerrd1).
create function informix_serial() returns trigger language plpgsql as $$
declare
	v bigint := (to_jsonb(new) ->> tg_argv[0])::bigint;
begin
	if v is null or v = 0 then
		v := nextval(tg_argv[1]);
		new := jsonb_populate_record(new, jsonb_build_object(tg_argv[0], v));
	elsif v > coalesce(pg_sequence_last_value(tg_argv[1]::regclass), 0) then
		perform setval(tg_argv[1], v);
	end if;
	perform set_config('sisdia.serial', v::text, false);
	return new;
end $$;
create function sqlerrd1() returns bigint language sql
	as $$ select coalesce(nullif(current_setting('sisdia.serial', true), ''), '0')::bigint $$;

-- Informix's catalog, as far as the programs read it: the tables of this database and the session's
-- temp tables, with tabid 1 for systables itself
create view systables as
	select c.relname::varchar as tabname, 'informix'::varchar as owner, 0 as partnum, c.oid::integer as tabid,
		0 as rowsize, (select count(*) from pg_attribute a where a.attrelid = c.oid and a.attnum > 0
			and not a.attisdropped and a.attname <> 'rowid')::integer as ncols,
		0 as nindexes, c.reltuples::numeric as nrows, null::date as created, 0 as version,
		case c.relkind when 'v' then 'V' else 'T' end::varchar as tabtype, 'R'::varchar as locklevel,
		0::numeric as npused, 0 as fextsize, 0 as nextsize, 0 as flags, null::varchar as site,
		current_database()::varchar as dbname, 0 as type_xid, 0 as am_id, 0 as pagesize,
		null::timestamp(0) as ustlowts, 0 as secpolicyid, null::varchar as protgranularity, 0 as statchange,
		null::varchar as statlevel
	from pg_class c
	where c.relkind in ('r', 'v') and c.relnamespace in ('public'::regnamespace, pg_my_temp_schema())
		and c.relname not in ('systables', 'syscolumns')
	union all
	select 'systables', 'informix', 0, 1, 0, 26, 0, 0, null, 0, 'T', 'R', 0, 0, 0, 0, null,
		current_database(), 0, 0, 0, null, 0, null, 0, null;
create view syscolumns as
	select a.attname::varchar as colname, a.attrelid::integer as tabid, a.attnum::integer as colno,
		case t.typname when 'bpchar' then 0 when 'int2' then 1 when 'int4' then 2 when 'float8' then 3
			when 'float4' then 4 when 'numeric' then 5 when 'date' then 7 when 'timestamp' then 10
			when 'time' then 10 when 'varchar' then 13 when 'text' then 13 when 'int8' then 52 else 40 end
			+ case when a.attnotnull then 256 else 0 end as coltype,
		case when t.typname in ('bpchar', 'varchar') then greatest(a.atttypmod - 4, 0)::integer
			else t.typlen::integer end as collength,
		null::integer as colmin, null::integer as colmax, 0 as extended_id, 0 as seclabelid, 0 as colattr
	from pg_attribute a join pg_type t on t.oid = a.atttypid join systables s on s.tabid = a.attrelid
	where a.attnum > 0 and not a.attisdropped and a.attname <> 'rowid';

-- Informix's functions that PostgreSQL lacks
create function nvl(anycompatible, anycompatible) returns anycompatible language sql immutable
	as $$ select coalesce($1, $2) $$;
create function mdy(integer, integer, integer) returns date language sql immutable
	as $$ select make_date($3, $1, $2) $$;
create function day(timestamp) returns integer language sql immutable
	as $$ select extract(day from $1)::integer $$;
create function month(timestamp) returns integer language sql immutable
	as $$ select extract(month from $1)::integer $$;
create function year(timestamp) returns integer language sql immutable
	as $$ select extract(year from $1)::integer $$;
create function weekday(timestamp) returns integer language sql immutable
	as $$ select extract(dow from $1)::integer $$;
-- s matches p: * any text, ? one character, [...] a class, \ takes the next character as it is
create function informix_matches(s text, p text) returns boolean language plpgsql immutable as $$
declare
	r text := '';
	i integer := 1;
	c text;
begin
	while i <= length(p) loop
		c := substr(p, i, 1);
		if c = '*' then
			r := r || '.*';
		elsif c = '?' then
			r := r || '.';
		elsif c = '[' and strpos(substr(p, i + 1), ']') > 0 then
			r := r || substr(p, i, strpos(substr(p, i + 1), ']') + 1);
			i := i + strpos(substr(p, i + 1), ']');
		else
			if c = '\' then
				i := i + 1;
				c := substr(p, i, 1);
			end if;
			r := r || regexp_replace(c, '([^[:alnum:][:space:]])', '\\\1');
		end if;
		i := i + 1;
	end loop;
	return s ~ ('^' || r || '$');
end $$;

-- Informix compares a character value with a number as numbers (blanks ignored, an empty value is
-- null); the operators take text, so a character column against a quoted literal stays text = text
create function informix_numero(text) returns numeric language sql immutable
	as $$ select nullif(trim($1), '')::numeric $$;
create function informix_texto_igual(text, integer) returns boolean language sql immutable
	as $$ select informix_numero($1) = $2 $$;
create function informix_texto_diferente(text, integer) returns boolean language sql immutable
	as $$ select informix_numero($1) <> $2 $$;
create function informix_numero_igual(integer, text) returns boolean language sql immutable
	as $$ select $1 = informix_numero($2) $$;
create function informix_numero_diferente(integer, text) returns boolean language sql immutable
	as $$ select $1 <> informix_numero($2) $$;
create operator = (leftarg = text, rightarg = integer, function = informix_texto_igual,
	commutator = =, negator = <>);
create operator <> (leftarg = text, rightarg = integer, function = informix_texto_diferente,
	commutator = <>, negator = =);
create operator = (leftarg = integer, rightarg = text, function = informix_numero_igual,
	commutator = =, negator = <>);
create operator <> (leftarg = integer, rightarg = text, function = informix_numero_diferente,
	commutator = <>, negator = =);

-- Tables that the programs use and the table records lack: 007's log of the days reported
create table loglojasativas (dtultimomovimento date, cgccpf bigint, enviado varchar, jsonenvio varchar,
	dtenvio timestamp(0), rowid integer default nextval('rowid_seq'));
-- 002's integration log (orlogint, id_logint serial) and quote-line ids (ororcite)
create table orlogint (id_logint serial, filial integer, id_integracao integer, dataexecucao timestamp(0),
	conteudoenv varchar, conteudorec varchar, status integer, descrocorr varchar, rowid integer default nextval('rowid_seq'));
create trigger orlogint_serial before insert on orlogint for each row execute function informix_serial('id_logint', 'orlogint_id_logint_seq');
create table ororcite (id_orccap integer, nrolinha integer, idexterno varchar, rowid integer default nextval('rowid_seq'));
-- Informix's lpad takes a number too (002's "lpad(cnnfcapa.filial, 3, '0')")
create function lpad(bigint, integer, text) returns text language sql immutable
	as $$ select lpad($1::text, $2, $3) $$;
"""


def nome(n):
	return '"%s"' % n if n in RESERVADAS else n


def tabelas():
	"""table -> [(column, tipo, field, scale)] in annotation order."""
	tabs = {}
	for arq in sorted(glob.glob(TABELAS + 'Tab*.java')):
		texto = open(arq, encoding='utf-8', errors='replace').read()
		for m in re.finditer(r'@Coluna\s*\(', texto):
			fim, nivel = m.end(), 1
			while nivel:
				nivel += {'(': 1, ')': -1}.get(texto[fim], 0)
				fim += 1
			args = texto[m.end():fim - 1]
			ti = re.search(r'tipo\s*=\s*"(\w+)"', args).group(1)
			tab, col = ''.join(re.findall(r'"([^"]*)"', re.search(r'nome\s*=\s*([^=]*)', args).group(1))).lower().split('.')
			campo = CAMPO.match(texto, fim).group(1)
			escala = None
			if ti in ('double', 'float'):
				setter = re.search(r'void set%s\s*\(\s*Double\b(.*?)(?:public|$)' % (campo[0].upper() + campo[1:]), texto, re.S)
				r = setter and re.search(r'round\([^;]*,\s*(\d+)\s*\)', setter.group(1))
				escala = r and int(r.group(1))
			tabs.setdefault(tab, [])
			if col not in [c[0] for c in tabs[tab]]:
				tabs[tab].append((col, ti, campo, escala))
	return tabs


def primeiro(cols):
	"""The first column when it is an integer id, the usual place of a serial."""
	return cols[0][0] if cols[0][0].startswith('id') and cols[0][1] in ('int', 'long') else None


def seriais(tabs):
	"""table -> serial column, from the programs' own use."""
	campos = {t: {c[2].lower(): c[0] for c in cols} for t, cols in tabs.items()}
	ser = {}
	for arq in glob.glob('src/main/java/**/*.java', recursive=True):
		if arq.startswith(TABELAS):
			continue
		texto = open(arq, encoding='utf-8', errors='replace').read()
		linhas = texto.split('\n')
		# 006: ((IfxStatement) cmd).getSerial() after cmd = bd.prepareStatement("INSERT INTO informix.t …")
		insercoes = {m.group(1): m.group(2).lower() for m in re.finditer(
			r'(\w+)\s*=\s*\w+\.prepareStatement\(\s*"\s*insert\s+into\s+(?:informix\.)?(\w+)', texto, re.I)}
		for m in re.finditer(r'\(\(IfxStatement\)\s*(\w+)\)\.getSerial', texto):
			t = insercoes.get(m.group(1))
			if t in tabs and primeiro(tabs[t]):
				ser[t] = primeiro(tabs[t])
		tab, onde = None, -99
		zero, ondezero = None, -99
		for i, l in enumerate(linhas):
			# an insert run when the record's id is 0 and left so (Cada0380's e-mails: getIdEndele() == 0)
			m = re.search(r'\.get(Id\w+)\(\)\s*==\s*0\s*\)', l)
			if m:
				zero, ondezero = m.group(1).lower(), i
			elif zero and re.search(r'\.set' + zero + r'\(', l, re.I):
				zero = None	# the id is given before the insert
			m = re.search(r'insert into (?:\w+:)?(\w+)\s+values', l, re.I)
			if m and i - ondezero < 10 and m.group(1).lower() in campos and zero in campos[m.group(1).lower()]:
				t = m.group(1).lower()
				if campos[t][zero] == primeiro(tabs[t]):
					ser[t] = primeiro(tabs[t])
			m = re.search(r'(?:setSerial\(|BancoDados\.insert\(.*,)\s*"(\w+)"\s*\)', l)
			if m:
				tab, onde = m.group(1).lower(), i
			if 'getSqlerrd(2)' in l and i - onde < 40 and tab in campos and '//' not in l.split('getSqlerrd')[0]:
				m = re.search(r'\.set(\w+)\((?:br\.com\.belrelia\.sisdia\.)?Fgl\.getSqlca', l) or re.search(r'(\w+)\s*=\s*(?:br\.com\.belrelia\.sisdia\.)?Fgl\.getSqlca', l)
				nomes = [m.group(1).lower()] if m else []
				nomes += [n[1:] for n in nomes if n[0] in 'lp']
				col = next((campos[tab][n] for n in nomes if n in campos[tab]), None) or primeiro(tabs[tab])
				if col:
					ser[tab] = col
				else:
					print('-- no column for getSqlerrd(2) after setSerial("%s"): %s:%d' % (tab, arq, i + 1), file=sys.stderr)
			for m in re.finditer(r"create table\s+(?:'informix'\.)?(\w+)\s*\(\s*(\w+)\s+serial\b", l, re.I):
				ser[m.group(1).lower()] = m.group(2).lower()
			for m in re.finditer(r'insert into (?:\w+:)?(\w+)\s+values\s*\(\s*0\s*[,)]', l, re.I):
				t = m.group(1).lower()
				if t in tabs and primeiro(tabs[t]):
					ser[t] = primeiro(tabs[t])
		# a create table written as a string joined over several lines
		for m in re.finditer(r"create table\s+(?:'informix'\.)?(\w+)\s*\(\s*(\w+)\s+serial\b", re.sub(r'"\s*\+\s*"', '', texto), re.I):
			ser[m.group(1).lower()] = m.group(2).lower()
	return ser


def tipo(t, escala):
	if t in TIPOS:
		return 'numeric(18,%d)' % escala if escala is not None and t == 'double' else TIPOS[t]
	return 'timestamp(0)'	# the other FglDateTime qualifiers


def main():
	tabs = tabelas()
	ser = seriais(tabs)
	print('-- Generated by db/schema.py from the @Coluna annotations of the table records; do not edit.')
	print(BASE)
	for t in sorted(tabs):
		if t in CATALOGO:
			continue
		cols = []
		for col, ti, _, esc in tabs[t]:
			cols.append('%s %s' % (nome(col), ('serial' if ti == 'int' else 'bigserial') if ser.get(t) == col else tipo(ti, esc)))
		cols.append("rowid integer default nextval('rowid_seq')")
		print('create table %s (%s);' % (nome(t), ', '.join(cols)))
		if t in ser:
			print("create trigger %s_serial before insert on %s for each row execute function informix_serial('%s', '%s');"
			      % (t, nome(t), ser[t], '%s_%s_seq' % (t, ser[t])))
	print('insert into dual values (0);')


main()
