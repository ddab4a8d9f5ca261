package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCicidect;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfserv;
import br.com.belrelia.sisdia.tabelas.TabCnnfsupe;
import br.com.belrelia.sisdia.tabelas.TabCstipser;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Builds the semicolon-delimited NFe 4 layout lines 3133, 3180, 3181 and 3197 from the work areas,
 * which must be filled before each call. Each method writes exactly one line through
 * relatMagneticoNfe4.
 */
public class FNfemov04 extends Programa4gl {

	// Areas de trabalho.
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCttransa regCttransa = new TabCttransa();
	private TabCttptran regCttptran = new TabCttptran();
	private TabCnnfitem regCnnfitem = new TabCnnfitem();
	private TabCnnfsupe regCnnfsupe = new TabCnnfsupe();
	private TabCnnfserv regCnnfserv = new TabCnnfserv();
	private TabCicidade regFilCicidade = new TabCicidade();
	private TabCicidect regFilCicidect = new TabCicidect();
	private TabCstipser regCstipser = new TabCstipser();

	// Variaveis globais.
	private String glinha = null;
	private String gorigem = null;

	// Cursores (query).
	private ResultSet cursorCursorCmproanp;
	private PreparedStatement select355;
	private ResultSet cursorSelect355;
	private PreparedStatement select356;
	private ResultSet cursorSelect356;

	// Relatorio.
	private PrintStream relatMagneticoNfe4;

	// Variaveis auxiliares.
	private int lastRow = -1;
	private boolean isLastRow;

