package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Screen and batch module that reads back the NF-e return status of a note for the integration
 * code passed in (1, 5 or 8).
 */
public class FNfemov04 extends Programa4gl {

	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCicidade regFilCicidade = new TabCicidade();
	private TabCofilnfe regCofilnfe = new TabCofilnfe();
	private TabCofilial regCofilial = new TabCofilial();
	private int gcodintegracao;
	private int gposicao;
	private int gcodigoStatus;
	private PreparedStatement select169;
	private ResultSet cursorSelect169;
	private PreparedStatement select170;
	private ResultSet cursorSelect170;
	private PreparedStatement select171;
	private ResultSet cursorSelect171;
	private PreparedStatement select172;
	private ResultSet cursorSelect172;
	private PreparedStatement select173;
	private ResultSet cursorSelect173;
	private PreparedStatement select174;
	private ResultSet cursorSelect174;

	public class Registro1 {
		private String msg;

		public Registro1() {
		}

		public Registro1(String msg) {
			this.msg = msg;
		}

		public String getMsg() {
			return this.msg;
		}

		public void setMsg(String msg) {
			this.msg = msg;
		}
	}

	/**
	 * Holds 100 message entries; retornoNfe4 refills every slot on each call, so no entry is ever
	 * null afterwards.
	 */
	private Registro1 tabMsg[] = new Registro1[100];
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Prepares the temporary message table, loads branch and address data and
	 * then records the return status for the integration in use.
	 */
	public void retornoNfe4(int lcodintegracao, int lidNfcapa) throws Exception {
		/*
		 * gERA LOG DO FLUXO DE METODOS
		 */
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornoNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodintegracao " + lcodintegracao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("retornoNfe4");
		int lnronota = 0;
		String lserienf = null;
		int filial = 0;
		int lseqendereco = 0;
		long lachaEndPrincipal = 0;
		int lqtdeinufx = 0;
		int ltentativa = 0;
		String lidEmpresa = null;

		/*
		 * DUALPLUS CODIGO INTEGRACAO = 5 GRC CODIGO INTEGRACAO = 8 MIDDLE
		 * CODIGO INTEGRACAO = 1
		 */

		gcodintegracao = lcodintegracao;

		for (int i = 1; i <= 100; i++) {
			tabMsg[i-1] = new Registro1();
		}
		// CONTINUE is set before the drop so that a failure here, such as when TMP_MSG does not
		// exist yet, goes through Erro.trataExcecao under that action.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sql3 = "";
		
		sql3 = "drop TABLE TMP_MSG";

		Statement stmt3 = Sql.createStatement();

		try {
			stmt3.execute(sql3);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException erro) {
			Erro.trataExcecao(erro);
		}
		Sql.close(stmt3);

		// Only program RETN0001 keeps the CONTINUE action for the rest of the method; every other
		// program has it replaced before the create.
		if (Fgl.equals(Global.getNomePrograma(), "RETN0001") == false) {
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);				
		}
		String sql4 = "";
		// The table is dropped and recreated on every call, so it never carries messages over from
		// an earlier run.
		sql4 = "create TEMP TABLE TMP_MSG ( ID_NFCAPA INTEGER , SEQUENCIA SMALLINT , MSG CHAR ( 40 ) ) WITH NO LOG";

		Statement stmt4 = Sql.createStatement();

		try {
			stmt4.execute(sql4);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException erro) {
			Erro.trataExcecao(erro);
		}
		Sql.close(stmt4);

