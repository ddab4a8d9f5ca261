package stubs.informix;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Informix server's SQL dialect: rewrites one statement of Informix SQL into
 * PostgreSQL's, for the constructs that the programs use (e.g. FAgrega "order by rowid desc",
 * HCstipoos "select unique … into temp", FCalcstri ", outer cnorcpcp", FNfemov04 "nfe:nfeintegra" and
 * "set TMP_SUBS.ID = ?", Nota2000 "select first 1"). nvl, mdy, day, month, year, weekday and the
 * serial come from functions of db/schema.sql. rowid is a column of every table, so "*" and
 * "insert into t values" are spelt out by column name here, to leave it out as Informix does.
 */
final class Traducao {

	/** The columns of a table or temp table, rowid left out; empty when there is no such table. */
	interface Colunas {
		List<String> de(String tabela) throws SQLException;

		/** The columns of a table or temp table that hold text (char, varchar, text). */
		List<String> deTexto(String tabela) throws SQLException;
	}

	private static final int CI = Pattern.CASE_INSENSITIVE | Pattern.DOTALL;
	private static final Pattern NADA = Pattern.compile("(set\\s+isolation|set\\s+lock\\s+mode|unlock\\s+table)\\b.*", CI);
	private static final Pattern LOCK = Pattern.compile("lock\\s+table\\b.*", CI);
	private static final Pattern DBINFO = Pattern.compile("dbinfo\\s*\\(\\s*'(sqlca\\.sqlerrd1|sessionid)'\\s*\\)", CI);
	private static final Pattern DONO = Pattern.compile("(?:'informix'|\"informix\"|\\binformix)\\.(?=[a-z_])", CI);
	private static final Pattern LITERAL = Pattern.compile("'(?:[^']|'')*'");
	private static final Pattern BANCO = Pattern.compile("\\b[a-z_]\\w*:(?=[a-z_])", CI);
	private static final Pattern DATETIME = Pattern.compile(
			"\\bdatetime\\s*(\\([^)]*\\))?\\s*(year|month|day|hour|minute|second)\\s+to\\s+\\w+(\\s*\\(\\d\\))?", CI);
	private static final Pattern TODAY = Pattern.compile("(?<![.\\w])today\\b", CI);
	private static final Pattern SYSDATE = Pattern.compile("(?<![.\\w])sysdate\\b", CI);
	private static final Pattern CURRENT = Pattern.compile(
			"(?<![.\\w])current\\b(?:\\s+(year|month|day|hour|minute|second)\\s+to\\s+(\\w+)(?:\\s*\\(\\d\\))?)?", CI);
	private static final Pattern UNITS = Pattern.compile("(\\?|[\\w.]+)\\s+units\\s+(year|month|day|hour|minute|second)\\b", CI);
	private static final Pattern MATCHES = Pattern.compile("([\\w.]+)\\s+(not\\s+)?matches\\s+(\\?|\u0001\\d+\u0002)", CI);
	private static final Pattern SUBSTRING = Pattern.compile("([a-z_][\\w.]*)\\s*\\[\\s*(\\d+)\\s*(?:,\\s*(\\d+)\\s*)?\\]", CI);
	private static final Pattern UNIQUE = Pattern.compile("\\bselect\\s+unique\\b", CI);
	private static final Pattern FIRST = Pattern.compile("select\\s+first\\s+(\\d+)\\s", CI);
	private static final Pattern FOR_UPDATE = Pattern.compile("\\sfor\\s+update\\b", CI);
	private static final Pattern ESTRELA = Pattern.compile("\\bselect(\\s+distinct|\\s+all)?\\s+(\\*)|\\b([a-z_]\\w*)\\.\\*", CI);
	private static final Pattern APELIDO = Pattern.compile(
			"(?:\\bfrom|\\bjoin|,)\\s+(?:outer\\s+)?([a-z_]\\w*)\\s+(?:as\\s+)?([a-z_]\\w*)", CI);
	private static final Pattern ITEM = Pattern.compile("(outer\\s+)?([a-z_]\\w*)(?:\\s+(?:as\\s+)?([a-z_]\\w*))?", CI);
	private static final Pattern FIM_FROM = Pattern.compile(
			"\\b(where|group|order|having|union|into|limit|for|on|join|left|inner|right|full|cross|natural)\\b", CI);
	private static final Pattern FIM_WHERE = Pattern.compile("\\b(group|order|having|union|into|limit|for)\\b", CI);
	private static final Pattern UPDATE = Pattern.compile("(update\\s+\\S+\\s+set\\s)(.*?)(\\swhere\\s.*)?", CI);
	private static final Pattern ALVO = Pattern.compile("(^|,)\\s*[a-z_]\\w*\\.(?=[a-z_]\\w*\\s*=)", CI);
	private static final Pattern INSERT = Pattern.compile("(insert\\s+into\\s+)(\\w+)(\\s+values\\s*\\((.*)\\)\\s*)", CI);
	private static final Pattern CREATE = Pattern.compile("(create\\s+(?:temp\\s+)?table\\s+(?:if\\s+not\\s+exists\\s+)?\\S+\\s*\\()(.*)\\)(\\s*with\\s+no\\s+log)?", CI);
	private static final Pattern CONSTRAINT = Pattern.compile("\\s+constraint\\s+\\w+", CI);
	private static final Pattern INTO_TEMP = Pattern.compile("(select\\s.*?)\\s+into\\s+temp\\s+(\\w+)(\\s+with\\s+no\\s+log)?", CI);
	private static final String ROWID = "rowid integer default nextval('rowid_seq')";
	private static final Pattern TEXTO_NUMERO = Pattern.compile("\\b([a-z_]\\w*)\\.([a-z_]\\w*)\\s*(=|<>|!=)\\s*(-?\\d+)(?![\\w.])", CI);