	/**
	 * Writes record 3133 for the current item. arg_lcst is trimmed into the third field, and
	 * gorigem is padded to one character in the second.
	 */
	public void geraNfe43133(String arg_lcst) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43133");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcst " + arg_lcst);

		iniciaMetodo("geraNfe43133");

		double lrbst = 0.0;
		double lricms = 0.0;
		double lvlaliqstret = 0.0;
		double lperfcpUf = 0.0;
		double lperstUf = 0.0;
		double lric = 0.0;

		String cmdsqlbuf = "select cnnfobcr.baseicms " + ", cnnfobcr.valoricms " + ", cnnfobcr.vlaliqstret " + " FROM cnnfobcr "
				+ " WHERE cnnfobcr.id_nfcapa = ? " + "AND cnnfobcr.nrolinha = ? ";

		// base, valor e aliquota do ICMS ST retido do item
		try {
			select355 = Sql.prepareStatement("FNfemov04:select355", cmdsqlbuf);
			BancoDados.setInt(select355, 1, regCnnfitem.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfitem.getIdNfcapa()));
			BancoDados.setInt(select355, 2, regCnnfitem.isNrolinhaNull() ? null : Integer.valueOf(regCnnfitem.getNrolinha()));
			cursorSelect355 = BancoDados.executeQuery(select355, cmdsqlbuf);
			if (cursorSelect355.next()) {
				// The test after this block reads this code: 0 means a cnnfobcr row was found, and
				// 100 sends it to the item's own ST values.
				Fgl.getSqlca().setSqlcode(0);
				lrbst = Fgl.getDouble(cursorSelect355, 1);
				Sql.setNull("lvlrbcstret", cursorSelect355);
				lricms = Fgl.getDouble(cursorSelect355, 2);
				Sql.setNull("lvlricmsstret", cursorSelect355);
				lvlaliqstret = Fgl.getDouble(cursorSelect355, 3);
				Sql.setNull("lvlaliqstret", cursorSelect355);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect355.close();
			Sql.close(select355);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// With no retained row, the item's ST base and value are used only when both are positive.
		// Otherwise both are written as zero and lric stays 0.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			// sem registro retido: usa os valores de ST do proprio item
			if (regCnnfitem.getSbaseicms() > 0.0 && regCnnfitem.getSvaloricms() > 0.0) {
				lrbst = regCnnfitem.getSbaseicms();
				// For example, an item rate of 18 plus a pstfcp of 2 gives lric = 20.
				lric = regCnnfitem.getSaliqicms() + regCnnfsupe.getPstfcp();
				lricms = regCnnfitem.getSvaloricms();
			} else {
				lrbst = 0.0;
				lricms = 0.0;
			}
		} else if (lrbst > 0.0 && lricms > 0.0) {
			// obtencao da aliquota do st
			String cmdsqlbufUf = "select ciestado.aliqicms " + ", ciestado.aliqfcep " + " FROM ciestado "
					+ " WHERE ciestado.filial = ? " + "AND ciestado.ufederacao = ? ";
			// If ciestado has no row for the branch and state, lperstUf and lperfcpUf stay 0.0.
			// lric then falls back to the retained rate alone, or to 0.
			try {
				select356 = Sql.prepareStatement("FNfemov04:select356", cmdsqlbufUf);
				BancoDados.setInt(select356, 1, Global.getCodigoEmpresa());
				BancoDados.setString(select356, 2, regFilCicidade.getUfederacao());
				cursorSelect356 = BancoDados.executeQuery(select356, cmdsqlbufUf);
				if (cursorSelect356.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lperstUf = Fgl.getDouble(cursorSelect356, 1);
					Sql.setNull("lperstUf", cursorSelect356);
					lperfcpUf = Fgl.getDouble(cursorSelect356, 2);
					Sql.setNull("lperfcpUf", cursorSelect356);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect356.close();
				Sql.close(select356);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// The retained rate from cnnfobcr takes precedence over the state rate; the FCP
			// percentage is added in either case. For example, a retained rate of 17 plus an FCP
			// of 2 gives lric = 19.
			if (lvlaliqstret > 0.0) {
				lric = lvlaliqstret + lperfcpUf;
			} else {
				lric = lperstUf + lperfcpUf;
			}
		}

		// These item values go into the line in both branches, whatever the cnnfobcr lookup
		// returned.
		double sbaseicms = regCnnfitem.getSbaseicms();
		double svaloricms = regCnnfitem.getSvaloricms();

		verificaSeNfceOuSatNfe4(regCnnfcapa.getFilial(), regCnnfcapa.getIdNfcapa());
		Retorno.getInt(0);
		int retorno = 0;
		// NFCe and SAT documents leave the retained base and value fields empty and never write
		// lric.
		if (Retorno.getInt(1) == 1) { // documento NFCe ou SAT
			glinha = "3133" + ";" + StrUtils.rpad(gorigem, 1) + ";" + Fgl.trim(arg_lcst) + ";" + ""
					+ ";" + "" + ";" + Fgl.format(new FInteiro().inteiros(sbaseicms), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(sbaseicms), "&&") + ";" + Fgl.format(new FInteiro().inteiros(svaloricms), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(svaloricms), "&&") + ";";

			// The result is read from Retorno: slot 0 is the flag, and slots 1 to 4 hold the
			// reduction, retained base, retained ICMS and ICMS amount, in that order.
			habilitarTagConfrontoIcms();
			retorno = Retorno.getInt(0);
			double dvrreducbc, dvrbcstret, dvricmsstret, dvicmsdev;
			dvrreducbc = Retorno.getDouble(1);
			dvrbcstret = Retorno.getDouble(2);
			dvricmsstret = Retorno.getDouble(3);
			dvicmsdev = Retorno.getDouble(4);

			if (retorno == 1) {
				glinha = Fgl.trim(glinha) + ";" + ";" + ";" + ";" + ";" + Fgl.format(new FInteiro().inteiros(dvrreducbc), "<<&") + "." + Fgl.format(new FDecimal().decimais(dvrreducbc), "&&") +
						";" + Fgl.format(new FInteiro().inteiros(dvrbcstret), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(dvrbcstret), "&&") +
						";" + Fgl.format(new FInteiro().inteiros(dvricmsstret), "<<&") + "." + Fgl.format(new FDecimal().decimais(dvricmsstret), "&&") +
						";" + Fgl.format(new FInteiro().inteiros(dvicmsdev), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(dvicmsdev), "&&") +
						";";
			} else {
				glinha = Fgl.trim(glinha) + ";" + ";" + ";" + ";" + ";" + Fgl.format(new FInteiro().inteiros(dvrreducbc), "<<&") + "." + Fgl.format(new FDecimal().decimais(dvrreducbc), "&&") +
						";" + Fgl.format(new FInteiro().inteiros(dvrbcstret), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(dvrbcstret), "&&") +
						";" + Fgl.format(new FInteiro().inteiros(dvricmsstret), "<<&") + "." + Fgl.format(new FDecimal().decimais(dvricmsstret), "&&") +
						";" + Fgl.format(new FInteiro().inteiros(dvicmsdev), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(dvicmsdev), "&&") +
						";";
			}
		} else {
			glinha = "3133" + ";" + StrUtils.rpad(gorigem, 1) + ";" + Fgl.trim(arg_lcst) + ";" + Fgl.format(new FInteiro().inteiros(lrbst), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lrbst), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lricms), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lricms), "&&") + ";" + Fgl.format(new FInteiro().inteiros(sbaseicms), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(sbaseicms), "&&") + ";" + Fgl.format(new FInteiro().inteiros(svaloricms), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(svaloricms), "&&") + ";";

			habilitarTagConfrontoIcms();
			retorno = Retorno.getInt(0);
			double dvrreducbc, dvrbcstret, dvricmsstret, dvicmsdev;
			dvrreducbc = Retorno.getDouble(1);
			dvrbcstret = Retorno.getDouble(2);
			dvricmsstret = Retorno.getDouble(3);
			dvicmsdev = Retorno.getDouble(4);

			if (retorno == 1) {
				int lcont;
				lcont = 0;
				VariaveisNulas.set("lvazio", false);
				// Branches in SP, MG, RS, PR and SC write "0.00" in the field after lric, where
				// other states leave it empty.
				if (Fgl.equals(regFilCicidade.getUfederacao(), "SP", 2) || Fgl.equals(regFilCicidade.getUfederacao(), "MG", 2) || Fgl.equals(regFilCicidade.getUfederacao(), "RS", 2) || Fgl.equals(regFilCicidade.getUfederacao(), "PR", 2) || Fgl.equals(regFilCicidade.getUfederacao(), "SC", 2)) {
					lcont = 1;
					VariaveisNulas.set("lvazio", false);
				}
				if (lcont == 0) {
					glinha = Fgl.trim(glinha) + ";" + ";" + ";" + Fgl.format(new FInteiro().inteiros(lric), "<<&") + "." + Fgl.format(new FDecimal().decimais(lric), "&&") + ";" + ";" + Fgl.format(new FInteiro().inteiros(dvrreducbc), "<<&") + "." + Fgl.format(new FDecimal().decimais(dvrreducbc), "&&") +
							";" + Fgl.format(new FInteiro().inteiros(dvrbcstret), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(dvrbcstret), "&&") +
							";" + Fgl.format(new FInteiro().inteiros(dvricmsstret), "<<&") + "." + Fgl.format(new FDecimal().decimais(dvricmsstret), "&&") +
							";" + Fgl.format(new FInteiro().inteiros(dvicmsdev), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(dvicmsdev), "&&") +
							";";
				} else {
					glinha = Fgl.trim(glinha) + ";" + ";" + ";" + Fgl.format(new FInteiro().inteiros(lric), "<<&") + "." + Fgl.format(new FDecimal().decimais(lric), "&&") + ";" + "0.00" + ";" + Fgl.format(new FInteiro().inteiros(dvrreducbc), "<<&") + "." + Fgl.format(new FDecimal().decimais(dvrreducbc), "&&") +
							";" + Fgl.format(new FInteiro().inteiros(dvrbcstret), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(dvrbcstret), "&&") +
							";" + Fgl.format(new FInteiro().inteiros(dvricmsstret), "<<&") + "." + Fgl.format(new FDecimal().decimais(dvricmsstret), "&&") +
							";" + Fgl.format(new FInteiro().inteiros(dvicmsdev), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(dvicmsdev), "&&") +
							";";
				}
			} else {
				glinha = Fgl.trim(glinha) + ";" + ";" + ";" + Fgl.format(new FInteiro().inteiros(lric), "<<&") + "." + Fgl.format(new FDecimal().decimais(lric), "&&") + ";" + ";" + Fgl.format(new FInteiro().inteiros(dvrreducbc), "<<&") + "." + Fgl.format(new FDecimal().decimais(dvrreducbc), "&&") +
						";" + Fgl.format(new FInteiro().inteiros(dvrbcstret), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(dvrbcstret), "&&") +
						";" + Fgl.format(new FInteiro().inteiros(dvricmsstret), "<<&") + "." + Fgl.format(new FDecimal().decimais(dvricmsstret), "&&") +
						";" + Fgl.format(new FInteiro().inteiros(dvicmsdev), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(dvicmsdev), "&&") +
						";";
			}
		}
		// Every generator computes isLastRow the same way before writing, so the report writer
		// knows whether this is the final line.
		isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
		finalizaMetodo("geraNfe43133");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43133");
	}

	public void geraNfe43180() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43180");

		iniciaMetodo("geraNfe43180");

		// Fixed content: the only variable-free record in this class.
		glinha = "3180" + ";" + ";" + ";" + ";" + ";" + "999" + ";";
		isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
		finalizaMetodo("geraNfe43180");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43180");
	}

	public void geraNfe43181() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43181");

		iniciaMetodo("geraNfe43181");

		double lvqbipi;
		double lvaliquota;
		double lvali;
		int lcstipi;

		lvali = regCnnfitem.getValoritem();
		// A null or zero IPI forces the base to 0, which also forces the rate to 0.
		if (regCnnfitem.getValoripi() == 0 || regCnnfitem.isValoripiNull()) {
			lvali = 0;
		}
		if (lvali > 0) {
			// Rate as a percentage of the item value. For example, an IPI of 15 on an item of 150
			// gives 10.00.
			lvaliquota = (regCnnfitem.getValoripi() / lvali) * 100;
			// Guards against a non-finite result being written into the line.
			if (Double.valueOf(lvaliquota).isInfinite() || Double.valueOf(lvaliquota).isNaN()) {
				lvaliquota = 0;
			}
		} else {
			lvaliquota = 0;
		}
		lvqbipi = regCnnfitem.getValoripi();

		// Entries ("E") get IPI CST 49; every other movement type gets 99.
		if (Fgl.equals(regCttransa.getMvtotransacao(), "E", 1)) {
			lcstipi = 49;
			VariaveisNulas.set("lcst", false);
		} else {
			lcstipi = 99;
			VariaveisNulas.set("lcst", false);
		}

		// devolucao de saida: valores de IPI zerados
		if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1) && Fgl.equals(regCttptran.getDevolucao(), "S", 1)) {
			lvali = 0;
			lvaliquota = 0;
			lvqbipi = 0;
		}

		// For an outgoing return, the CST stays 99 while the base, rate and value are all written
		// as zero.
		glinha = "3181" + ";" + Fgl.format(Integer.valueOf(lcstipi), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lvali), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvali), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lvaliquota), "<<&") + "." + Fgl.format(new FDecimal().decimais(lvaliquota), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lvqbipi), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvqbipi), "&&") + ";";
		isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
		finalizaMetodo("geraNfe43181");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43181");
	}

	public void geraNfe43197() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43197");

		iniciaMetodo("geraNfe43197");

		int lindiss;
		int lindincentivo;
		// The two indicators are always opposite: a nonzero ISS on the header gives 1 and 2, and a
		// zero ISS gives 2 and 1.
		if (regCnnfcapa.getValoriss() != 0) {
			lindiss = 1;
			VariaveisNulas.set("lindiss", false);
			lindincentivo = 2;
			VariaveisNulas.set("lindincentivo", false);
		} else {
			lindiss = 2;
			VariaveisNulas.set("lindiss", false);
			lindincentivo = 1;
			VariaveisNulas.set("lindincentivo", false);
		}

		// item da lista de servico no formato "99.99"
		String llista = Fgl.format(regCstipser.getListaservico(), "&&&&");
		// The "&&&&" format pads the code with zeros, so 107 becomes "0107" and then "01.07".
		String lservico = Fgl.substring(llista, 0, 2) + "." + Fgl.substring(llista, 2, 4);

		// ISS retido
		String lvlrissret;
		// Retained ISS is filled only for type "R" with a positive value; otherwise the field is
		// left empty, not zero.
		if (Fgl.equals(regCnnfserv.getTipoiss(), "R", 1) && regCnnfserv.getValoriss() > 0.0) {
			lvlrissret = Fgl.format(new FInteiro().inteiros(regCnnfserv.getValoriss()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfserv.getValoriss()), "&&");
		} else {
			lvlrissret = "";
		}

		String lvlrdesc;
		// A zero or negative discount leaves its field empty.
		if (regCnnfserv.getValordesc() > 0.0) {
			lvlrdesc = Fgl.format(new FInteiro().inteiros(regCnnfserv.getValordesc()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfserv.getValordesc()), "&&");
		} else {
			lvlrdesc = "";
		}

		// The IBGE city code is zero-padded to seven digits. The empty fields between values must
		// stay in place to keep the column positions of the layout.
		glinha = "3197" + ";" + Fgl.format(new FInteiro().inteiros(regCnnfserv.getBaseiss()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfserv.getBaseiss()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(regCnnfserv.getAliqiss()), "<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfserv.getAliqiss()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(regCnnfserv.getValoriss()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfserv.getValoriss()), "&&") + ";" + Fgl.format(Integer.valueOf(regFilCicidect.getCodigoibge()), "&&&&&&&") + ";" + Fgl.trim(lservico) + ";" + ";" + ";" + Fgl.trim(lvlrdesc) + ";" + ";" + Fgl.trim(lvlrissret) + ";" + Fgl.format(Integer.valueOf(lindiss), "&") + ";" + ";" + ";" + ";" + ";" + Fgl.format(Integer.valueOf(lindincentivo), "&") + ";";

		isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

		finalizaMetodo("geraNfe43197");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43197");
	}

}
