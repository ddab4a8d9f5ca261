/*
 * Checks one debit or credit ledger entry and then writes it, either to the official tables with
 * balance updates or to a temporary table. The only public method runs the checks in a fixed
 * order: entry type, the cost centres of the main and counterpart accounts, amount, the account
 * rules for cost centres, and the posting date. Each failed check logs a message and returns
 * through the shared Retorno list. The official path then updates ctmaxlan and balances, gets an
 * entry id, guards a unique key, and inserts the entry, its audit row and the lot check. Last it
 * posts per-centre balances from ctlctger rows.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCtlancto;
import br.com.belrelia.sisdia.tabelas.TabCtlctger;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FContabil extends Programa4gl {

	/**
	 * Message built just before each erroLog call and set back to null right after, so it only
	 * holds text while one failure is being logged.
	 */
	private String gmensagem = null;
	/**
	 * Bind values for the ctmaxlan update; the method reads index 0 as an Integer filial, so this
	 * list must be filled before an official write.
	 */
	private List<Object> bloqCtmaxlanPrms;
	/**
	 * Statement and cursor pairs, one pair per query below: 31 and 32 read cosetor.ativo, 33 and
	 * 34 read ctplano.contared, 35 checks ctlcchun; each is closed right after its single fetch.
	 */
	private PreparedStatement select31;
	private ResultSet cursorSelect31;
	private PreparedStatement select32;
	private ResultSet cursorSelect32;
	private PreparedStatement select33;
	private ResultSet cursorSelect33;
	private PreparedStatement select34;
	private ResultSet cursorSelect34;
	private PreparedStatement select35;
	private ResultSet cursorSelect35;
	/**
	 * Cursor over ctlctger rows for the new entry id, with its SQL text, open result set and bind
	 * values; cursorCtlctgerPrmsOk gates both opening and closing it.
	 */
	private PreparedStatement cursorCtlctger;
	private String sqlCursorCtlctger;
	private ResultSet cursorCursorCtlctger;
	private boolean cursorCtlctgerPrmsOk;
	private List<Object> cursorCtlctgerPrms;

	// Validates a ledger entry and stores it; the status and the entry id are returned through Retorno.
	public void executaGravaLancto(TabCtlancto regCtlancto, int ltaboficial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: executaGravaLancto");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCtlancto " + regCtlancto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltaboficial " + ltaboficial);
		iniciaMetodo("executaGravaLancto");
		TabCtlctger regCtlctger = new TabCtlctger();
		long contared = 0;
		String lativo = null;
		String ltpconta = null;
		int lfilial = 0;
		String lctrlsaldodet = null;
		FglDateTimeYS ldtsolarquiv = new FglDateTimeYS(new Date(-1, 11, 31));
		long lticket = 0;
		String lopcao = null;
		// A null record or an empty tipolancto both fail here and drop to the "indefinido" branch
		// at the end, so every later step may read regCtlancto without a null check.
		if (regCtlancto != null && !Fgl.isEmptyOrNull(regCtlancto.getTipolancto())) {
			if (Fgl.equals(regCtlancto.getTipolancto(), "D", 1) || Fgl.equals(regCtlancto.getTipolancto(), "C", 1)) {
				// When tppessoa is 8, cgccpf is read as a cost centre code: zero-padded to nine
				// digits, its first three digits must equal the entry's filial. Example: cgccpf
				// 12345678 becomes "012345678", so the filial taken from it is 12.
				if (regCtlancto.getTppessoa() == 8) {
					lfilial = Fgl.parseInt(
							Fgl.substring(Fgl.format(regCtlancto.getCgccpf(), "&&&&&&&&&"), 0, 3));
					// Marks lfilial as null when the parse failed, in the way the runtime tracks
					// nulls for local variables.
					VariaveisNulas.set("lfilial", Fgl.isErroParse());
					// The filial match is enforced only when the record's filial is not null; with
					// a null filial any centre prefix is accepted.
					if (lfilial != regCtlancto.getFilial() && !regCtlancto.isFilialNull()) {
						gmensagem = "Lancamento com Centro de Custo Invalido";
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					// Looks up whether the centre in cgccpf is active. A missing row sets sqlcode
					// to 100 and leaves lativo null, so only an explicit "N" refuses the entry.
					String comando = "select cosetor.ativo  FROM cosetor  WHERE cosetor.id_setor = ? ";
					try {
						select31 = Sql.prepareStatement("FContabil:select31", comando);
						BancoDados.setLong(select31, 1,
								regCtlancto.isCgccpfNull() ? null : Long.valueOf(regCtlancto.getCgccpf()));
						cursorSelect31 = BancoDados.executeQuery(select31, comando);
						if (cursorSelect31.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lativo = Fgl.getString(cursorSelect31, 1);
							Sql.setNull("lativo", cursorSelect31);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect31.close();
						Sql.close(select31);
					} catch (SQLException __sqlException__) {
						Erro.trataExcecao(__sqlException__);
					}
					// The refusal message repeats the centre as nine zero-padded digits, in the
					// same form used to take the filial prefix.
					if (Fgl.equals(lativo, "N", 1)) {
						gmensagem = "Centro de custo nao esta ativo - " + Fgl.format(Long.valueOf(regCtlancto.getCgccpf()), "&&&&&&&&&");
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
				}
				// Same filial-prefix and active checks as above, applied to the counterpart (cp)
				// fields.
				if (regCtlancto.getTppessoacp() == 8) {
					lfilial = Fgl.parseInt(
							Fgl.substring(Fgl.format(regCtlancto.getCgccpfcp(), "&&&&&&&&&"), 0, 3));
					VariaveisNulas.set("lfilial", Fgl.isErroParse());
					if (lfilial != regCtlancto.getFilial() && !regCtlancto.isFilialNull()) {
						gmensagem = "Lancamento com Centro de Custo CP Invalido";
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					// If no cosetor row is found here, lativo keeps the value from the first
					// check. That value cannot be "N", because an "N" would already have returned,
					// so a missing row still passes.
					String comando = "select cosetor.ativo  FROM cosetor  WHERE cosetor.id_setor = ? ";
					try {
						select32 = Sql.prepareStatement("FContabil:select32", comando);
						BancoDados.setLong(select32, 1, regCtlancto.isCgccpfcpNull() ? null
								: Long.valueOf(regCtlancto.getCgccpfcp()));
						cursorSelect32 = BancoDados.executeQuery(select32, comando);
						if (cursorSelect32.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lativo = Fgl.getString(cursorSelect32, 1);
							Sql.setNull("lativo", cursorSelect32);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect32.close();
						Sql.close(select32);
					} catch (SQLException __sqlException__) {
						Erro.trataExcecao(__sqlException__);
					}
					if (Fgl.equals(lativo, "N", 1)) {
						gmensagem = "Centro de custo nao esta ativo - " + Fgl.format(Long.valueOf(regCtlancto.getCgccpfcp()), "&&&&&&&&&");
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
				}
				// The amount is compared as a float, so anything below one cent is refused,
				// negatives and zero included. Example: 0.005 is refused, and 0.01 passes because
				// (float) 0.01 equals 0.01f.
				if ((float) regCtlancto.getValor() < 0.01f) {
					gmensagem = Fgl.format(Double.valueOf(regCtlancto.getValor()), "-<<<<<&.&&") + "-Lancamento com valor invalido";
					(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
					gmensagem = null;
					finalizaMetodo("executaGravaLancto");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
					Retorno.getRetorno().add(0);
					return;
				}
				// The empty branch means program CONT2103 run by a super user (superUsuario
				// returns 1) skips every account cost-centre rule for the main account.
				if (Fgl.equals(Global.getNomePrograma(), "CONT2103")
						&& (new DialibJ()).superUsuario(Global.getNomeUsuario()) == 1) {
				} else {
					// pedeCentro gives the account's centre rule. "S" needs a tppessoa 8 centre
					// that temCtplaset accepts, "C" needs a non-zero cgccpf, and any other value
					// needs cgccpf 0 with tppessoa 9.
					String ltpcentro = pedeCentro(regCtlancto.getIdPlano());
					if (Fgl.equals(ltpcentro, "S", 1)) {
						if (regCtlancto.getTppessoa() != 8) {
							gmensagem = "Lancamento com centro de custo invalido"
									+ Fgl.format(Integer.valueOf(regCtlancto.getIdPlano()), "##########&");
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
						// The (int) cast narrows cgccpf before the lookup; a result of 0 means the
						// centre/account pair is refused.
						if (temCtplaset(regCtlancto.getIdPlano(), (int) regCtlancto.getCgccpf()) == 0) {
							// This query only fetches contared for the error text. The entry is
							// refused whatever it returns, and if no row matches, contared stays 0
							// in the message.
							String comando = "select ctplano.contared  FROM ctplano , cofilial  WHERE ctplano.id_plano = ? AND ctplano.nroplano = cofilial.nroplano AND cofilial.filial = ? ";
							try {
								select33 = Sql.prepareStatement("FContabil:select33", comando);
								BancoDados.setInt(select33, 1, regCtlancto.isIdPlanoNull() ? null
										: Integer.valueOf(regCtlancto.getIdPlano()));
								BancoDados.setInt(select33, 2, regCtlancto.isFilialNull() ? null
										: Integer.valueOf(regCtlancto.getFilial()));
								cursorSelect33 = BancoDados.executeQuery(select33, comando);
								if (cursorSelect33.next()) {
									Fgl.getSqlca().setSqlcode(0);
									contared = Fgl.getLong(cursorSelect33, 1);
									Sql.setNull("lcontared", cursorSelect33);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect33.close();
								Sql.close(select33);
							} catch (SQLException __sqlException__) {
								Erro.trataExcecao(__sqlException__);
							}
							gmensagem = "Centro de Custos " + Fgl.format(Long.valueOf(regCtlancto.getCgccpf()), "&&,&&,&&,&&")
									+ " nao permitido p/a conta " + Fgl.format(Long.valueOf(contared), "<<<,<<<,<<&");
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					} else if (Fgl.equals(ltpcentro, "C", 1)) {
						if (regCtlancto.getCgccpf() == 0) {
							gmensagem = "Lancamento sem CNPJ em conta com c/c"
									+ Fgl.format(Integer.valueOf(regCtlancto.getIdPlano()), "##########&");
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					} else {
						// Accounts without a centre rule accept only the pair cgccpf 0 with
						// tppessoa 9; any other combination is refused.
						if (!(regCtlancto.getCgccpf() == 0 && regCtlancto.getTppessoa() == 9)) {
							gmensagem = "Lancamento com CNPJ em conta sem c/c"
									+ Fgl.format(Integer.valueOf(regCtlancto.getIdPlano()), "##########&");
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					}
				}
				// Repeats the super-user exemption for the counterpart account rules; both
				// conditions are evaluated again rather than reused from above.
				if (Fgl.equals(Global.getNomePrograma(), "CONT2103")
						&& (new DialibJ()).superUsuario(Global.getNomeUsuario()) == 1) {
				} else {
					String ltpcentrocp = null;
					// A counterpart plan of 0 is treated as rule "N" with no lookup, so it then
					// needs cgccpfcp 0 and tppessoacp 9 in the last branch.
					if (regCtlancto.getIdPlanocp() == 0) {
						ltpcentrocp = "N";
					} else {
						ltpcentrocp = pedeCentro(regCtlancto.getIdPlanocp());
					}
					if (Fgl.equals(ltpcentrocp, "S", 1)) {
						if (regCtlancto.getTppessoacp() != 8) {
							gmensagem = "Lancamento com centro de custo CP invalido"
									+ Fgl.format(Integer.valueOf(regCtlancto.getIdPlanocp()), "##########&");
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
						// Same temCtplaset test as for the main account, using the counterpart
						// plan and centre; the select below again only feeds the message.
						if (temCtplaset(regCtlancto.getIdPlanocp(),
								(int) regCtlancto.getCgccpfcp()) == 0) {
							String comando = "select ctplano.contared  FROM ctplano , cofilial  WHERE ctplano.id_plano = ? AND ctplano.nroplano = cofilial.nroplano AND cofilial.filial = ? ";
							try {
								select34 = Sql.prepareStatement("FContabil:select34", comando);
								BancoDados.setInt(select34, 1, regCtlancto.isIdPlanocpNull() ? null
										: Integer.valueOf(regCtlancto.getIdPlanocp()));
								BancoDados.setInt(select34, 2, regCtlancto.isFilialNull() ? null
										: Integer.valueOf(regCtlancto.getFilial()));
								cursorSelect34 = BancoDados.executeQuery(select34, comando);
								if (cursorSelect34.next()) {
									Fgl.getSqlca().setSqlcode(0);
									contared = Fgl.getLong(cursorSelect34, 1);
									Sql.setNull("lcontared", cursorSelect34);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect34.close();
								Sql.close(select34);
							} catch (SQLException __sqlException__) {
								Erro.trataExcecao(__sqlException__);
							}
							// The counterpart message formats the centre with a slightly different
							// mask from the main-account message.
							gmensagem = "Centro de Custos "
									+ Fgl.format(Long.valueOf(regCtlancto.getCgccpfcp()), "&&&,&&,&&,&&")
									+ " nao permitido p/a conta " + Fgl.format(Long.valueOf(contared), "<<<,<<<,<<&");
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					} else if (Fgl.equals(ltpcentrocp, "C", 1)) {
						if (regCtlancto.getCgccpfcp() == 0) {
							gmensagem = "Lancamento sem CNPJ em conta CP com c/c"
									+ Fgl.format(Integer.valueOf(regCtlancto.getIdPlanocp()), "##########&");
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					} else {
						if (!(regCtlancto.getCgccpfcp() == 0
								&& regCtlancto.getTppessoacp() == 9)) {
							gmensagem = "Lancamento com CNPJ em conta CP sem c/c"
									+ Fgl.format(Integer.valueOf(regCtlancto.getIdPlanocp()), "##########&");
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					}
				}
				// The date check refuses the entry only when both filialLancaRetr and
				// dataLiberadaLct return 0; either one non-zero lets it through. No message is
				// logged here.
				if (filialLancaRetr(regCtlancto.getDtlancto()) == 0 && dataLiberadaLct(regCtlancto.getFilial(),
						regCtlancto.getDtlancto()) == 0) {
					finalizaMetodo("executaGravaLancto");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
					Retorno.getRetorno().add(0);
					return;
				}
				// From here on the error action is CONTINUE, so SQL failures show up through
				// sqlcode tests. Most failure exits below set the action back to STOP and then
				// CALL before returning.
				Erro.setAcao(Erro.Acao.CONTINUE);
				// ltaboficial 1 takes the official path: ctmaxlan, balances, id, unique key,
				// entry, audit and lot check. Any other value only writes ctlancto_tmp.
				if (ltaboficial == 1) {
					// Program CONT0201 skips the ctmaxlan update and goes straight to the balance
					// update.
					if (!Fgl.equals(Global.getNomePrograma(), "CONT0201")) {
						try {
							// Stores the entry's nrolancto and nrolote as the last numbers used
							// for the filial taken from bloqCtmaxlanPrms. sqlcode is set to 0 once
							// executeUpdate returns, whatever the row count.
							String sqlCtmaxlan = "update ctmaxlan set CTMAXLAN.NROLANCTO = ? , CTMAXLAN.NROLOTE = ? where  ctmaxlan.filial  = ?  ";
							PreparedStatement st = Sql.prepareStatement("FContabil:cmdUpd4", sqlCtmaxlan);
							BancoDados.setInt(st, 1, regCtlancto.isNrolanctoNull() ? null : Integer.valueOf(regCtlancto.getNrolancto()));
							BancoDados.setInt(st, 2, regCtlancto.isNroloteNull() ? null : Integer.valueOf(regCtlancto.getNrolote()));
							BancoDados.setInt(st, 3, (Integer) bloqCtmaxlanPrms.get(0));
							BancoDados.executeUpdate(st, sqlCtmaxlan);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException __sqlException__) {
							Erro.trataExcecao(__sqlException__);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							gmensagem = "Nao atualizou CTMAXLAN";
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					}
					// Updates CTSALDOS through atualizaSaldo with the main account, centre, date,
					// type and amount; 0 means failure and stops the write before any id is made.
					if (atualizaSaldo(regCtlancto.getFilial(), regCtlancto.getIdPlano(),
							regCtlancto.getCgccpf(), regCtlancto.getTppessoa(),
							regCtlancto.getDtlancto(), regCtlancto.getTipolancto(),
							regCtlancto.getValor()) == 0) {
						gmensagem = "Nao atualizou CTSALDOS";
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					// For filial up to 21, the id is built from digits: filial padded to two
					// digits, then nrolancto padded to eight. Example: filial 5 with nrolancto
					// 1234 gives "0500001234", which parses to 500001234.
					if (regCtlancto.getFilial() <= 21) {
						regCtlancto.setIdLancto(
								Fgl.parseInt(
										Fgl.format(Integer.valueOf(regCtlancto.getFilial()), "&&")
												+ Fgl.format(Integer.valueOf(regCtlancto.getNrolancto()),
														"&&&&&&&&")));
					} else {
						// Higher filials get their id from a serial: a row is inserted into
						// ctlancid, and the serial recorded by setSerial is read back below.
						Object ctlancid = null;
						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							String sqlCtlancid = "insert into ctlancid  values(0)";
							PreparedStatement st = Sql.prepareStatement("FContabil:cmdIns5", sqlCtlancid);
							BancoDados.executeUpdate(st, sqlCtlancid);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("ctlancid");
						} catch (SQLException __sqlException__) {
							Erro.trataExcecao(__sqlException__);
						}
						// The error action is set back to STOP and CALL right after the ctlancid
						// insert, before its sqlcode is tested.
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						if (Fgl.getSqlca().getSqlcode() != 0) {
							gmensagem = "Nao gravou CTLANCID";
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
						// Reads the serial produced by the ctlancid insert; null or 0 means no
						// usable id and the entry is refused.
						regCtlancto.setIdLancto(Fgl.getSqlca().getSqlerrd(2));
						if (regCtlancto.isIdLanctoNull() || regCtlancto.getIdLancto() == 0) {
							gmensagem = "ID_LANCTO com problemas CTLANCID";
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					}
					// Checks the unique key table for the new id. Only "not found" (100) lets the
					// write go on, so a found row and any other sqlcode both refuse the entry.
					String comando = "select ctlcchun.*  FROM ctlcchun  WHERE ctlcchun.id_lancto = ? ";
					try {
						select35 = Sql.prepareStatement("FContabil:select35", comando);
						BancoDados.setInt(select35, 1, regCtlancto.isIdLanctoNull() ? null
								: Integer.valueOf(regCtlancto.getIdLancto()));
						cursorSelect35 = BancoDados.executeQuery(select35, comando);
						if (cursorSelect35.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect35.close();
						Sql.close(select35);
					} catch (SQLException __sqlException__) {
						Erro.trataExcecao(__sqlException__);
					}
					if (Fgl.getSqlca().getSqlcode() != 100) {
						gmensagem = "Lancto ja Existente na Chave Unica";
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					try {
						// Claims the id in ctlcchun with filial, nrolancto and a fixed 'S' before
						// ctlancto is written, so a second writer with the same id fails the check
						// above.
						String sqlCtlcchun = "insert into ctlcchun  values(?,?,?,'S')";
						PreparedStatement st = Sql.prepareStatement("FContabil:cmdIns6", sqlCtlcchun);
						BancoDados.setInt(st, 1, regCtlancto.getIdLancto());
						BancoDados.setInt(st, 2, regCtlancto.getFilial());
						BancoDados.setInt(st, 3, regCtlancto.getNrolancto());
						BancoDados.executeUpdate(st, sqlCtlcchun);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("ctlcchun");
					} catch (SQLException __sqlException__) {
						Erro.trataExcecao(__sqlException__);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						gmensagem = "Nao Gravou Chave Unica";
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					try {
						// The 20 values are bound by position and must follow the ctlancto column
						// order. Unlike the temporary path, fields are bound as stored, with no
						// per-field null handling.
						String sqlCtlancto = "insert into ctlancto  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement st = Sql.prepareStatement("FContabil:cmdIns7", sqlCtlancto);
						BancoDados.setInt(st, 1, regCtlancto.getIdLancto());
						BancoDados.setInt(st, 2, regCtlancto.getFilial());
						BancoDados.setInt(st, 3, regCtlancto.getNrolancto());
						BancoDados.setInt(st, 4, regCtlancto.getIdPlano());
						BancoDados.setInt(st, 5, regCtlancto.getTppessoa());
						BancoDados.setLong(st, 6, regCtlancto.getCgccpf());
						BancoDados.setDate(st, 7, FglDate.getSqlDate(regCtlancto.getDtlancto()));
						BancoDados.setInt(st, 8, regCtlancto.getIdPlanocp());
						BancoDados.setInt(st, 9, regCtlancto.getTppessoacp());
						BancoDados.setLong(st, 10, regCtlancto.getCgccpfcp());
						BancoDados.setString(st, 11, regCtlancto.getTipolancto());
						BancoDados.setInt(st, 12, regCtlancto.getIdHistor());
						BancoDados.setString(st, 13, regCtlancto.getDescrhistor());
						BancoDados.setDouble(st, 14, Double.valueOf(regCtlancto.getValor()));
						BancoDados.setInt(st, 15, regCtlancto.getNrodocto());
						BancoDados.setInt(st, 16, regCtlancto.getSeqdocto());
						BancoDados.setString(st, 17, regCtlancto.getTpdocto());
						BancoDados.setDate(st, 18, FglDate.getSqlDate(regCtlancto.getDtdocto()));
						BancoDados.setString(st, 19, regCtlancto.getDiario());
						BancoDados.setInt(st, 20, regCtlancto.getNrolote());
						BancoDados.executeUpdate(st, sqlCtlancto);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("ctlancto");
					} catch (SQLException __sqlException__) {
						Erro.trataExcecao(__sqlException__);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						gmensagem = "Erro Gravacao do Lancamento";
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					// Takes the current timestamp once for the audit row written next.
					FglDateTimeYS dsCurrentYearToSecs = (new DialibJ()).dsCurrentYearToSecond();
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						// Writes an audit row for the new id with a fixed 'C', the program name,
						// the user name and the timestamp.
						String sqlCtlcpgmg = "insert into ctlcpgmg  values(?,'C',?,?,?)";
						PreparedStatement st = Sql.prepareStatement("FContabil:cmdIns9", sqlCtlcpgmg);
						BancoDados.setInt(st, 1, regCtlancto.getIdLancto());
						BancoDados.setString(st, 2, Global.getNomePrograma());
						BancoDados.setString(st, 3, Global.getNomeUsuario());
						BancoDados.setDate(st, 4, FglDate.getSqlDate(dsCurrentYearToSecs));
						BancoDados.executeUpdate(st, sqlCtlcpgmg);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("ctlcpgmg");
					} catch (SQLException __sqlException__) {
						Erro.trataExcecao(__sqlException__);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0) {
						gmensagem = "Erro Gravacao CTLCPGMG";
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					// gravaCtckloteCtb returns 0 on failure; this exit returns without setting the
					// error action back, unlike the ones around it.
					if (gravaCtckloteCtb(regCtlancto.getFilial(), regCtlancto.getNrolote()) == 0) {
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					try {
						// Selects the ctlctger rows for this entry plus the rows stored under id
						// 999999999, which are therefore applied to every entry.
						sqlCursorCtlctger = Sql.converte("SELECT ctlctger.* \nFROM ctlctger \nWHERE ctlctger.id_lancto  = ?  OR ctlctger.id_lancto  = 999999999 ");
						cursorCtlctger = Sql.declareCursor("cursorCtlctger", sqlCursorCtlctger, false);
						/* CURSOR cursorCtlctger */
						cursorCtlctgerPrms = new ArrayList<Object>();
						// The id is bound here while declaring, and bound again just before the
						// query is run below.
						BancoDados.setInt(cursorCtlctger, 1, regCtlancto.getIdLancto());
						cursorCtlctgerPrms.add(regCtlancto.getIdLancto());
					} catch (SQLException __sqlException__) {
						Erro.trataExcecao(__sqlException__);
					}
					// lok becomes 0 when any general balance update fails; ltemger becomes 1 once
					// at least one ctlctger row has been posted.
					int lok = 1;
					VariaveisNulas.set("lok", false);
					int ltemger = 0;
					VariaveisNulas.set("ltemger", false);
					cursorCtlctgerPrmsOk = true;
					BancoDados.setInt(cursorCtlctger, 1, regCtlancto.getIdLancto());
					// Resets the runtime row counter before the fetch loop; setRow inside the loop
					// then tracks each fetched row.
					Fgl.getSqlca().setRow(0);
					if (cursorCtlctgerPrmsOk) {
						cursorCursorCtlctger = BancoDados.executeQuery(cursorCtlctger, sqlCursorCtlctger);
					}
					// Each ctlctger row posts part of the entry to CTSALGER. The filial passed is
					// the first three digits of the row's centre padded to nine digits. Example:
					// centre 101002003 gives "101", so filial 101.
					while (cursorCtlctgerPrmsOk && cursorCursorCtlctger.next()) {
							Fgl.getSqlca().setRow(cursorCursorCtlctger);
							TabCtlctger record = new TabCtlctger() ;
							record.setIdLancto(Fgl.getIntNull(cursorCursorCtlctger, 1));
							record.setTppessoa(Fgl.getIntNull(cursorCursorCtlctger, 2));
							record.setCgccpf(Fgl.getLongNull(cursorCursorCtlctger, 3));
							record.setValor(Fgl.getDoubleNull(cursorCursorCtlctger, 4));
							String centro = Fgl.format(record.getCgccpf(), "&&&&&&&&&");
							long cgccpf = 0;
							// For the shared 999999999 rows, centre, person type and amount come
							// from the entry. The row's own centre replaces the entry's only when
							// the entry's tppessoa is 8.
							if (record.getIdLancto() == 999999999) {
								cgccpf = regCtlancto.getCgccpf();
								if (regCtlancto.getTppessoa() == 8) {
									cgccpf = record.getCgccpf();
								}
								if (atualizaSaldoGer(Fgl.parseInt(
										Fgl.substring(centro, 0, 3)),
										regCtlancto.getIdPlano(), cgccpf,
										regCtlancto.getTppessoa(), regCtlancto.getDtlancto(),
										regCtlancto.getTipolancto(), regCtlancto.getValor()) == 0) {
									gmensagem = "Nao atualizou CTSALGER";
									(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
									gmensagem = null;
									lok = 0;
									VariaveisNulas.set("lok", false);
									// Stops at the first failed posting. Rows already posted are
									// left as they are, and the method then returns failure.
									break;
								}
							} else {
								// For rows owned by this entry, the row supplies the centre,
								// person type and amount, while account, date and D/C type come
								// from the entry.
								if (atualizaSaldoGer(Fgl.parseInt(
										Fgl.substring(centro, 0, 3)),
										regCtlancto.getIdPlano(), record.getCgccpf(),
										record.getTppessoa(), regCtlancto.getDtlancto(),
										regCtlancto.getTipolancto(), record.getValor()) == 0) {
									gmensagem = "Nao atualizou CTSALGER";
									(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
									gmensagem = null;
									lok = 0;
									VariaveisNulas.set("lok", false);
									break;
								}
							}
							ltemger = 1;
							VariaveisNulas.set("ltemger", false);
					}
					// Closes the result set only when it was opened, matching the flag tested
					// before the query ran.
					if (cursorCtlctgerPrmsOk) {
						cursorCursorCtlctger.close();
					}
					if (lok == 0) {
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					// With no ctlctger rows, the whole entry is posted once to CTSALGER under its
					// own filial, account and centre.
					if (ltemger == 0) {
						if (atualizaSaldoGer(regCtlancto.getFilial(), regCtlancto.getIdPlano(),
								regCtlancto.getCgccpf(), regCtlancto.getTppessoa(),
								regCtlancto.getDtlancto(), regCtlancto.getTipolancto(),
								regCtlancto.getValor()) == 0) {
							gmensagem = "Nao atualizou CTSALGER";
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							lok = 0;
							VariaveisNulas.set("lok", false);
						}
						if (lok == 0) {
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					}
					// Success: status 1 and the new id, which later calls can use to refer to this
					// entry.
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					finalizaMetodo("executaGravaLancto");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
					Retorno.getRetorno().add(1);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + regCtlancto.getIdLancto());
					Retorno.getRetorno().add(regCtlancto.getIdLancto());
					return;
				} else {
					// Temporary path: null fields are bound as SQL NULL one by one, because the
					// record may be only partly filled. No balance, id or key work happens here.
					try {
						String sqlCtlanctoTmp = "insert into ctlancto_tmp  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement st = Sql.prepareStatement("FContabil:cmdIns8", sqlCtlanctoTmp);
						if (!regCtlancto.isIdLanctoNull()) {
							BancoDados.setInt(st, 1, regCtlancto.getIdLancto());
						} else {
							st.setNull(1, java.sql.Types.INTEGER);
						}
						if (!regCtlancto.isFilialNull()) {
							BancoDados.setInt(st, 2, regCtlancto.getFilial());
						} else {
							st.setNull(2, java.sql.Types.INTEGER);
						}
						if (!regCtlancto.isNrolanctoNull()) {
							BancoDados.setInt(st, 3, regCtlancto.getNrolancto());
						} else {
							st.setNull(3, java.sql.Types.INTEGER);
						}
						if (!regCtlancto.isIdPlanoNull()) {
							BancoDados.setInt(st, 4, regCtlancto.getIdPlano());
						} else {
							st.setNull(4, java.sql.Types.INTEGER);
						}
						if (!regCtlancto.isTppessoaNull()) {
							BancoDados.setInt(st, 5, regCtlancto.getTppessoa());
						} else {
							st.setNull(5, java.sql.Types.INTEGER);
						}
						// The centre values go in as doubles here, while the official insert binds
						// them as longs.
						BancoDados.setDouble(st, 6, Double.valueOf(regCtlancto.getCgccpf()));
						BancoDados.setDate(st, 7, FglDate.getSqlDate(regCtlancto.getDtlancto()));
						if (!regCtlancto.isIdPlanocpNull()) {
							BancoDados.setInt(st, 8, regCtlancto.getIdPlanocp());
						} else {
							st.setNull(8, java.sql.Types.INTEGER);
						}
						if (!regCtlancto.isTppessoacpNull()) {
							BancoDados.setInt(st, 9, regCtlancto.getTppessoacp());
						} else {
							st.setNull(9, java.sql.Types.INTEGER);
						}
						BancoDados.setDouble(st, 10, Double.valueOf(regCtlancto.getCgccpfcp()));
						BancoDados.setString(st, 11, regCtlancto.getTipolancto());
						if (!regCtlancto.isIdHistorNull()) {
							BancoDados.setInt(st, 12, regCtlancto.getIdHistor());
						} else {
							st.setNull(12, java.sql.Types.INTEGER);
						}
						BancoDados.setString(st, 13, regCtlancto.getDescrhistor());
						BancoDados.setDouble(st, 14, Double.valueOf(regCtlancto.getValor()));
						if (!regCtlancto.isNrodoctoNull()) {
							BancoDados.setInt(st, 15, regCtlancto.getNrodocto());
						} else {
							st.setNull(15, java.sql.Types.INTEGER);
						}
						if (!regCtlancto.isSeqdoctoNull()) {
							BancoDados.setInt(st, 16, regCtlancto.getSeqdocto());
						} else {
							st.setNull(16, java.sql.Types.INTEGER);
						}
						BancoDados.setString(st, 17, regCtlancto.getTpdocto());
						BancoDados.setDate(st, 18, FglDate.getSqlDate(regCtlancto.getDtdocto()));
						BancoDados.setString(st, 19, regCtlancto.getDiario());
						if (!regCtlancto.isNroloteNull()) {
							BancoDados.setInt(st, 20, regCtlancto.getNrolote());
						} else {
							st.setNull(20, java.sql.Types.INTEGER);
						}
						BancoDados.executeUpdate(st, sqlCtlanctoTmp);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("ctlancto_tmp");
					} catch (SQLException __sqlException__) {
						Erro.trataExcecao(__sqlException__);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						gmensagem = "Erro Gravacao do Lancamento temporário";
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					// Returns status 1 with id 0, since no id is given on the temporary path.
					finalizaMetodo("executaGravaLancto");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
					Retorno.getRetorno().add(1);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
					Retorno.getRetorno().add(0);
					return;
				}
			} else {
				// Reached when tipolancto is set but is neither "D" nor "C"; the comparisons look
				// at its first character only.
				gmensagem = "Lancamento com tipo (D/C) invalido";
				(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
				gmensagem = null;
				finalizaMetodo("executaGravaLancto");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
				Retorno.getRetorno().add(0);
				return;
			}
		} else {
			// Reached for a null record or an empty tipolancto; like every failure it returns
			// status 0 and id 0.
			gmensagem = "Lancamento com tipo (D/C) indefinido";
			(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
			gmensagem = null;
			finalizaMetodo("executaGravaLancto");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			Retorno.getRetorno().add(0);
			return;
		}
	}

}
