/*
 * Each test connects in conecta and clears the rows keyed by 903 from the tables it writes. It
 * then runs statements in the programs' Informix SQL and compares the results with what Informix
 * returns. The helper linhas turns every result row into one string, with columns joined by "|"
 * and SQL NULL shown as "null", so expected results are plain string lists. Temp tables belong to
 * the session, so they go away when fecha closes the connection.
 */
package stubs.informix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.informix.jdbc.IfxStatement;

/**
 * Statements of the programs, in Informix SQL, through the stand-in driver to the database of
 * db/pg-start.sh: each gives what Informix gives. Rows of company 903 and of this session's temp
 * tables.
 */
public class InformixSqlTest {
	private Connection bd;
	private Statement st;

	@Before
	public void conecta() throws SQLException {
		// The informix-stub URL selects the driver; both statements below are run on every
		// connection, the way the programs open theirs.
		bd = DriverManager.getConnection("jdbc:informix-stub://localhost:5433/sisdia:informixserver=x", "sisdia", "sisdia");
		st = bd.createStatement();
		st.execute("set isolation to dirty read"); // Cmd.conectaBanco
		st.execute("set lock mode to wait"); // DialibJ
		// Cleanup runs before each test rather than after it, so rows left by a run that failed
		// midway are removed next time; every delete is keyed on 903, so other data in the shared
		// database is kept.
		st.executeUpdate("delete from nfestatus where id_nfcapa = 903 or chave_nfe like '903%'");
		st.executeUpdate("delete from ldnsaida where id_empresa = '903'");
		st.executeUpdate("delete from mobwebpc where id_oscapa = 903");
		st.executeUpdate("delete from cipessoa where cgccpf = 903");
		st.executeUpdate("delete from cointtur where codturno = 903");
		st.executeUpdate("delete from cnorccap where filial = 903");
		st.executeUpdate("delete from respconstdb where id_resposta = 903");
	}

	@After
	public void fecha() throws SQLException {
		bd.close();
	}

