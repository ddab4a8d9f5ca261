package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsplaman;
import br.com.belrelia.sisdia.tabelas.TabCssintom;
import br.com.belrelia.sisdia.tabelas.TabCxmodrev;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

// This excerpt shows part of the class FPedagend. It holds the methods that build a
// revision schedule without a package, check whether a vehicle is in stock, read the
// family's average mileage, and delete active schedules.
public class FPedagend extends Programa4gl {

	private PreparedStatement select29;
	private ResultSet cursorSelect29;
	private PreparedStatement select30;
	private ResultSet cursorSelect30;
	private PreparedStatement select31;
	private ResultSet cursorSelect31;
	private PreparedStatement cursorRegistros;
	private String sqlCursorRegistros;
	private ResultSet cursorCursorRegistros;
	private boolean cursorRegistrosPrmsOk;
	private PreparedStatement select32;
	private ResultSet cursorSelect32;
	String cmdVerificaestoque;

	/**
	 * Builds the "REV_SEM_PACOTE" revision entry for a model. It inserts the cssintom and csplaman
	 * rows only when they are missing. The returned cxmodrev is never written here.
	 */
	public TabCxmodrev populaSemCxmodrev(int lquilometr, int lgrupoman, String lmodelo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: populaSemCxmodrev");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquilometr " + lquilometr);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lgrupoman " + lgrupoman);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo " + lmodelo);
		iniciaMetodo("populaSemCxmodrev");
		TabCxmodrev cxmodrev = new TabCxmodrev();
		TabCssintom cssintom = new TabCssintom();
		TabCsplaman csplaman = new TabCsplaman();
		String lbandeira = null;

		// Program OFIT1000 always uses bandeira "TOY". Every other program gets it from RConutils.
		if (Fgl.equals(Global.getNomePrograma(), "OFIT1000")) {
			lbandeira = "TOY";
		} else {
			lbandeira = new RConutils().bandeiraBaseidAgente(0);
		}
		cxmodrev.setTpordem("XXX");

		// max() always yields one row, even with no match. In that case the value is null, and the
		// check below restores the default.
		String sql_select_29 = "select max(cstipoos.tpordem)  FROM cstipoos  WHERE cstipoos.tpmanut = 'P' AND cstipoos.ativo = 'S' AND cstipoos.bandeira = ? ";
		try {
			select29 = Sql.prepareStatement("FPedagend:select29", sql_select_29);
			BancoDados.setString(select29, 1, lbandeira);
			cursorSelect29 = BancoDados.executeQuery(select29, sql_select_29);
			if (cursorSelect29.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cxmodrev.setTpordem(Fgl.getString(cursorSelect29, 1));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect29.close();
			Sql.close(select29);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// The query can overwrite the "XXX" default with null or empty, so the default is applied
		// again here.
		if (Fgl.length(cxmodrev.getTpordem()) <= 0 || cxmodrev == null
				|| Fgl.isEmptyOrNull(cxmodrev.getTpordem())) {
			cxmodrev.setTpordem("XXX");
		}
		cxmodrev.setModelo(lmodelo);
		cxmodrev.setQuilometr(lquilometr);
		cxmodrev.setQtdehoras(0);
		cxmodrev.setTpordemserv(cxmodrev.getTpordem());
		cxmodrev.setIdServico(0);
		// This sintoma value ties cxmodrev, cssintom and csplaman together. The lookups and
		// inserts below all key on it.
		cxmodrev.setSintoma("REV_SEM_PACOTE");
		cxmodrev.setGrupoman(lgrupoman);
		cxmodrev.setLimitemes(12);
		cssintom.setSintoma(cxmodrev.getSintoma());
		cssintom.setDescrsintom("REVISAO SEM PACOTE");
		cssintom.setTppacote("R");
		cssintom.setAtivo("S");
		cssintom.setOriginaistoy("N");
		cssintom.setIncideresultado("S");
		cssintom.setIdtImportadoMontadora("N");
		cssintom.setCoddefeito(" ");

		String sql_select_30 = "select cssintom.*  FROM cssintom  WHERE cssintom.sintoma = ? ";
		try {
			select30 = Sql.prepareStatement("FPedagend:select30", sql_select_30);
			BancoDados.setString(select30, 1, cssintom.getSintoma());
			cursorSelect30 = BancoDados.executeQuery(select30, sql_select_30);
			if (cursorSelect30.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect30.close();
			Sql.close(select30);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// Inserts only when the select found no row (sqlcode 100) or failed.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			// CONTINUE keeps a failed insert from stopping the program. The STOP and CALL settings
			// afterwards restore the usual error handling before the outcome is checked.
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				// The values are positional, so their order must match the column order of
				// cssintom.
				String sql_ins_8 = "insert into cssintom  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns8 = Sql.prepareStatement("FPedagend:cmdIns8", sql_ins_8);
				BancoDados.setString(cmdIns8, 1, cssintom.getSintoma());
				BancoDados.setString(cmdIns8, 2, cssintom.getDescrsintom());
				BancoDados.setString(cmdIns8, 3, cssintom.getTppacote());
				BancoDados.setString(cmdIns8, 4, cssintom.getAtivo());
				BancoDados.setString(cmdIns8, 5, cssintom.getOriginaistoy());
				BancoDados.setString(cmdIns8, 6, cssintom.getIncideresultado());
				BancoDados.setString(cmdIns8, 7, cssintom.getDetalhepacote());
				BancoDados.setDouble(cmdIns8, 8, Double.valueOf(cssintom.getPerdesconto()));
				BancoDados.setString(cmdIns8, 9, cssintom.getIdtImportadoMontadora());
				BancoDados.setString(cmdIns8, 10, cssintom.getCoddefeito());
				// A null prazolimite is stored as SQL NULL rather than as a number.
				if (!cssintom.isPrazolimiteNull()) {
					BancoDados.setInt(cmdIns8, 11, cssintom.getPrazolimite());
				} else {
					cmdIns8.setNull(11, Types.INTEGER);
				}
				BancoDados.executeUpdate(cmdIns8, sql_ins_8);
				// Sqlcode becomes 0 only when the update returns. Otherwise it keeps the nonzero
				// value from the select unless error handling changes it, and the log below
				// records the failure.
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cssintom");
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou CSSINTOM (REV_SEM_PACOTE)", 1, 1);
			}
		}

		csplaman.setModelo(lmodelo);
		csplaman.setSintoma(cssintom.getSintoma());
		csplaman.setIdServico(0);
		csplaman.setQtdeservic(0);
		csplaman.setValorplano(0);
		csplaman.setAbrevsetor(" ");
		csplaman.setOriginaistoy("N");
		csplaman.setIdtAltVlrServToyota("S");

		String sql_select_31 = "select csplaman.*  FROM csplaman  WHERE csplaman.modelo = ? AND csplaman.sintoma = ? AND csplaman.id_servico = ? ";
		try {
			select31 = Sql.prepareStatement("FPedagend:select31", sql_select_31);
			BancoDados.setString(select31, 1, csplaman.getModelo());
			BancoDados.setString(select31, 2, csplaman.getSintoma());
			// idServico was set to 0 just above, so the key is bound as 0 here.
			BancoDados.setInt(select31, 3, csplaman.isIdServicoNull() ? null : Integer.valueOf(csplaman.getIdServico()));
			cursorSelect31 = BancoDados.executeQuery(select31, sql_select_31);
			if (cursorSelect31.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect31.close();
			Sql.close(select31);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				// The values are positional, so their order must match the column order of
				// csplaman.
				String sql_ins_9 = "insert into csplaman  values( ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns9 = Sql.prepareStatement("FPedagend:cmdIns9", sql_ins_9);
				BancoDados.setString(cmdIns9, 1, csplaman.getModelo());
				BancoDados.setString(cmdIns9, 2, csplaman.getSintoma());
				BancoDados.setInt(cmdIns9, 3, csplaman.getIdServico());
				BancoDados.setDouble(cmdIns9, 4, Double.valueOf(csplaman.getQtdeservic()));
				BancoDados.setDouble(cmdIns9, 5, Double.valueOf(csplaman.getValorplano()));
				BancoDados.setString(cmdIns9, 6, csplaman.getAbrevsetor());
				BancoDados.setString(cmdIns9, 7, csplaman.getOriginaistoy());
				BancoDados.setString(cmdIns9, 8, csplaman.getIdtAltVlrServToyota());
				BancoDados.executeUpdate(cmdIns9, sql_ins_9);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("csplaman");
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou CSPLAMAN (REV_SEM_PACOTE)", 1, 1);
			}
		}
		finalizaMetodo("populaSemCxmodrev");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: populaSemCxmodrev");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cxmodrev " + cxmodrev);
		return cxmodrev;
	}

	/**
	 * Returns 1 when estoque_vei holds at least one row after the stock lookup for this chassis.
	 * Returns 0 when it is empty or no row comes back.
	 */
	public int verificaseveiculoestaemestoque(String lchassis) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaseveiculoestaemestoque");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		iniciaMetodo("verificaseveiculoestaemestoque");
		// The deprecated Date constructor counts years from 1900 and months from 0, so (-1, 11,
		// 31) is 31 December 1899.
		FglDate ldata = new FglDate(new Date(-1, 11, 31));
		int retorno = 0;
		new FEstveic().estoqueVeiculo(lchassis, Global.getCodigoEmpresa(), ldata);
		// The count has no chassis filter. The answer depends only on the rows in estoque_vei
		// after the estoqueVeiculo call above.
		cmdVerificaestoque = "select count(*) from estoque_vei";
		try {
			sqlCursorRegistros = Sql.converte(cmdVerificaestoque);
			cursorRegistros = Sql.declareCursor(null, sqlCursorRegistros, false);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		cursorRegistrosPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorRegistrosPrmsOk) {
			cursorCursorRegistros = BancoDados.executeQuery(cursorRegistros, sqlCursorRegistros);
		}
		if (cursorRegistrosPrmsOk) {
			if (cursorCursorRegistros.next()) {
				Fgl.getSqlca().setRow(cursorCursorRegistros);
				if (Fgl.getInt(cursorCursorRegistros, 1) > 0) {
					finalizaMetodo("verificaseveiculoestaemestoque");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaseveiculoestaemestoque");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
					return 1;
				} else {
					finalizaMetodo("verificaseveiculoestaemestoque");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaseveiculoestaemestoque");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
		}
		if (cursorRegistrosPrmsOk) {
			cursorCursorRegistros.close();
		}
		finalizaMetodo("verificaseveiculoestaemestoque");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaseveiculoestaemestoque");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return retorno;
	}

	public int carregaMediaFamilia(String lchassis) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaMediaFamilia");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		iniciaMetodo("carregaMediaFamilia");
		int lmediaKm = 0;

		// The average is looked up by the vehicle's family for the current company code, matched
		// against csmedikm.filial.
		String sql_select_32 = "select csmedikm.media_km  FROM cxcadast , cxmodelo , csmedikm  WHERE cxcadast.chassis = ? AND cxmodelo.modelo = cxcadast.modelo AND csmedikm.familia = cxmodelo.familia AND csmedikm.filial = ? ";
		try {
			select32 = Sql.prepareStatement("FPedagend:select32", sql_select_32);
			BancoDados.setString(select32, 1, lchassis);
			BancoDados.setInt(select32, 2, Global.getCodigoEmpresa());
			cursorSelect32 = BancoDados.executeQuery(select32, sql_select_32);
			if (cursorSelect32.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lmediaKm = Fgl.getInt(cursorSelect32, 1);
				Sql.setNull("lmediaKm", cursorSelect32);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect32.close();
			Sql.close(select32);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// A null average falls back to 3000 km. The flag is cleared afterwards so later checks do
		// not still see it set. When no row is found, the result stays 0 unless the flag was
		// already set.
		if (VariaveisNulas.isNull("lmediaKm")) {
			lmediaKm = 3000;
			VariaveisNulas.set("lmediaKm", false);
		}
		finalizaMetodo("carregaMediaFamilia");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaMediaFamilia");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lmediaKm);
		return lmediaKm;
	}

	/**
	 * Removes the chassis's schedules that have no pre-OS linked (id_preos null or 0). Schedules
	 * tied to a pre-OS are kept.
	 */
	public void eliminaAgendasAtivas(String lchassis) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: eliminaAgendasAtivas");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		iniciaMetodo("eliminaAgendasAtivas");
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sql_del_1 = "delete from csagetoy where csagetoy.chassis  = ? AND ( csagetoy.id_preos IS null OR csagetoy.id_preos  = 0 )";
			PreparedStatement cmdDel1 = Sql.prepareStatement("FPedagend:cmdDel1", sql_del_1);
			BancoDados.setString(cmdDel1, 1, lchassis);
			BancoDados.executeUpdate(cmdDel1, sql_del_1);
			// A delete that matches no rows still counts as success.
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("eliminaAgendasAtivas");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: eliminaAgendasAtivas");
	}
}
