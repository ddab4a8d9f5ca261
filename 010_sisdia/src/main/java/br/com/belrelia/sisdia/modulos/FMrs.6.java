package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Debug.Tipo;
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
import java.util.Date;
import java.util.List;

/**
 * Cancels scheduling records (csagetoy) by chassis. Each one without a pre-OS is deleted together
 * with the rows in other tables that point to its id.
 */
public class FMrs extends Programa4gl {
	
	private PreparedStatement cursorAgendasChassi;
	private String sqlCursorAgendasChassi;
	private ResultSet cursorCursorAgendasChassi;
	private boolean cursorAgendasChassiPrmsOk;
	private List<Object> cursorAgendasChassiPrms;
	private PreparedStatement cursorMsocorreChassi;
	private String sqlCursorMsocorreChassi;
	private ResultSet cursorCursorMsocorreChassi;
	private boolean cursorMsocorreChassiPrmsOk;
	private List<Object> cursorMsocorreChassiPrms;

	/**
	 * A null or non-matching chassis selects no rows and leaves the database unchanged. One
	 * csagetoy row is read per iteration, and its dependent rows are removed before the row
	 * itself.
	 */
	public void cancelaragendasporchassi(String lchassis) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: cancelaragendasporchassi");

		Debug.write(Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);


		iniciaMetodo("cancelaragendasporchassi");
		{
			TabCsagetoy regcsagetoy = new TabCsagetoy();

			FglDate ldtEmpty = new FglDate(new Date(-1, 11, 31));

			int li_idpreos = 0;

			String lws_date;


			DialibJ aux_5Dialibj = new DialibJ();

			lws_date = aux_5Dialibj.dsToday();

			// Cursores com programacao dinamica

			try {
				 // Equality with a NULL parameter is never true in SQL, so a null lchassis returns
				 // no rows.
				 sqlCursorAgendasChassi = 
					  Sql.converte("SELECT csagetoy.*" +
					 " \nFROM csagetoy" +
					 " \nWHERE csagetoy.chassis" +
					 "  = ? " +
					 " AND csagetoy.chassis" +
					 "  IS  NOT  NULL ");
				 cursorAgendasChassi = Sql.declareCursor("cursorAgendasChassi", sqlCursorAgendasChassi, false);
				 cursorAgendasChassiPrms = new ArrayList<Object>();
				BancoDados.setString(cursorAgendasChassi,  1, lchassis);
				cursorAgendasChassiPrms.add(lchassis);
			} catch (SQLException sqlException) {
				Erro.trataExcecao(sqlException);
			}

			try {
				 sqlCursorMsocorreChassi = 
					  Sql.converte("SELECT msocorre.id_ocorr" +
					 " \nFROM msocorre" +
					 " \nWHERE msocorre.id_agetoy" +
					 "  = ? ");
				 cursorMsocorreChassi = Sql.declareCursor("cursorMsocorreChassi", sqlCursorMsocorreChassi, false);
				 cursorMsocorreChassiPrms = new ArrayList<Object>();
				// This binding is replaced before every execution, with the id of the agenda being
				// processed.
				BancoDados.setInt(cursorMsocorreChassi,  1, regcsagetoy.getIdAgetoy());
				cursorMsocorreChassiPrms.add(regcsagetoy.getIdAgetoy());
			} catch (SQLException sqlException) {
				Erro.trataExcecao(sqlException);
			}

			{
				cursorAgendasChassiPrmsOk = true;
				BancoDados.setString(cursorAgendasChassi,  1, lchassis);
				// Resets the SQLCA row count before the query, so counts from earlier statements
				// do not carry over.
				Fgl.getSqlca().setRow(0);
				if (cursorAgendasChassiPrmsOk) {
					cursorCursorAgendasChassi = BancoDados.executeQuery(cursorAgendasChassi, sqlCursorAgendasChassi);
				}
				// The flag is always true at this point, so only next() ends the loop.
				while (cursorAgendasChassiPrmsOk && cursorCursorAgendasChassi.next()) {
					Fgl.getSqlca().setRow(cursorCursorAgendasChassi);

					// A fresh record for each row keeps values from the previous agenda from
					// leaking into this one.
					TabCsagetoy lregcsagetoy = new TabCsagetoy();

					// Ordinals 1 to 26 follow the column order of csagetoy.*. Adding or reordering
					// table columns shifts every index below.
					lregcsagetoy.setIdAgetoy(Fgl.getIntNull(cursorCursorAgendasChassi,  1));
					lregcsagetoy.setFilial(Fgl.getIntNull(cursorCursorAgendasChassi,  2));
					lregcsagetoy.setNroEndere(Fgl.getLongNull(cursorCursorAgendasChassi,  3));
					lregcsagetoy.setPlaca(Fgl.getString(cursorCursorAgendasChassi,  4));
					lregcsagetoy.setChassis(Fgl.getString(cursorCursorAgendasChassi,  5));
					lregcsagetoy.setQuilometr(Fgl.getIntNull(cursorCursorAgendasChassi,  6));
					lregcsagetoy.setDtchegada(Fgl.getFglDate(cursorCursorAgendasChassi,  7));
					lregcsagetoy.setHrchegada(Fgl.getFglDateTimeHMin(cursorCursorAgendasChassi,  8));
					lregcsagetoy.setDtentrega(Fgl.getFglDate(cursorCursorAgendasChassi,  9));
					lregcsagetoy.setHrentrega(Fgl.getFglDateTimeHMin(cursorCursorAgendasChassi,  10));
					lregcsagetoy.setDtprevista(Fgl.getFglDate(cursorCursorAgendasChassi,  11));
					lregcsagetoy.setHrprevista(Fgl.getFglDateTimeHMin(cursorCursorAgendasChassi,  12));
					lregcsagetoy.setIdAgente(Fgl.getIntNull(cursorCursorAgendasChassi,  13));
					lregcsagetoy.setIdPreos(Fgl.getIntNull(cursorCursorAgendasChassi,  14));
					lregcsagetoy.setAguardaPc(Fgl.getString(cursorCursorAgendasChassi,  15));
					lregcsagetoy.setRetrabalho(Fgl.getString(cursorCursorAgendasChassi,  16));
					lregcsagetoy.setTaxi(Fgl.getString(cursorCursorAgendasChassi,  17));
					lregcsagetoy.setPrioridfone(Fgl.getString(cursorCursorAgendasChassi,  18));
					lregcsagetoy.setMotcan(Fgl.getString(cursorCursorAgendasChassi,  19));
					lregcsagetoy.setTpagendamento(Fgl.getString(cursorCursorAgendasChassi,  20));
					lregcsagetoy.setDtcontato(Fgl.getFglDate(cursorCursorAgendasChassi,  21));
					lregcsagetoy.setLavagem(Fgl.getString(cursorCursorAgendasChassi,  22));
					lregcsagetoy.setCtqualidade(Fgl.getString(cursorCursorAgendasChassi,  23));
					lregcsagetoy.setAgeentregatec(Fgl.getString(cursorCursorAgendasChassi,  24));
					lregcsagetoy.setAgendativo(Fgl.getString(cursorCursorAgendasChassi,  25));
					lregcsagetoy.setColaboravendas(Fgl.getString(cursorCursorAgendasChassi,  26));

					// Somente agendas sem pre-OS sao apagadas
					if (lregcsagetoy.getIdPreos() <= 0) {

						{
							cursorMsocorreChassiPrmsOk = true;
							BancoDados.setInt(cursorMsocorreChassi,  1, lregcsagetoy.getIdAgetoy());
							Fgl.getSqlca().setRow(0);
							if (cursorMsocorreChassiPrmsOk) {
								cursorCursorMsocorreChassi = BancoDados.executeQuery(cursorMsocorreChassi, sqlCursorMsocorreChassi);
							}
							// Reads the occurrence ids of the current agenda so their SMS rows can
							// be removed. This must run before msocorre itself is deleted further
							// down.
							while (cursorMsocorreChassiPrmsOk && cursorCursorMsocorreChassi.next()) {
								Fgl.getSqlca().setRow(cursorCursorMsocorreChassi);

								int li_msocorre = Fgl.getInt(cursorCursorMsocorreChassi,  1);

								// 100 is the SQLCA "no row found" code. The delete runs only when
								// a row was actually fetched.
								if (Fgl.getSqlca().getSqlcode() != 100) {

									try {
										String sqlDelete = "delete from mssms where ID_OCORRENCIA" +
										 "  = ? ";
										PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel37", sqlDelete);
										BancoDados.setInt(statement, 1, li_msocorre);
										BancoDados.executeUpdate(statement, sqlDelete);
										// Zeroes sqlcode after each statement, so later checks do
										// not see a stale value.
										Fgl.getSqlca().setSqlcode(0);
									} catch (SQLException sqlException) {
										Erro.trataExcecao(sqlException);
									}
								}
							}
							if (cursorMsocorreChassiPrmsOk) {
								cursorCursorMsocorreChassi.close();
							}
						}

						verificaExcluiCsagitex(lregcsagetoy.getIdAgetoy());

						// Sets the error action to STOP and then CALL before the call.
						// atualizaContratoPrepaid switches to CONTINUE and restores this same pair
						// before it returns.
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						atualizaContratoPrepaid(lregcsagetoy.getIdAgetoy());

						try {
							String sqlDelete = "delete from flychats where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel38", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from csageite where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel39", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from csagecln where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel40", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from csagerec where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel41", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from voproces where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel42", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							// In csserpen the agenda id is stored in ID_NOVAAGENDA, not ID_AGETOY.
							String sqlDelete = "delete from csserpen where ID_NOVAAGENDA" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel43", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from dmcheckin where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel44", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							// msocorre is deleted only after its mssms rows were cleared by
							// occurrence id above. After this delete, those ids can no longer be
							// looked up.
							String sqlDelete = "delete from msocorre where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel45", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from voqsstat where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel46", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from voqsclie where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel47", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from par_ford8002 where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel48", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from cscomsvt where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel49", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							// The agenda row goes last, after every table keyed on its id has been
							// cleared.
							String sqlDelete = "delete from csagetoy where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel50", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
					}
				}
				if (cursorAgendasChassiPrmsOk) {
					// Closed only after all matching agendas have been processed. The occurrence
					// cursor is reopened and closed once per agenda instead.
					cursorCursorAgendasChassi.close();
				}
			}
		}

		finalizaMetodo("cancelaragendasporchassi");
		Debug.write(Tipo.FLUXO, 1, "return: cancelaragendasporchassi");
		return;
	}