	private Traducao() {
	}

	/**
	 * The statement in PostgreSQL's dialect, or null for one that PostgreSQL has no use for (set
	 * isolation, set lock mode, unlock table, and lock table outside a transaction).
	 */
	static String traduz(String sql, boolean foraDeTransacao, Colunas colunas) throws SQLException {
		String s = sql.trim();
		if (s.endsWith(";")) {
			s = s.substring(0, s.length() - 1).trim();
		}
		if (NADA.matcher(s).matches() || foraDeTransacao && LOCK.matcher(s).matches()) {
			return null;
		}
		s = substitui(DBINFO, s, m -> m.group(1).equalsIgnoreCase("sessionid") ? "pg_backend_pid()" : "sqlerrd1()");
		s = DONO.matcher(s).replaceAll("");

		// string literals wait aside as \1n\2 while the rest is rewritten
		List<String> literais = new ArrayList<>();
		s = substitui(LITERAL, s, m -> {
			literais.add(m.group());
			return "\u0001" + (literais.size() - 1) + "\u0002";
		});
		s = BANCO.matcher(s).replaceAll("");
		s = substitui(DATETIME, s, m -> {
			String tipo = m.group(2).toLowerCase().matches("hour|minute|second") ? "time" : "timestamp";
			return m.group(1) == null ? tipo + "(0)" : tipo + " '" + m.group(1).substring(1, m.group(1).length() - 1).trim() + "'";
		});
		s = TODAY.matcher(s).replaceAll("current_date");
		s = SYSDATE.matcher(s).replaceAll("localtimestamp(0)");
		s = substitui(CURRENT, s, m -> m.group(1) == null ? "localtimestamp(0)"
				: m.group(1).toLowerCase().matches("hour|minute|second") ? "localtime(0)"
				: m.group(2).equalsIgnoreCase("day") ? "current_date" : "localtimestamp(0)");
		s = UNITS.matcher(s).replaceAll("($1) * interval '1 $2'");
		s = MATCHES.matcher(s).replaceAll("$2informix_matches($1, $3)");
		s = substitui(SUBSTRING, s, m -> {
			int de = Integer.parseInt(m.group(2));
			int ate = m.group(3) == null ? de : Integer.parseInt(m.group(3));
			return "substr(" + m.group(1) + ", " + de + ", " + (ate - de + 1) + ")";
		});
		s = UNIQUE.matcher(s).replaceAll("select distinct");
		Matcher first = FIRST.matcher(s);
		if (first.lookingAt()) {
			s = "select " + s.substring(first.end());
			Matcher forUpdate = FOR_UPDATE.matcher(s);
			int fim = forUpdate.find() ? forUpdate.start() : s.length();
			s = s.substring(0, fim) + " limit " + first.group(1) + s.substring(fim);
		}
		s = expandeEstrelas(s, colunas);
		s = numerosEmTexto(s, colunas);
		s = outer(s);
		Matcher update = UPDATE.matcher(s);
		if (update.matches()) {
			s = update.group(1) + ALVO.matcher(update.group(2)).replaceAll("$1 ") + (update.group(3) == null ? "" : update.group(3));
		}
		// "insert into t values" fills the first columns by name, whatever place rowid has
		Matcher insert = INSERT.matcher(s);
		if (insert.matches()) {
			List<String> cols = colunas.de(insert.group(2));
			int n = partes(insert.group(4), ",").size();
			if (n <= cols.size()) {
				s = insert.group(1) + insert.group(2) + " (\"" + String.join("\", \"", cols.subList(0, n)) + "\")" + insert.group(3);
			}
		}
		Matcher create = CREATE.matcher(s);
		if (create.matches()) {
			s = create.group(1) + CONSTRAINT.matcher(create.group(2)).replaceAll("") + ", " + ROWID + ")";
		}
		Matcher intoTemp = INTO_TEMP.matcher(s);
		if (intoTemp.matches()) {
			s = "create temp table " + intoTemp.group(2) + " as " + intoTemp.group(1) + "; alter table " + intoTemp.group(2) + " add " + ROWID;
		}
		return substitui(Pattern.compile("\u0001(\\d+)\u0002"), s, m -> literais.get(Integer.parseInt(m.group(1))));
	}

