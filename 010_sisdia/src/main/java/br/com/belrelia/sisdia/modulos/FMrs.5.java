package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Cancels future agendas of a chassis. Each cursor keeps its statement, SQL text, open result set,
 * a flag saying whether it may be opened, and the list of bound values.
 */
public class FMrs extends Programa4gl {

	private PreparedStatement cursorAgendasFuturas;

	private String sqlCursorAgendasFuturas;

	private ResultSet cursorCursorAgendasFuturas;

	private boolean cursorAgendasFuturasPrmsOk;

	private List<Object> cursorAgendasFuturasPrms;

	private PreparedStatement cursorMsocorre;

	private String sqlCursorMsocorre;

	private ResultSet cursorCursorMsocorre;

	private boolean cursorMsocorrePrmsOk;

	private List<Object> cursorMsocorrePrms;

	/**
	 * Cancela agendas futuras do chassi: as agendas sem pre-OS (id_preos <= 0)
	 * sao excluidas junto com seus registros relacionados.
	 * 
	 * @param lquilometr
	 * @param lchassis
	 * @param ldtreferencia
	 * @param lexcluiisb
	 * @throws Exception
	 */
	public void cancelaragendasfuturas(int lquilometr, String lchassis, FglDate ldtreferencia, String lexcluiisb) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaragendasfuturas");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquilometr " + lquilometr);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtreferencia " + ldtreferencia);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lexcluiisb " + lexcluiisb);

		iniciaMetodo("cancelaragendasfuturas");
		int lidocorrencia = 0;
		TabCsagetoy regprincipal = new TabCsagetoy();
		FglDate hoje = new DialibJ().dsToday();
		try {
			// Selects future agendas for the chassis: arrival after today's date from dsToday,
			// mileage different from lquilometr, and chassis neither null nor '0' after trimming.
			// When lexcluiisb is 'S' every match is returned; otherwise agendas with any csageite
			// item of tpordem 'ISB' are left out.
			sqlCursorAgendasFuturas = Sql
					.converte("SELECT csagetoy.* \nFROM csagetoy \nWHERE csagetoy.chassis  = ?  AND csagetoy.chassis  IS  NOT  NULL  AND trim  ( csagetoy.chassis  )  <> '0'  AND csagetoy.dtchegada  > ?  AND csagetoy.quilometr  <> ?  AND  ( ?  = 'S'  OR csagetoy.id_agetoy  NOT in  ( \nSELECT id_agetoy \nFROM csageite \nWHERE tpordem  = 'ISB'  )  ) ");
			cursorAgendasFuturas = Sql.declareCursor("cursorAgendasFuturas", sqlCursorAgendasFuturas, false);
			cursorAgendasFuturasPrms = new ArrayList<Object>();
			BancoDados.setString(cursorAgendasFuturas, 1, lchassis);
			cursorAgendasFuturasPrms.add(lchassis);
			BancoDados.setDate(cursorAgendasFuturas, 2, FglDate.getSqlDate(hoje));
			cursorAgendasFuturasPrms.add(hoje);
			BancoDados.setInt(cursorAgendasFuturas, 3, lquilometr);
			cursorAgendasFuturasPrms.add(lquilometr);
			BancoDados.setString(cursorAgendasFuturas, 4, lexcluiisb);
			cursorAgendasFuturasPrms.add(lexcluiisb);
		} catch (SQLException __ex) {
			Erro.trataExcecao(__ex);
		}

		try {
			sqlCursorMsocorre = Sql.converte("SELECT msocorre.id_ocorr \nFROM msocorre \nWHERE msocorre.id_agetoy  = ? ");
			cursorMsocorre = Sql.declareCursor("cursorMsocorre", sqlCursorMsocorre, false);
			cursorMsocorrePrms = new ArrayList<Object>();
			// regprincipal is still empty here, so this bind is only a placeholder; the real id is
			// bound for each agenda before the cursor is opened.
			BancoDados.setInt(cursorMsocorre, 1, regprincipal.getIdAgetoy());
			cursorMsocorrePrms.add(regprincipal.getIdAgetoy());
		} catch (SQLException __ex) {
			Erro.trataExcecao(__ex);
		}

		// The parameters are bound again just before opening. If hoje is null the query is never
		// run, and the flag keeps next() and close() off the unset result set.
		cursorAgendasFuturasPrmsOk = true;
		BancoDados.setString(cursorAgendasFuturas, 1, lchassis);
		if (hoje == null) {
			cursorAgendasFuturasPrmsOk = false;
		} else {
			BancoDados.setDate(cursorAgendasFuturas, 2, FglDate.getSqlDate(hoje));
		}
		BancoDados.setInt(cursorAgendasFuturas, 3, lquilometr);
		BancoDados.setString(cursorAgendasFuturas, 4, lexcluiisb);
		// Resets the sqlca row count before fetching so it counts only rows from this cursor.
		Fgl.getSqlca().setRow(0);
		if (cursorAgendasFuturasPrmsOk) {
			cursorCursorAgendasFuturas = BancoDados.executeQuery(cursorAgendasFuturas, sqlCursorAgendasFuturas);
		}
		while (cursorAgendasFuturasPrmsOk && cursorCursorAgendasFuturas.next()) {
			Fgl.getSqlca().setRow(cursorCursorAgendasFuturas);

			regprincipal = new TabCsagetoy();
			// Columns are read by position 1 to 26 from SELECT csagetoy.*, so they depend on the
			// table's column order.
			regprincipal.setIdAgetoy(Fgl.getIntNull(cursorCursorAgendasFuturas, 1));
			regprincipal.setFilial(Fgl.getIntNull(cursorCursorAgendasFuturas, 2));
			regprincipal.setNroEndere(Fgl.getLongNull(cursorCursorAgendasFuturas, 3));
			regprincipal.setPlaca(Fgl.getString(cursorCursorAgendasFuturas, 4));
			regprincipal.setChassis(Fgl.getString(cursorCursorAgendasFuturas, 5));
			regprincipal.setQuilometr(Fgl.getIntNull(cursorCursorAgendasFuturas, 6));
			regprincipal.setDtchegada(Fgl.getFglDate(cursorCursorAgendasFuturas, 7));
			regprincipal.setHrchegada(Fgl.getFglDateTimeHMin(cursorCursorAgendasFuturas, 8));
			regprincipal.setDtentrega(Fgl.getFglDate(cursorCursorAgendasFuturas, 9));
			regprincipal.setHrentrega(Fgl.getFglDateTimeHMin(cursorCursorAgendasFuturas, 10));
			regprincipal.setDtprevista(Fgl.getFglDate(cursorCursorAgendasFuturas, 11));
			regprincipal.setHrprevista(Fgl.getFglDateTimeHMin(cursorCursorAgendasFuturas, 12));
			regprincipal.setIdAgente(Fgl.getIntNull(cursorCursorAgendasFuturas, 13));
			regprincipal.setIdPreos(Fgl.getIntNull(cursorCursorAgendasFuturas, 14));
			regprincipal.setAguardaPc(Fgl.getString(cursorCursorAgendasFuturas, 15));
			regprincipal.setRetrabalho(Fgl.getString(cursorCursorAgendasFuturas, 16));
			regprincipal.setTaxi(Fgl.getString(cursorCursorAgendasFuturas, 17));
			regprincipal.setPrioridfone(Fgl.getString(cursorCursorAgendasFuturas, 18));
			regprincipal.setMotcan(Fgl.getString(cursorCursorAgendasFuturas, 19));
			regprincipal.setTpagendamento(Fgl.getString(cursorCursorAgendasFuturas, 20));
			regprincipal.setDtcontato(Fgl.getFglDate(cursorCursorAgendasFuturas, 21));
			regprincipal.setLavagem(Fgl.getString(cursorCursorAgendasFuturas, 22));
			regprincipal.setCtqualidade(Fgl.getString(cursorCursorAgendasFuturas, 23));
			regprincipal.setAgeentregatec(Fgl.getString(cursorCursorAgendasFuturas, 24));
			regprincipal.setAgendativo(Fgl.getString(cursorCursorAgendasFuturas, 25));
			regprincipal.setColaboravendas(Fgl.getString(cursorCursorAgendasFuturas, 26));
			// Somente agendas sem pre-OS sao excluidas
			if (regprincipal.getIdPreos() <= 0) {
				cursorMsocorrePrmsOk = true;
				BancoDados.setInt(cursorMsocorre, 1, regprincipal.getIdAgetoy());
				Fgl.getSqlca().setRow(0);
				if (cursorMsocorrePrmsOk) {
					cursorCursorMsocorre = BancoDados.executeQuery(cursorMsocorre, sqlCursorMsocorre);
				}
				// The mssms rows of each occurrence are deleted here, before the msocorre rows
				// themselves are removed further down.
				while (cursorMsocorrePrmsOk && cursorCursorMsocorre.next()) {
					Fgl.getSqlca().setRow(cursorCursorMsocorre);

					lidocorrencia = Fgl.getInt(cursorCursorMsocorre, 1);
					// Code 100 means no row was found, so the mssms delete runs only when this
					// fetch produced a row.
					if (Fgl.getSqlca().getSqlcode() != 100) {
						try {
							String sqlDel = "delete from mssms where ID_OCORRENCIA  = ? ";
							PreparedStatement cmdDel23 = Sql.prepareStatement("FMrs:cmdDel23", sqlDel);
							BancoDados.setInt(cmdDel23, 1, lidocorrencia);
							BancoDados.executeUpdate(cmdDel23, sqlDel);
							// Clears sqlcode after the delete so the next fetch check does not see
							// the delete's status.
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException __ex) {
							Erro.trataExcecao(__ex);
						}
					}
				}
				// The result set is closed before the next agenda opens the same statement again.
				if (cursorMsocorrePrmsOk) {
					cursorCursorMsocorre.close();
				}
				/* Exclui a revisao de Prepaid da Pre-agenda*/
				FPrepai fPrepai = new FPrepai();
				// The prepaid revision and the csagitex check run before the agenda rows are
				// deleted.
				fPrepai.removeRevisaoAgefuturaPrepaid(regprincipal.getIdAgetoy());

				verificaExcluiCsagitex(regprincipal.getIdAgetoy());

				// The second call replaces the first, so CALL is the error action in force for the
				// deletes below.
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				try {
					// Dependent tables are cleared first and csagetoy last, so no row refers to an
					// agenda that is already gone. A failure in one delete is passed to
					// trataExcecao and the steps after it still follow in order.
					String sqlDel = "delete from flychats where flychats.id_agetoy  = ? ";
					PreparedStatement cmdDel24 = Sql.prepareStatement("FMrs:cmdDel24", sqlDel);
					BancoDados.setInt(cmdDel24, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel24, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from csageite where ID_AGETOY  = ? ";
					PreparedStatement cmdDel25 = Sql.prepareStatement("FMrs:cmdDel25", sqlDel);
					BancoDados.setInt(cmdDel25, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel25, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from csagecln where ID_AGETOY  = ? ";
					PreparedStatement cmdDel26 = Sql.prepareStatement("FMrs:cmdDel26", sqlDel);
					BancoDados.setInt(cmdDel26, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel26, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from csagerec where ID_AGETOY  = ? ";
					PreparedStatement cmdDel27 = Sql.prepareStatement("FMrs:cmdDel27", sqlDel);
					BancoDados.setInt(cmdDel27, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel27, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from voproces where ID_AGETOY  = ? ";
					PreparedStatement cmdDel28 = Sql.prepareStatement("FMrs:cmdDel28", sqlDel);
					BancoDados.setInt(cmdDel28, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel28, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					// csserpen refers to the agenda through ID_NOVAAGENDA, not ID_AGETOY.
					String sqlDel = "delete from csserpen where ID_NOVAAGENDA  = ? ";
					PreparedStatement cmdDel29 = Sql.prepareStatement("FMrs:cmdDel29", sqlDel);
					BancoDados.setInt(cmdDel29, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel29, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from dmcheckin where ID_AGETOY  = ? ";
					PreparedStatement cmdDel30 = Sql.prepareStatement("FMrs:cmdDel30", sqlDel);
					BancoDados.setInt(cmdDel30, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel30, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					// This runs after the occurrence loop, which needs these msocorre rows to find
					// their mssms rows.
					String sqlDel = "delete from msocorre where ID_AGETOY  = ? ";
					PreparedStatement cmdDel31 = Sql.prepareStatement("FMrs:cmdDel31", sqlDel);
					BancoDados.setInt(cmdDel31, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel31, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from voqsstat where ID_AGETOY  = ? ";
					PreparedStatement cmdDel32 = Sql.prepareStatement("FMrs:cmdDel32", sqlDel);
					BancoDados.setInt(cmdDel32, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel32, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from voqsclie where ID_AGETOY  = ? ";
					PreparedStatement cmdDel33 = Sql.prepareStatement("FMrs:cmdDel33", sqlDel);
					BancoDados.setInt(cmdDel33, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel33, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from par_ford8002 where ID_AGETOY  = ? ";
					PreparedStatement cmdDel34 = Sql.prepareStatement("FMrs:cmdDel34", sqlDel);
					BancoDados.setInt(cmdDel34, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel34, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from cscomsvt where ID_AGETOY  = ? ";
					PreparedStatement cmdDel35 = Sql.prepareStatement("FMrs:cmdDel35", sqlDel);
					BancoDados.setInt(cmdDel35, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel35, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					// The main agenda row is deleted last, after every table that refers to it.
					String sqlDel = "delete from csagetoy where ID_AGETOY  = ? ";
					PreparedStatement cmdDel36 = Sql.prepareStatement("FMrs:cmdDel36", sqlDel);
					BancoDados.setInt(cmdDel36, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel36, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}
			}

		} /* FOREACH */
		// The result set exists only if the query ran, so it is closed under the same flag.
		if (cursorAgendasFuturasPrmsOk) {
			cursorCursorAgendasFuturas.close();
		}
		finalizaMetodo("cancelaragendasfuturas");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaragendasfuturas");
		return;

	}
}
