package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabTsseprep;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Nota2000 extends Programa4gl {
	private double gvalor;
	String cmdRevisao;
	private PreparedStatement cursorCnorcitePlano;
	private String sqlCursorCnorcitePlano;
	private ResultSet cursorCursorCnorcitePlano;
	private boolean cursorCnorcitePlanoPrmsOk;
	private List<Object> cursorCnorcitePlanoPrms;
	private PreparedStatement cursorTsreprepPlano;
	private String sqlCursorTsreprepPlano;
	private ResultSet cursorCursorTsreprepPlano;
	private boolean cursorTsreprepPlanoPrmsOk;
	private List<Object> cursorTsreprepPlanoPrms;
	private PreparedStatement cursorTsseprepPlano;
	private String sqlCursorTsseprepPlano;
	private ResultSet cursorCursorTsseprepPlano;
	private boolean cursorTsseprepPlanoPrmsOk;
	private List<Object> cursorTsseprepPlanoPrms;
	private PreparedStatement select579;
	private ResultSet cursorSelect579;

	/**
	 * Shows the prepaid repair and revision totals for a service order and its budget in a message
	 * window. An item's value is quantity times unit price, minus discount, plus surcharge.
	 */
	public void mostraPlanoPrepaidNota2000(final int lidOscapa, final int lidOrccap, final int lidContrato) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraPlanoPrepaidNota2000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);
		iniciaMetodo("mostraPlanoPrepaidNota2000");
		final TabCnorcite cnorcite = new TabCnorcite();
		final TabTsseprep tsseprep = new TabTsseprep();
		int idReprepInicial = 0;
		int quantidadeSeprep = 0;
		double valorAux1 = 0.0;
		double valorAux2 = 0.0;
		double valorAux3 = 0.0;
		double valorAux4 = 0.0;
		Object semValor = null;
		try {
			sqlCursorCnorcitePlano = Sql.converte("SELECT cnorcite.* \n" +
			"FROM cnorcite \n" +
			"WHERE cnorcite.id_orccap  = ? ");
			cursorCnorcitePlano = Sql.declareCursor("cursorCnorcitePlano", sqlCursorCnorcitePlano, false);
			cursorCnorcitePlanoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCnorcitePlano, 1, lidOrccap);
			cursorCnorcitePlanoPrms.add(lidOrccap);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		try {
			sqlCursorTsreprepPlano = Sql.converte("SELECT tsreprep.id_reprep \n" +
			"FROM tsreprep  , csitens \n" +
			"WHERE tsreprep.id_contrato  = ? " +
			" AND tsreprep.id_oscapa  = ? " +
			" AND tsreprep.id_oscapa  = csitens.id_oscapa " +
			" AND tsreprep.nroitem  = csitens.nroitem " +
			" AND csitens.tpordem  = ? ");
			cursorTsreprepPlano = Sql.declareCursor("cursorTsreprepPlano", sqlCursorTsreprepPlano, false);
			cursorTsreprepPlanoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorTsreprepPlano, 1, lidContrato);
			cursorTsreprepPlanoPrms.add(lidContrato);
			BancoDados.setInt(cursorTsreprepPlano, 2, lidOscapa);
			cursorTsreprepPlanoPrms.add(lidOscapa);
			// The record is still empty here, so this first binding is a placeholder. The real
			// type is bound again for each budget item before the query runs.
			BancoDados.setString(cursorTsreprepPlano, 3, cnorcite.getTpordem());
			cursorTsreprepPlanoPrms.add(cnorcite.getTpordem());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		try {
			sqlCursorTsseprepPlano = Sql.converte("SELECT tsseprep.* \n" +
			"FROM tsseprep \n" +
			"WHERE tsseprep.id_contrato  = ? " +
			" AND tsseprep.id_reprep  = ? ");
			cursorTsseprepPlano = Sql.declareCursor("cursorTsseprepPlano", sqlCursorTsseprepPlano, false);
			cursorTsseprepPlanoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorTsseprepPlano, 1, lidContrato);
			cursorTsseprepPlanoPrms.add(lidContrato);
			// idReprepInicial is 0, which only fills the slot. Each id_reprep found is bound
			// before this cursor runs.
			BancoDados.setInt(cursorTsseprepPlano, 2, idReprepInicial);
			cursorTsseprepPlanoPrms.add(idReprepInicial);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		double totalRevisao = 0.0;
		double totalReparo = 0.0;
		double totalCsp = 0.0;
		double valorAux5 = 0.0;
		String prefixo = " ";
		cursorCnorcitePlanoPrmsOk = true;
		BancoDados.setInt(cursorCnorcitePlano, 1, lidOrccap);
		// The sqlca row is reset before each query, so a cursor with no rows does not show the
		// previous cursor's row.
		Fgl.getSqlca().setRow(0);
		if (cursorCnorcitePlanoPrmsOk) {
			cursorCursorCnorcitePlano = BancoDados.executeQuery(cursorCnorcitePlano, sqlCursorCnorcitePlano);
		}
		while (cursorCnorcitePlanoPrmsOk && cursorCursorCnorcitePlano.next()) {
			Fgl.getSqlca().setRow(cursorCursorCnorcitePlano);
			Fgl.getRecord(cursorCursorCnorcitePlano, cnorcite);
			if (Fgl.equals(cnorcite.getTpordem(), "CSP", 3)) {
				// Example: quantity 2, unit 50.00, discount 10.00, surcharge 5.00 gives 95.00.
				totalCsp = totalCsp + ((cnorcite.getQuantidade() * cnorcite.getUnitario() - cnorcite.getDescitem()) + cnorcite.getAcrescimo());
			}
			cursorTsreprepPlanoPrmsOk = true;
			BancoDados.setInt(cursorTsreprepPlano, 1, lidContrato);
			BancoDados.setInt(cursorTsreprepPlano, 2, lidOscapa);
			BancoDados.setString(cursorTsreprepPlano, 3, cnorcite.getTpordem());
			Fgl.getSqlca().setRow(0);
			if (cursorTsreprepPlanoPrmsOk) {
				cursorCursorTsreprepPlano = BancoDados.executeQuery(cursorTsreprepPlano, sqlCursorTsreprepPlano);
			}
			while (cursorTsreprepPlanoPrmsOk && cursorCursorTsreprepPlano.next()) {
				Fgl.getSqlca().setRow(cursorCursorTsreprepPlano);
				final int idReprep = Fgl.getInt(cursorCursorTsreprepPlano, 1);
				cursorTsseprepPlanoPrmsOk = true;
				BancoDados.setInt(cursorTsseprepPlano, 1, lidContrato);
				BancoDados.setInt(cursorTsseprepPlano, 2, idReprep);
				Fgl.getSqlca().setRow(0);
				if (cursorTsseprepPlanoPrmsOk) {
					cursorCursorTsseprepPlano = BancoDados.executeQuery(cursorTsseprepPlano, sqlCursorTsseprepPlano);
				}
				while (cursorTsseprepPlanoPrmsOk && cursorCursorTsseprepPlano.next()) {
					Fgl.getSqlca().setRow(cursorCursorTsseprepPlano);
					Fgl.getRecord(cursorCursorTsseprepPlano, tsseprep);
					// Items with a service id match the plan by service. Items without one match
					// by product, through a count on tsprprep.
					if (cnorcite.getIdServico() > 0) {
						if (tsseprep.getIdServico() == cnorcite.getIdServico() && !cnorcite.isIdServicoNull()) {
							// The item's value is added once for each tsseprep row with the same
							// service, so several matches add it several times.
							totalRevisao = totalRevisao + ((cnorcite.getQuantidade() * cnorcite.getUnitario() - cnorcite.getDescitem()) + cnorcite.getAcrescimo());
						}
					} else {
						final String sqlSeprep = "select count(*)  FROM tsprprep  WHERE tsprprep.id_contrato = ? AND tsprprep.id_reprep = ? AND tsprprep.id_seprep = ? AND tsprprep.produto = ? ";
						try {
							select579 = Sql.prepareStatement("Nota2000:select579", sqlSeprep);
							BancoDados.setInt(select579, 1, lidContrato);
							BancoDados.setInt(select579, 2, idReprep);
							// A null id_seprep is bound as SQL null.
							BancoDados.setInt(select579, 3, tsseprep.isIdSeprepNull() ? null : Integer.valueOf(tsseprep.getIdSeprep()));
							BancoDados.setString(select579, 4, cnorcite.getProduto());
							cursorSelect579 = BancoDados.executeQuery(select579, sqlSeprep);
							if (cursorSelect579.next()) {
								// Sqlcode 0 means a row was read, and 100 means no row.
								Fgl.getSqlca().setSqlcode(0);
								quantidadeSeprep = Fgl.getInt(cursorSelect579, 1);
								Sql.setNull("lquantidade", cursorSelect579);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect579.close();
							Sql.close(select579);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						// A null count counts as zero. The flag is cleared so the next item does
						// not see a stale null.
						if (VariaveisNulas.isNull("lquantidade")) {
							quantidadeSeprep = 0;
							VariaveisNulas.set("lquantidade", false);
						}
						if (quantidadeSeprep > 0) {
							totalRevisao = totalRevisao + ((cnorcite.getQuantidade() * cnorcite.getUnitario() - cnorcite.getDescitem()) + cnorcite.getAcrescimo());
						}
					}
				}
				if (cursorTsseprepPlanoPrmsOk) {
					cursorCursorTsseprepPlano.close();
				}
			}
			if (cursorTsreprepPlanoPrmsOk) {
				cursorCursorTsreprepPlano.close();
			}
		}
		if (cursorCnorcitePlanoPrmsOk) {
			cursorCursorCnorcitePlano.close();
		}
		// The revision total is never below the CSP items total
		if ((float)totalCsp > (float)totalRevisao) {
			// This sets totalRevisao to totalCsp.
			totalRevisao = totalRevisao + (totalCsp - totalRevisao);
		}
		// Repair is whatever part of gvalor is left over after revision. Example: gvalor 1000.00
		// and revision 400.00 give repair 600.00. If gvalor does not exceed revision, repair stays
		// 0.
		if ((float)gvalor > (float)totalRevisao) {
			totalReparo = gvalor - totalRevisao;
		}
		// "\\n" puts a backslash and an n into the text, not a newline character. Amounts are
		// shown left-aligned with two decimals.
		final String mensagem = Fgl.trim(prefixo) + "Valores Totais do Item de Reparo  =  " + Fgl.trim(Fgl.format(Double.valueOf(totalReparo), "<<<<<<<<<<<<&.&&")) + "\\n" + "Valores Totais do Item de Revis\u00e3o =  " + Fgl.trim(Fgl.format(Double.valueOf(totalRevisao), "<<<<<<<<<<<<&.&&")) + "\\n";
		if (!Fgl.isEmptyOrNull(mensagem) && Fgl.length(mensagem) > 0) {
			// The message is padded to 2000 characters before the two trailing "\\n" sequences.
			final String mensagemCompleta = StrUtils.rpad(mensagem, 2000) + "\\n" + "\\n";
			new DialibJ().diaWinmessage("Valores de Reparo e Revisao ", mensagemCompleta, "info - PREPAID");
		}
		finalizaMetodo("mostraPlanoPrepaidNota2000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraPlanoPrepaidNota2000");
		return ;
	}

	/**
	 * Returns the contract of the first tsreprep row for the service order, or 0 when there is
	 * none.
	 */
	public int retornaContratoPrepaidNota2000(final int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaContratoPrepaidNota2000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		iniciaMetodo("retornaContratoPrepaidNota2000");
		Object semValor = null;
		int contratoAux = 0;
		int lidContrato = 0;
		VariaveisNulas.set("lidContrato", false);
		// The order id is formatted and placed inside quotes in the SQL text, not bound as a
		// parameter.
		cmdRevisao = "select first 1 tsreprep.id_contrato  from tsreprep  where tsreprep.id_oscapa = '" + Fgl.format(Integer.valueOf(lidOscapa), "#####&") + "'";
		try {
			final PreparedStatement statement = Sql.prepareStatement("Nota2000:cmdExe3", cmdRevisao);
			if (cmdRevisao.toLowerCase().startsWith("select")) {
				final ResultSet set = BancoDados.executeQuery(statement, cmdRevisao);
				if (set.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lidContrato = set.getInt(1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				set.close();
			} else {
				BancoDados.executeUpdate(statement, cmdRevisao);
				Fgl.getSqlca().setSqlcode(0);
			}
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Only a positive contract is returned. No row, a failed query or a non-positive id all
		// end as 0.
		if (lidContrato != 0 && lidContrato > 0) {
			finalizaMetodo("retornaContratoPrepaidNota2000");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaContratoPrepaidNota2000");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidContrato);
			return lidContrato;
		}
		int semContrato = 0;
		VariaveisNulas.set("lidContrato", false);
		finalizaMetodo("retornaContratoPrepaidNota2000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaContratoPrepaidNota2000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + semContrato);
		return semContrato;
	}

}