	/**
	 * "*" and "t.*" of a select list become the columns by name, rowid left out as Informix does.
	 * Tables that are not known stay as they are.
	 */
	private static String expandeEstrelas(String s, Colunas colunas) throws SQLException {
		Map<String, String> apelidos = new HashMap<>();
		for (Matcher m = APELIDO.matcher(s); m.find(); ) {
			apelidos.put(m.group(2).toLowerCase(), m.group(1));
		}
		StringBuilder sb = new StringBuilder();
		Matcher m = ESTRELA.matcher(s);
		int ultimo = 0;
		while (m.find()) {
			List<String> lista = new ArrayList<>();
			if (m.group(3) != null) {
				String nome = m.group(3);
				for (String c : colunas.de(apelidos.getOrDefault(nome.toLowerCase(), nome))) {
					lista.add(nome + ".\"" + c + "\"");
				}
			} else {
				for (String[] item : itensFrom(s, m.end())) {
					List<String> cols = colunas.de(item[0]);
					if (cols.isEmpty()) {
						lista.clear();
						break;
					}
					for (String c : cols) {
						lista.add(item[1] + ".\"" + c + "\"");
					}
				}
			}
			if (!lista.isEmpty()) {
				int inicio = m.group(3) != null ? m.start() : m.start(2);
				sb.append(s, ultimo, inicio).append(String.join(", ", lista));
				ultimo = m.end();
			}
		}
		return sb.append(s.substring(ultimo)).toString();
	}

	/**
	 * Informix compares a character column with a number as text (Edij1104's "cnorccap.placa =
	 * 97"); PostgreSQL has no operator for it, so the number is put in quotes.
	 */
	private static String numerosEmTexto(String s, Colunas colunas) throws SQLException {
		Map<String, String> apelidos = new HashMap<>();
		for (Matcher m = APELIDO.matcher(s); m.find(); ) {
			apelidos.put(m.group(2).toLowerCase(), m.group(1));
		}
		StringBuilder sb = new StringBuilder();
		Matcher m = TEXTO_NUMERO.matcher(s);
		int ultimo = 0;
		while (m.find()) {
			String tabela = apelidos.getOrDefault(m.group(1).toLowerCase(), m.group(1));
			if (colunas.deTexto(tabela).contains(m.group(2).toLowerCase())) {
				sb.append(s, ultimo, m.start(4)).append('\'').append(m.group(4)).append('\'');
				ultimo = m.end(4);
			}
		}
		return sb.append(s.substring(ultimo)).toString();
	}

