package br.com.belrelia.sisdia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

import br.com.belrelia.f2j.utils.Mascara;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCndecimp;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeMM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYF3;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/** Rules of the 4GL runtime that the converted programs rest on. */
public class RuntimeTest {
	static final String URL = "jdbc:informix-stub://localhost:5433/sisdia:user=sisdia;password=sisdia";

	/** Against the database stand-in (db/pg-start.sh). */
	@Test
	public void insertDaOSerialEFetchPreencheORegistro() throws Exception {
		BancoDados.setConexao(DriverManager.getConnection(URL));
		String sql = "insert into cndecimp (id_decimp, decimpnro, decimpdat, decimpvlrafrmm, decimpcnpjterc, filial) values (0, ?, ?, ?, ?, ?)";
		PreparedStatement ins = Sql.prepareStatement("RuntimeTest:ins", sql);
		BancoDados.setPrm(ins, 1, "DI-1");
		BancoDados.setPrm(ins, 2, FglDate.parseStr("05/03/2024"));
		BancoDados.setDouble(ins, 3, (Double) null);
		BancoDados.setLong(ins, 4, 12345678000190L);
		BancoDados.setInt(ins, 5, 903);
		BancoDados.insert(ins, sql, "cndecimp");
		assertEquals(0, Fgl.getSqlca().getSqlcode());
		int id = Fgl.getSqlca().getSqlerrd(2);
		assertTrue(id > 0);

		PreparedStatement sel = Sql.prepareStatement("RuntimeTest:sel", "select * from cndecimp where id_decimp = ?");
		BancoDados.setInt(sel, 1, id);
		ResultSet cursor = sel.executeQuery();
		assertTrue(cursor.next());
		TabCndecimp reg = new TabCndecimp();
		Fgl.getRecord(cursor, reg, 1);
		assertEquals(id, reg.getIdDecimp());
		assertEquals("DI-1", reg.getDecimpnro());
		assertEquals("05/03/2024", reg.getDecimpdat().toString());
		assertTrue(reg.isDecimpvlrafrmmNull());
		assertEquals(12345678000190L, reg.getDecimpcnpjterc());
		assertEquals(903, reg.getFilial());
		BancoDados.getConexao().createStatement().executeUpdate("delete from cndecimp where id_decimp = " + id);
		BancoDados.getConexao().close();
	}

	@Test
	public void comparaELeComoO4gl() {
		// CHAR(3) holding "TOYOTA" is "TOY"; trailing blanks do not count; NULL equals nothing
		assertTrue(Fgl.equals("TOYOTA", "TOY", 3));
		assertFalse(Fgl.equals("TOYOTA", "TOYOTA", 3));
		assertTrue(Fgl.equals("GF ", "GF"));
		assertTrue(Fgl.equals("   ", " "));
		assertFalse(Fgl.equals(null, "S", 1));
		assertFalse(Fgl.equals("N", "S", 1));
		assertEquals(0, Fgl.parseInt("12a"));
		assertTrue(Fgl.isErroParse());
		assertEquals(12, Fgl.parseInt(" 12 "));
		assertFalse(Fgl.isErroParse());
		// LENGTH leaves trailing blanks out; s[i] past the text is the CHAR's blank; a decimal comma
		assertEquals(3, Fgl.length("ABC  "));
		assertEquals(" ", Fgl.charAt("AB", 3));
		assertEquals(2.5, Fgl.parseDouble("2,5"), 0);
		assertEquals("2,50", Fgl.format("2,5", "############&.&&").trim());
		// key codes: FGL_LASTKEY of a tab is FGL_KEYVAL("tab")
		assertEquals(2016, Fgl.fglKeyval("KEY_accept"));
		assertEquals(3001, Fgl.fglKeyval("F2"));
		assertEquals(2000, Fgl.fglKeyval("up"));
		// MATCHES: ? is one character, a dot only a dot
		assertTrue(Fgl.matches("AR1.txt", "AR?.txt"));
		assertFalse(Fgl.matches("cargasql", "*.sql"));
	}

	@Test
	public void relatorioPoeCadaTextoEmSuaColuna() throws Exception {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		PrintStream saida = new PrintStream(buf, true, "UTF-8");
		int linhas = Report.print(saida, 3, "DV", 9, "DESCRIÇÃO", 20, null, 1, "#");
		linhas += Fgl.skip(saida, 1);
		linhas += Report.print(saida, 1, "PAG: ", -1, "3"); // an item without COLUMN follows the one before
		String[] texto = buf.toString("UTF-8").split("\n", -1);
		assertEquals(3, linhas);
		assertEquals("# DV    DESCRIÇÃO", texto[0].replaceAll(" +$", ""));
		assertEquals("", texto[1]);
		assertEquals("PAG: 3", texto[2].replaceAll(" +$", ""));
	}

	@Test
	public void textosENumeros() {
		assertEquals("AB  ", StrUtils.rpad("AB", 4));
		assertEquals("ABC", StrUtils.rpad("ABCDE", 3));
		assertEquals("0123456700", StrUtils.alteraString("0123456789", 9, 10, "00"));
		// LET s[3,3] = "XYZ" keeps only "X", as a CHAR(1) takes it
		assertEquals("ABXD", StrUtils.alteraString("ABCD", 3, 3, "XYZ"));
		// a negative value filling a '#' mask: the sign's place is blank
		assertEquals(" 1,50", Mascara.formata("#&.&&", -1.5));
		assertEquals(10.46, FglDouble.round(10.455, 2), 0);
		assertEquals(null, FglDouble.round((Double) null, 2));
	}

	@Test
	public void datasEHoras() {
		FglDateTimeYS ys = FglDateTimeYS.parseStr("2024-03-05 14:07:09");
		assertEquals("2024-03-05 14:07:09", ys.toString());
		assertEquals("14:07", Fgl.toString(FglDateTimeHMin.convertDate(ys)));
		assertEquals(3, Fgl.getValorData(FglDateTimeMM.parseStr("03")));
		// two seconds apart in November 2025, where the epoch milliseconds pass 2^31 modulo 2^32
		long antes = 2147483648L + 4294967296L * 410 - 1000;
		assertTrue(new FglDateTimeYF3(new Date(antes + 2000)).getValor() > new FglDateTimeYF3(new Date(antes)).getValor());
		assertEquals(Integer.valueOf(2024), Fgl.yearNull(ys));
		assertEquals("", Fgl.toString(null));
		// 4GL dates: '-' between the parts; mm is the month
		assertEquals("01/02/1900", FglDate.parseStr("01-02-1900").toString());
		assertEquals("19000201", Fgl.format(FglDate.parseStr("01/02/1900"), "yyyymmdd"));
		// days between two dates across the start of daylight saving time (4 Nov 2018 in Brazil)
		TimeZone fuso = TimeZone.getDefault();
		try {
			TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"));
			assertEquals(2, Fgl.subtractDays(FglDate.parseStr("05/11/2018"), FglDate.parseStr("03/11/2018")));
		} finally {
			TimeZone.setDefault(fuso);
		}
	}
}