	/**
	 * Detaches a prepaid contract from the agenda: ID_AGETOY and NROITEM_AGE become null and
	 * STATUS becomes 'C'. Any number of tsreprep rows may match, including none.
	 */
	public void atualizaContratoPrepaid(int lidAgetoy) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: atualizaContratoPrepaid");

		Debug.write(Tipo.FLUXO, 2, "---------- int lidAgetoy " + lidAgetoy);


		iniciaMetodo("atualizaContratoPrepaid");
		{

			// CONTINUE keeps a failing update from interrupting the caller's deletion loop. The
			// outcome is judged from sqlcode below instead.
			Erro.setAcao(Erro.Acao.CONTINUE);

			try {
				String sqlUpdate = "update tsreprep set TSREPREP.ID_AGETOY =" +
				 "  null " +
				 " , TSREPREP.NROITEM_AGE =" +
				 "  null " +
				 " , TSREPREP.STATUS = 'C' where TSREPREP.ID_AGETOY = ?";
				PreparedStatement statement = Sql.prepareStatement("FMrs:cmdUpd7", sqlUpdate);
				BancoDados.setInt(statement, 1, lidAgetoy);
				BancoDados.executeUpdate(statement, sqlUpdate);
				// Reached only when executeUpdate returns normally. A non-zero sqlcode at the
				// check below therefore comes from the exception path.
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException sqlException) {
				Erro.trataExcecao(sqlException);
			}

			// Restores the STOP and CALL pair that cancelaragendasporchassi sets before calling
			// this method.
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			// An update that matches no rows still leaves sqlcode at 0, so nothing is logged for
			// an agenda without a contract.
			if (Fgl.getSqlca().getSqlcode() != 0) {

				DialibJ aux_2Dialibj = new DialibJ();

				aux_2Dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao atualizar TSREPREP", 1, 1);

			}
		}

		finalizaMetodo("atualizaContratoPrepaid");
		Debug.write(Tipo.FLUXO, 1, "return: atualizaContratoPrepaid");
		return;
	}

}