	/** The from list that follows position i at its level: {table, name in the statement} each. */
	private static List<String[]> itensFrom(String s, int i) {
		List<String[]> itens = new ArrayList<>();
		int[] from = proximo(s, i, Pattern.compile("\\bfrom\\b", CI));
		if (from == null) {
			return itens;
		}
		int[] fim = proximo(s, from[1], FIM_FROM);
		if (fim != null && !s.substring(fim[0], fim[1]).toLowerCase().matches("where|group|order|having|union|into|limit|for")) {
			return itens;
		}
		for (String parte : s.substring(from[1], fim == null ? fimNivel(s, from[1]) : fim[0]).split(",")) {
			Matcher m = ITEM.matcher(parte.trim());
			if (!m.matches()) {
				itens.clear();
				return itens;
			}
			itens.add(new String[] { m.group(2), m.group(3) != null ? m.group(3) : m.group(2) });
		}
		return itens;
	}

	/**
	 * Informix's "from a, b, outer c where … c.x = a.x …": the conditions that name c join it with a
	 * left join, the others stay in the where.
	 */
	private static String outer(String s) {
		if (!Pattern.compile(",\\s*outer\\s", CI).matcher(s).find()) {
			return s;
		}
		int[] from = proximo(s, 0, Pattern.compile("\\bfrom\\b", CI));
		int[] where = from == null ? null : proximo(s, from[1], Pattern.compile("\\bwhere\\b", CI));
		if (where == null) {
			return s;
		}
		int[] fimWhere = proximo(s, where[1], FIM_WHERE);
		int fim = fimWhere == null ? fimNivel(s, where[1]) : fimWhere[0];
		List<String> condicoes = new ArrayList<>(partes(s.substring(where[1], fim), "\\band\\b"));
		StringBuilder tabelas = new StringBuilder();
		for (String item : partes(s.substring(from[1], where[0]), ",")) {
			Matcher m = ITEM.matcher(item.trim());
			if (!m.matches() || m.group(1) == null) {
				tabelas.append(tabelas.length() == 0 ? "" : " cross join ").append(item.trim());
				continue;
			}
			Pattern nome = Pattern.compile("\\b" + (m.group(3) != null ? m.group(3) : m.group(2)) + "\\.", CI);
			List<String> on = new ArrayList<>();
			condicoes.removeIf(c -> nome.matcher(c).find() && on.add(c.trim()));
			tabelas.append(" left join ").append(item.trim().substring(m.end(1))).append(" on ")
					.append(on.isEmpty() ? "true" : String.join(" and ", on));
		}
		String resto = String.join(" and ", condicoes).trim();
		return s.substring(0, from[1]) + " " + tabelas + " " + (resto.isEmpty() ? "" : "where " + resto + " ") + s.substring(fim);
	}

	/** s cut at the separators that stand outside parentheses. */
	private static List<String> partes(String s, String separador) {
		List<String> partes = new ArrayList<>();
		int inicio = 0;
		for (Matcher m = Pattern.compile(separador, CI).matcher(s); m.find(); ) {
			if (nivel(s, 0, m.start()) == 0) {
				partes.add(s.substring(inicio, m.start()));
				inicio = m.end();
			}
		}
		partes.add(s.substring(inicio));
		return partes;
	}

	/** The next match at the level of position i, before that level closes: {start, end}. */
	private static int[] proximo(String s, int i, Pattern p) {
		Matcher m = p.matcher(s);
		int fim = fimNivel(s, i);
		for (int de = i; m.find(de) && m.start() < fim; de = m.end()) {
			if (nivel(s, i, m.start()) == 0) {
				return new int[] { m.start(), m.end() };
			}
		}
		return null;
	}

	/** Where the parenthesis level of position i closes, or the end of s. */
	private static int fimNivel(String s, int i) {
		for (int nivel = 0; i < s.length(); i++) {
			nivel += s.charAt(i) == '(' ? 1 : s.charAt(i) == ')' ? -1 : 0;
			if (nivel < 0) {
				return i;
			}
		}
		return s.length();
	}

	private static int nivel(String s, int de, int ate) {
		int nivel = 0;
		for (int i = de; i < ate; i++) {
			nivel += s.charAt(i) == '(' ? 1 : s.charAt(i) == ')' ? -1 : 0;
		}
		return nivel;
	}

	private interface Troca {
		String de(Matcher m);
	}

	private static String substitui(Pattern p, String s, Troca troca) {
		Matcher m = p.matcher(s);
		StringBuilder sb = new StringBuilder();
		while (m.find()) {
			m.appendReplacement(sb, Matcher.quoteReplacement(troca.de(m)));
		}
		return m.appendTail(sb).toString();
	}
}