	/**
	 * Parameters are bound by position, starting at 1, with setObject. For each row, getString
	 * gives null for SQL NULL, which StringBuilder appends as "null", so (903, 2, 'JOAO DA SILVA',
	 * NULL) becomes "903|2|JOAO DA SILVA|null". A query with no rows gives an empty list.
	 */
	private List<String> linhas(PreparedStatement ps, Object... prms) throws SQLException {
		for (int i = 0; i < prms.length; i++) {
			ps.setObject(i + 1, prms[i]);
		}
		List<String> linhas = new ArrayList<>();
		try (ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				StringBuilder sb = new StringBuilder();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					sb.append(i > 1 ? "|" : "").append(rs.getString(i));
				}
				linhas.add(sb.toString());
			}
		}
		return linhas;
	}

	private List<String> linhas(String sql, Object... prms) throws SQLException {
		return linhas(bd.prepareStatement(sql), prms);
	}

	@Test
	public void rowidETabelasTemporarias() throws SQLException {
		// Both rows have status 0, kind 9 and company '903', so saida holds two lines, each of the
		// form documentdata|rowid.
		st.executeUpdate("insert into ldnsaida values ('a', 0, 9, '903'), ('b', 0, 9, '903')");
		// FNfemov04: the rowid read goes back in the where of the update
		List<String> saida = linhas("SELECT nfe:ldnsaida.documentdata  , nfe:ldnsaida.rowid \nFROM nfe:ldnsaida \nWHERE nfe:ldnsaida.status  = 0  AND nfe:ldnsaida.kind  = 9  AND nfe:ldnsaida.id_empresa  = ? ", "903");
		PreparedStatement upd = bd.prepareStatement("update nfe:ldnsaida set nfe:LDNSAIDA.STATUS = 1 where nfe:LDNSAIDA.STATUS = 0 AND nfe:LDNSAIDA.KIND = 9 AND nfe:LDNSAIDA.ID_EMPRESA = ? AND nfe:LDNSAIDA.ROWID = ?");
		upd.setString(1, "903");
		// The split needs "\\|" because a bare | in a regex means alternation; index 1 is the
		// rowid column.
		upd.setInt(2, Integer.parseInt(saida.get(0).split("\\|")[1]));
		assertEquals(1, upd.executeUpdate());
		// FNfemov04: temp table, its rowid in a subquery
		st.execute("create TEMP TABLE TMP_RETORNO_OK ( ID INTEGER ) WITH NO LOG");
		PreparedStatement ins = bd.prepareStatement("insert into tmp_retorno_ok values (?)");
		ins.setInt(1, Integer.parseInt(saida.get(1).split("\\|")[1]));
		ins.executeUpdate();
		// The first update already set the first row's status to 1, so only the second row is
		// still at status 0, and its rowid is the one in the temp table: exactly one row changes.
		assertEquals(1, st.executeUpdate("update nfe:ldnsaida set nfe:LDNSAIDA.STATUS = 1 where nfe:LDNSAIDA.STATUS = 0 AND nfe:LDNSAIDA.KIND = 9 AND nfe:LDNSAIDA.ROWID IN  (  SELECT id FROM TMP_RETORNO_OK  ) "));
		// Nota2000: first N, order by rowid desc
		st.executeUpdate("insert into mobwebpc (id_oscapa, codautorizacao) values (903, 'A1'), (903, 'B2')");
		// B2 is inserted after A1, so it gets the higher rowid; descending order with first 1
		// gives B2.
		assertEquals(List.of("B2"), linhas("select first 1 mobwebpc.codautorizacao   from mobwebpc  where mobwebpc.id_oscapa = " + "   903" + " order by rowid desc"));
		// FJdqucota: select * into temp leaves rowid out, and the copy has its own
		st.execute("select * FROM mobwebpc  WHERE mobwebpc.id_oscapa = 903  into temp tmp_mobwebpc");
		List<String> copia = linhas("SELECT tmp_mobwebpc.*  , rowid \nFROM tmp_mobwebpc \nORDER by rowid ");
		// The copy has mobwebpc's eight columns, with codautorizacao fifth and no rowid among
		// them; the trailing \d+ is the copy's own rowid, selected explicitly.
		assertTrue(copia.get(0).matches("903\\|null\\|null\\|null\\|A1\\|null\\|null\\|null\\|\\d+"));
		assertTrue(copia.get(1).matches("903\\|null\\|null\\|null\\|B2\\|null\\|null\\|null\\|\\d+"));
		// BMobile, FIntesap: a column added later takes its value in its place
		st.execute("create TEMP TABLE TMP_MSG_ERRO ( CODIGO SMALLINT , ID_PREOS INTEGER ) WITH NO LOG");
		st.execute("alter table tmp_msg_erro add descerr char(5);");
		st.executeUpdate("insert into tmp_msg_erro  values(0,1,'Erro')");
		// The added char(5) column pads 'Erro' with a blank, which gives "Erro ", and it takes the
		// third value of the insert.
		assertEquals(List.of("0|1|Erro "), linhas("select * from tmp_msg_erro"));
	}

	@Test
	public void datasEHoras() throws SQLException {
		// The JVM's date is compared with the database's today, so both must be on the same day.
		String hoje = LocalDate.now().toString();
		// Fgl.construct, FOficutil
		assertEquals(List.of("2019-05-03|5|2019|3"), linhas("select mdy(5,  3, 2019), month(mdy(5,  3, 2019)), year(mdy(5,  3, 2019)), day(mdy(5,  3, 2019)) from dual"));
		// A datetime year to second prints as the date, a blank, then the time, so both first
		// columns begin with today's date.
		assertTrue(linhas("select today, current year to second, current hour to minute from dual").get(0).startsWith(hoje + "|" + hoje + " "));
		// HTurno: weekday of a Friday is 5
		st.executeUpdate("insert into cointtur values (903, 5, '12:00', '13:00')");
		// 2019-05-03 is a Friday, so weekday gives 5, which matches diasemana; 12:30 falls between
		// 12:00 and 13:00.
		assertEquals(List.of("12:00:00|13:00:00"), linhas("SELECT cointtur.hriniinter  , cointtur.hrfiminter \nFROM cointtur \nWHERE cointtur.codturno  = ?  AND cointtur.diasemana  = weekday  ( ?  )  AND ?  BETWEEN cointtur.hriniinter  AND cointtur.hrfiminter \nORDER by cointtur.hriniinter ",
				903, Date.valueOf("2019-05-03"), "12:30"));
		// FQuadagen: datetime hour to minute and n units minute
		st.execute("create TEMP TABLE TMP_CHIP ( ID_AGEREC INTEGER , HRINICIO DATETIME HOUR TO MINUTE , HRFIM DATETIME HOUR TO MINUTE ) WITH NO LOG");
		st.executeUpdate("insert into tmp_chip values (1, '10:00', '11:00')");
		PreparedStatement upd = bd.prepareStatement("update tmp_chip set TMP_CHIP.HRINICIO = tmp_chip.hrinicio + ? units  minute  + ? units  minute  , TMP_CHIP.HRFIM = tmp_chip.hrfim + ? units  minute  + ? units  minute  where TMP_CHIP.ID_AGEREC = ?");
		// Parameters 1 to 4 get 15 and the fifth, the id, gets 1, so each hour gains 15 + 15
		// minutes: 10:00 becomes 10:30 and 11:00 becomes 11:30.
		for (int i = 1; i <= 5; i++) {
			upd.setInt(i, i < 5 ? 15 : 1);
		}
		upd.executeUpdate();
		assertEquals(List.of("10:30:00|11:30:00"), linhas("select hrinicio, hrfim from tmp_chip"));
		// FOficutil: current - 7 units day
		st.executeUpdate("insert into respconstdb (id_resposta, dt_resposta, apresentada) values (903, current, 'S'), (903, current - 10 units day, 'S')");
		// Only the row dated now is within the last seven days; the row from ten days ago has
		// apresentada 'S', so the count is 1.
		assertEquals(List.of("1"), linhas("select count(*) from respconstdb where id_resposta = 903 AND (( respconstdb.dt_resposta >= CURRENT - 7 UNITS DAY ) OR ( respconstdb.apresentada = 'N' )) "));
	}

	@Test
	public void textosEJuncoes() throws SQLException {
		st.executeUpdate("insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra) values (903, 2, 'JOAO DA SILVA', null)");
		// HCipessoa: matches (on this test's row: other tests' persons stay in the database)
		String sql = "SELECT cgccpf  , tppessoa  , nomepessoa  , nomeguerra \nFROM cipessoa \nWHERE cgccpf = 903 AND cipessoa.nomepessoa  MATCHES ? \nORDER by nomepessoa ";
		// In MATCHES, ? stands for one character and * for any run of them, and the pattern must
		// cover the whole value: J, O, A, O, blank, "DA ", SILV, A. The bare "JOAO" covers only a
		// prefix, so it finds nothing.
		assertEquals(List.of("903|2|JOAO DA SILVA|null"), linhas(sql, "J[OU]?O *SILV?"));
		assertEquals(List.of(), linhas(sql, "JOAO"));
		// Nota2000: nvl; HCstipoos: select unique; 'informix'.table
		assertEquals(List.of("SEM|2"), linhas("select unique nvl(cipessoa.nomeguerra, 'SEM'), tppessoa from 'informix'.cipessoa where cgccpf = 903"));
		// NFE: col[a,b]
		st.executeUpdate("insert into nfestatus (chave_nfe) values ('90312345678901234567890123456789012345678901')");
		// CHAVE_NFE[1,34] means characters 1 through 34; the bound value is the stored key's first
		// 34 characters, and the row still has a NULL id_nfcapa.
		PreparedStatement upd = bd.prepareStatement("update nfestatus set ID_NFCAPA = ? where NFESTATUS.CHAVE_NFE[1,34] = ? AND NFESTATUS.ID_NFCAPA IS  null ");
		upd.setInt(1, 903);
		upd.setString(2, "9031234567890123456789012345678901");
		assertEquals(1, upd.executeUpdate());
		// FOfic: outer
		st.executeUpdate("insert into cnorccap (id_orccap, filial, ordemserv) values (0, 903, 1)");
		// With OUTER, the cnorccap row is kept even though no cnorcinf row has id_orccap 0, so
		// finalidade comes back null.
		assertEquals(List.of("903|1|null"), linhas("select cnorccap.filial , cnorccap.ordemserv , cnorcinf.finalidade  FROM cnorccap ,  OUTER cnorcinf  WHERE cnorccap.filial = ? AND cnorcinf.id_orccap = cnorccap.id_orccap ", 903));
	}

	@Test
	public void catalogoSerialETransacoes() throws SQLException {
		// BMobile, FIntesap: systables and syscolumns
		assertEquals(List.of("dcheckos"), linhas("select systables.tabname  FROM systables  WHERE systables.tabname = 'dcheckos' "));
		// Table comando has a column processo but none named progger, so the queries find 1 row
		// and 0 rows.
		assertEquals(1, linhas("select syscolumns.*  FROM systables , syscolumns WHERE systables.tabname = 'comando' AND syscolumns.tabid = systables.tabid AND syscolumns.colname = 'processo' ").size());
		assertEquals(0, linhas("select syscolumns.*  FROM systables , syscolumns WHERE systables.tabname = 'comando' AND syscolumns.tabid = systables.tabid AND syscolumns.colname = 'progger' ").size());
		// Nota2000: insert 0 into a serial, read back as Sqlca.setSerial reads it
		String serial = "select dbinfo('sqlca.sqlerrd1') from systables where tabid = 1";
		st.executeUpdate("insert into cnnfidnf  values(0)");
		long id = Long.parseLong(linhas(serial).get(0));
		st.executeUpdate("insert into cnnfidnf  values(0)");
		assertEquals(List.of(String.valueOf(id + 1)), linhas(serial));
		// 006: getSerial of the insert statement
		PreparedStatement cmd = bd.prepareStatement("INSERT INTO informix.hbhearec (id_hbrecebto ) VALUES ( ? );");
		cmd.setLong(1, 903);
		cmd.execute();
		// getSerial reads the serial of the insert just made on this connection; the test uses it
		// as the key to find the row holding 903.
		int hearec = ((IfxStatement) cmd).getSerial();
		assertEquals(List.of("903"), linhas("select id_hbrecebto from hbhearec where id_hbhearec = ?", hearec));
		// Edij1201: lock table in a transaction; begin/rollback work as statements
		bd.setAutoCommit(false);
		// The lock statement returns no result set, so execute gives false; the rollback ends the
		// transaction before autocommit is switched back on.
		assertFalse(st.execute("lock table CMPRODUT in exclusive mode"));
		bd.rollback();
		bd.setAutoCommit(true);
		st.execute("begin work");
		st.executeUpdate("insert into cnnfidnf  values(0)");
		st.execute("rollback work");
		// The rolled-back insert would have taken serial id + 2, after id and id + 1, so no row
		// with that id may remain.
		assertEquals(0, linhas("select * from cnnfidnf where id_nfcapa = ?", id + 2).size());
	}
}