		String lsql169 = "select cofilial.*  FROM cofilial  WHERE cofilial.filial = ? ";
		try {
			select169 = Sql.prepareStatement("FNfemov04:select169", lsql169);
			// The branch row is looked up by the company code, not by the filial of the note read
			// further down.
			BancoDados.setInt(select169, 1, Global.getCodigoEmpresa());
			cursorSelect169 = BancoDados.executeQuery(select169, lsql169);
			if (cursorSelect169.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect169, regCofilial, 1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect169.close();
			Sql.close(select169);
		} catch (SQLException erro) {
			Erro.trataExcecao(erro);
		}

		String lsql170 = "select cofilnfe.*  FROM cofilnfe  WHERE cofilnfe.filial = ? ";
		try {
			select170 = Sql.prepareStatement("FNfemov04:select170", lsql170);
			BancoDados.setInt(select170, 1, Global.getCodigoEmpresa());
			cursorSelect170 = BancoDados.executeQuery(select170, lsql170);
			if (cursorSelect170.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect170, regCofilnfe, 1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect170.close();
			Sql.close(select170);
		} catch (SQLException erro) {
			Erro.trataExcecao(erro);
		}
		// A positive id loads number, series and branch from the note. If no row is found, the
		// defaults 0 and "0" stay in place and filial stays 0.
		if (lidNfcapa > 0) {
			lnronota = 0;
			VariaveisNulas.set("lnronota", false);
			lserienf = String.valueOf(0);
			VariaveisNulas.set("lserienf", false);

			String lsql171 = "select cnnfcapa.nronota , cnnfcapa.serienf , cnnfcapa.filial  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
			try {
				select171 = Sql.prepareStatement("FNfemov04:select171", lsql171);
				BancoDados.setInt(select171, 1, lidNfcapa);
				cursorSelect171 = BancoDados.executeQuery(select171, lsql171);
				if (cursorSelect171.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lnronota = Fgl.getInt(cursorSelect171, 1);
					Sql.setNull("lnronota", cursorSelect171);
					lserienf = Fgl.getString(cursorSelect171, 2);
					Sql.setNull("lserienf", cursorSelect171);
					filial = Fgl.getInt(cursorSelect171, 3);
					Sql.setNull("lfilial", cursorSelect171);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect171.close();
				Sql.close(select171);
			} catch (SQLException erro) {
				Erro.trataExcecao(erro);
			}

		} else {
			filial = Global.getCodigoEmpresa();
			VariaveisNulas.set("lfilial", false);
		}
		// The principal address number of the branch limits both address queries below.
		lachaEndPrincipal = new FEndprinc().achaEndPrincipal(regCofilial.getCgccpf(), regCofilial.getTppessoa());

		String lsql172 = "select min(seqendereco)  FROM ciendere  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.nro_endere = ? ";
		try {
			select172 = Sql.prepareStatement("FNfemov04:select172", lsql172);
			BancoDados.setLong(select172, 1, regCofilial.isCgccpfNull() ? null : Long.valueOf(regCofilial.getCgccpf()));
			BancoDados.setInt(select172, 2,
					regCofilial.isTppessoaNull() ? null : Integer.valueOf(regCofilial.getTppessoa()));
			BancoDados.setLong(select172, 3, lachaEndPrincipal);
			cursorSelect172 = BancoDados.executeQuery(select172, lsql172);
			if (cursorSelect172.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lseqendereco = Fgl.getInt(cursorSelect172, 1);
				Sql.setNull("lseqendereco", cursorSelect172);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect172.close();
			Sql.close(select172);
		} catch (SQLException erro) {
			Erro.trataExcecao(erro);
		}
		// This test is the same as sqlcode != 0: any error or missing row falls back to address
		// sequence 1.
		if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.getSqlca().getSqlcode() == 100) {
			lseqendereco = 1;
			VariaveisNulas.set("lseqendereco", false);
		}
		// min() always returns one row, so no matching address gives an empty value instead of
		// sqlcode 100. This check maps that case to sequence 1 as well.
		if (lseqendereco == 0 && Fgl.length(lseqendereco) == 0) {
			lseqendereco = 1;
			VariaveisNulas.set("lseqendereco", false);
		}

		String lsql173 = "select cicidade.ufederacao  FROM cipessoa , ciendere , cicidade  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND ciendere.seqendereco = ? AND ciendere.cidade = cicidade.cidade AND ciendere.nro_endere = ? ";
		try {
			select173 = Sql.prepareStatement("FNfemov04:select173", lsql173);
			BancoDados.setLong(select173, 1, regCofilial.isCgccpfNull() ? null : Long.valueOf(regCofilial.getCgccpf()));
			BancoDados.setInt(select173, 2,
					regCofilial.isTppessoaNull() ? null : Integer.valueOf(regCofilial.getTppessoa()));
			BancoDados.setInt(select173, 3, lseqendereco);
			BancoDados.setLong(select173, 4, lachaEndPrincipal);
			cursorSelect173 = BancoDados.executeQuery(select173, lsql173);
			if (cursorSelect173.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regFilCicidade.setUfederacao(Fgl.getString(cursorSelect173, 1));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect173.close();
			Sql.close(select173);
		} catch (SQLException erro) {
			Erro.trataExcecao(erro);
		}

		// Only the state lookup decides the early return; without a state the status is never
		// recorded.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			String lmsg = "Nao localizou endereco da filial";
			if (Fgl.equals(Global.getNomePrograma(), "RETN0001") == false) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lmsg, 1, 1);
			}
			finalizaMetodo("retornoNfe4");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retornoNfe4");
			return;
		}

		new BNfecoduf().codUfTabelaIbge(regFilCicidade.getUfederacao());

		// The company id is only needed by the GRC path (integration 8); every other path gets an
		// empty string.
		if (gcodintegracao == 8) {
			lidEmpresa = idEmpresaLnxdmsnfeNfe4(filial);
		} else {
			lidEmpresa = "";
		}

		if (lcodintegracao == 1) {
			/* MIDDLE */
			String lsql174 = "select count(*)  FROM nfe:nfeintegra  WHERE nfe:nfeintegra.status = 0 AND nfe:nfeintegra.kind = 2 ";
			try {
				select174 = Sql.prepareStatement("FNfemov04:select174", lsql174);
				cursorSelect174 = BancoDados.executeQuery(select174, lsql174);
				if (cursorSelect174.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdeinufx = Fgl.getInt(cursorSelect174, 1);
					Sql.setNull("lqtdeinufx", cursorSelect174);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect174.close();
				Sql.close(select174);
			} catch (SQLException erro) {
				Erro.trataExcecao(erro);
			}

			if (VariaveisNulas.isNull("lqtdeinufx")) {
				lqtdeinufx = 0;
				VariaveisNulas.set("lqtdeinufx", false);
			}
			// The range status is recorded only when some nfeintegra row is pending (status 0,
			// kind 2).
			if (lqtdeinufx > 0) {
				gravaStatusInutilizacaoFaixaNfe4("retorno","",0,Fgl.parseInt(""));
			}
			gravaStatusNfe4("retorno","",0,Fgl.parseInt(""));
		} else if (gcodintegracao == 5) {
			gravaStatusDualplusNfe4("retorno","",0,Fgl.parseInt(""));
		} else if (gcodintegracao == 8) {
			/* GRC */
			gcodigoStatus = 0;
			gposicao = 0;
			ltentativa = 1;
			VariaveisNulas.set("ltentativa", false);

			if (lidNfcapa != 0) {

				if (Fgl.equals(Global.getNomePrograma(), "RETN0001") == false) {
					telaIntegracaoNfe4("A",gcodintegracao);
					LForm.getForm().displayTo("nronota", lnronota, ""); 
					LForm.getForm().displayTo("serienf", lserienf, ""); 
				}
				gposicao = gposicao + 1;
				if (mostraUltimoStatusNfe4(lidNfcapa,gposicao,null) == 0) {
					arrayDinamicoNfe4(0,gposicao);
				}

				try {
					// The wait is given in seconds, e.g. an interval of 5 sleeps 5000 ms. An
					// interrupt is ignored and the code simply goes on.
					Thread.sleep(regCofilnfe.getIntervaloverifi() * 1000);
				} catch (InterruptedException e) {
				}
				// When the attempt count is null, the loop does not run at all.
				while (ltentativa <= regCofilnfe.getQtdetentativa() && regCofilnfe.isQtdetentativaNull() == false) {

					// The status checks below read gcodigoStatus after this call. A value under
					// 100 falls into the retry branch.
					gravaStatusGrcELnxdmsnfeNfe4("retorno","",lidNfcapa,Fgl.parseInt(""),lidEmpresa);

					// These codes end polling after one more interval wait.
					if (gcodigoStatus == 101 || gcodigoStatus == 128 || gcodigoStatus == 135
						|| gcodigoStatus == 136 || gcodigoStatus == 151 || gcodigoStatus == 155 || gcodigoStatus == 7000) {

						try {
							Thread.sleep(regCofilnfe.getIntervaloverifi() * 1000);
						} catch (InterruptedException e) {
						}
						exitWhile = true;
						break;
					} else if (gcodigoStatus == 100 || gcodigoStatus == 102 || gcodigoStatus == 150 || gcodigoStatus == 563
						|| gcodigoStatus == 6000) {

						exitWhile = true;
						break;
					} else if (gcodigoStatus > 102 && gcodigoStatus != 563) {

						arrayDinamicoNfe4(1,gposicao);
						exitWhile = true;
						break;
					} else {
						gposicao = gposicao + 1;
						if (mostraUltimoStatusNfe4(lidNfcapa,gposicao,null) == 1) {

							arrayDinamicoNfe4(1,gposicao);
							exitWhile = true;
							break;

						} else {
							arrayDinamicoNfe4(0,gposicao);
							ltentativa = ltentativa + 1;
							VariaveisNulas.set("ltentativa", false);

							try {
								Thread.sleep(regCofilnfe.getIntervaloverifi() * 1000);
							} catch (InterruptedException e) {
							}
							// all attempts used up: ask whether to start over
							if (ltentativa > regCofilnfe.getQtdetentativa() && regCofilnfe.isQtdetentativaNull() == false) {
								// Any answer other than 1 stops. Confirming resets the counter, so
								// polling can repeat for as long as the user keeps confirming.
								if (new DialibJ().confirma("Sem resposta. Tentar novamente?") != 1) {

									exitWhile = true;
									break;
								}
								ltentativa = 1;
								VariaveisNulas.set("ltentativa", false);
							}
						}
					}
				}
				// Reset so that a later loop does not start with stale control flags.
				exitWhile = false;
				continueWhile = false;

				if (Fgl.equals(Global.getNomePrograma(), "RETN0001") == false) {
					telaIntegracaoNfe4("F",gcodintegracao);
				}
			} else {
				gravaStatusGrcELnxdmsnfeNfe4("retorno","",0,Fgl.parseInt(""),lidEmpresa);
			}
		}

		verificaSeNfceOuSatNfe4(filial,regCnnfcapa.getIdNfcapa());

		// Index 0 of Retorno is passed on as the SAT status. A 1 in either index 0 or index 1
		// triggers the update below.
		int lstatusSat = Retorno.getInt(0);

		if (Retorno.getInt(1) == 1 || lstatusSat == 1) {
			gravaStatusMidNfe4("retorno","",0,Fgl.parseInt(""));
			atualizaStatusSatNfceNfe4 (lstatusSat);
		}
	}

}
