package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCfaditef;
import br.com.belrelia.sisdia.tabelas.TabCrduplic;
import br.com.belrelia.sisdia.tabelas.TabCrfatura;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class FRece7000 extends Programa4gl { 
	private TabCfaditef regCfaditef = new TabCfaditef();
	private FglDate gdtadiant;
	private int gidLogin;
	private int gidSetor;
	private int gnrorecibo;
	private int gtotallinha;
	private int gtef;
	private int gtefnota1000;
	private int gfilialadi;
	private double gcodtrans;
	private int gusapaf;
	private int gusatefnfisc;
	private String gformapgtonovo = null;
	private Registro2[] tabCartao = new Registro2[50];
	private Registro3[] tabCartaoAux = new Registro3[50];
	private PreparedStatement select53;
	private ResultSet cursorSelect53;
	private PreparedStatement bloqRegistro;
	private String sqlBloqRegistro;
	private ResultSet cursorBloqRegistro;
	private List<Object> bloqRegistroPrms;
	private PreparedStatement cursorTpdocto;
	private String sqlCursorTpdocto;
	private ResultSet cursorCursorTpdocto;
	private boolean cursorTpdoctoPrmsOk;
	private PreparedStatement select54;
	private ResultSet cursorSelect54;
	private PreparedStatement select55;
	private ResultSet cursorSelect55;
	private PreparedStatement select56;
	private ResultSet cursorSelect56;
	private PreparedStatement select57;
	private ResultSet cursorSelect57;
	private PreparedStatement select58;
	private ResultSet cursorSelect58;

	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Writes the card payments as invoices (crfatura) and duplicates (crduplic). Returns 1 on
	 * success and 0 on any failure. Every failure after beginWork rolls back. No commit is issued
	 * here, so on success the work stays in the open transaction.
	 */
	public int gravaCartaoRece7000() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCartaoRece7000");
		iniciaMetodo("gravaCartaoRece7000");
		TabCrfatura crfatura = new TabCrfatura();
		TabCrduplic crduplic = new TabCrduplic();
		int ultimaFatura = 0;
		Object objAux = null;
		int aux1 = 0;
		int aux2 = 0;
		int aux3 = 0;
		int aux4 = 0;
		int aux5 = 0;

		int erro = 0;

		VariaveisNulas.set("encProcesso", false);

		// Gravacao dos pagamentos: recria a tabela temporaria de tipos de documento
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The drop runs under CONTINUE so a missing table does not abort. The sqlcode is then
		// forced to 0 so the drop's result does not leak into later checks.
		String sqlDropTmp = "drop TABLE TMP_TPDOCTO";
		Statement stmtDropTmp = Sql.createStatement();
		try {
			stmtDropTmp.execute(sqlDropTmp);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) { Erro.trataExcecao(e);	}
		Sql.close(stmtDropTmp);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		String sqlCreateTmp = "create TEMP TABLE TMP_TPDOCTO ( SEQUENCIA SMALLINT , TPDOCTO CHAR ( 3 ) )";
		Statement stmtCreateTmp = Sql.createStatement();
		try {
			stmtCreateTmp.execute(sqlCreateTmp);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) { Erro.trataExcecao(e);	}
		Sql.close(stmtCreateTmp);

		// The arrays are used 1-based, as idx runs 1..50 and reads slot idx-1. Entries with a null
		// or zero valor are ignored everywhere below.
		for (int idx = 1; idx <= 50; idx++) {
			if(tabCartao[idx-1].isValorNull() || tabCartao[idx-1].getValor() == 0) { continue; }

			// Com PAF, o tpdocto da fatura passa a ser a nova forma de pagamento
			if(gusapaf == 1 && !Fgl.isEmptyOrNull(gformapgtonovo)) {
				if (tabCartao[idx-1] == null) tabCartao[idx-1] = new Registro2();
				tabCartao[idx-1].setTpdocto(gformapgtonovo);
			}

			// Each (sequencia, tpdocto) pair is stored only once. Sqlcode 100 means the pair is
			// not yet in the temp table, and only then is it inserted.
			String sqlSelect53 = "select tmp_tpdocto.*  FROM tmp_tpdocto  WHERE tmp_tpdocto.sequencia = ? AND tmp_tpdocto.tpdocto = ? ";
			try {
			select53 = Sql.prepareStatement("FRece7000:select53", sqlSelect53);
			BancoDados.setInt(select53, 1, tabCartaoAux[idx-1].isSequenciaNull() ? null : tabCartaoAux[idx-1].getSequencia());
			BancoDados.setString(select53, 2, tabCartao[idx-1].getTpdocto());
			cursorSelect53 = BancoDados.executeQuery(select53, sqlSelect53);
			if(cursorSelect53.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect53.close();
			Sql.close(select53);
			} catch (SQLException e) { Erro.trataExcecao(e);	}
			if (Fgl.getSqlca().getSqlcode() == 100) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					String sqlInsTmp = "insert into tmp_tpdocto  values(?,?)";
					PreparedStatement stmt = Sql.prepareStatement("FRece7000:cmdIns8", sqlInsTmp);
					BancoDados.setInt(stmt, 1, tabCartaoAux[idx-1].getSequencia());
					BancoDados.setString(stmt, 2, tabCartao[idx-1].getTpdocto());
					BancoDados.executeUpdate(stmt, sqlInsTmp);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_tpdocto");
				} catch (SQLException e) { Erro.trataExcecao(e); }
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);

				// A failed insert rolls back and flags erro. The loop keeps going over the
				// remaining entries, but the method returns 0 right after it.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					int sqlcode = Fgl.getSqlca().getSqlcode();
					VariaveisNulas.set("lerro", false);
					BancoDados.rollbackWork();
					new DialibJ().erroLog(sqlcode, "Nao gravou tabela temporaria!", 0, 1);
					erro = 1;
					VariaveisNulas.set("encProcesso", false);
					continue;
				}
			}
		}


		if (erro == 1) {
			finalizaMetodo("gravaCartaoRece7000");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCartaoRece7000");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		Erro.setAcao(Erro.Acao.CONTINUE);
		// Every later failure path rolls back this transaction.
		BancoDados.beginWork();

		// Bloqueia crmaxfat para ler o numero da ultima fatura da filial
		try {
			// FOR UPDATE locks the filial's crmaxfat row until the transaction ends. This stops
			// another run from reading the same last invoice number before it is written back.
			sqlBloqRegistro = Sql.converte(
				"SELECT fatura " + 
				"\nFROM crmaxfat " + 
				"\nWHERE crmaxfat.filial  = ? "
				+ " for update"
			);
			bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
			bloqRegistroPrms = new ArrayList<>();
			BancoDados.setInt(bloqRegistro, 1, gfilialadi);
			bloqRegistroPrms.add(gfilialadi);
		} catch (SQLException e) { Erro.trataExcecao(e); }


		// ponteiro esta fechado: declara novamente
		if(bloqRegistro.isClosed()) {
			sqlBloqRegistro = Sql.converte(
				"SELECT fatura " + 
				"\nFROM crmaxfat " + 
				"\nWHERE crmaxfat.filial  = ? "
				+ " for update"
			);
			bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
		}

		// The parameters are bound again here, so both the fresh and the redeclared cursor carry
		// the filial.
		bloqRegistroPrms = new ArrayList<>();
		BancoDados.setPrm(bloqRegistro, 1, gfilialadi);
		bloqRegistroPrms.add(gfilialadi);

		cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
		if(cursorBloqRegistro.next()) {
			Fgl.getSqlca().setSqlcode(0);
			ultimaFatura = Fgl.getInt(cursorBloqRegistro, 1);
		} else {
				Fgl.getSqlca().setSqlcode(100);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// -244: registro bloqueado por outro usuario
		while (Fgl.getSqlca().getSqlcode() == -244) {
			int sqlcode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerro", false);
			new DialibJ().erroLog(sqlcode, "Tabela CRMAXFAT sendo utilizada por outro usuario/programa!", 1, 1);
			if(new DialibJ().confirma("Tenta novamente?") == 0) {
				BancoDados.rollbackWork();
				Fgl.exit();
				return 0;
			}
			cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
			if(cursorBloqRegistro.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ultimaFatura = Fgl.getInt(cursorBloqRegistro, 1);
			} else {
					Fgl.getSqlca().setSqlcode(100);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
		}

		exitWhile = false;
		continueWhile = false;

		// If there is no crmaxfat row for the filial, there is no number to continue from, so
		// nothing is written.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			int sqlcode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerro", false);
			BancoDados.rollbackWork();
			new DialibJ().erroLog(sqlcode, "Nao encontrou numero da ultima fatura !!!", 0, 0);
			finalizaMetodo("gravaCartaoRece7000");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCartaoRece7000");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		Erro.setAcao(Erro.Acao.CONTINUE);

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// Ordering by sequencia, then tpdocto fixes the order in which invoice numbers are handed
		// out. For example, with last invoice 120 and three pairs, they get 121, 122 and 123, and
		// 123 is written back to crmaxfat.
		try {
			sqlCursorTpdocto = Sql.converte(
				"SELECT tmp_tpdocto.sequencia " + 
				" , tmp_tpdocto.tpdocto " + 
				"\nFROM tmp_tpdocto " + 
				"\nORDER by 1 " + 
				" , 2 "
			);
			cursorTpdocto = Sql.declareCursor("cursorTpdocto", sqlCursorTpdocto, false);
		} catch (SQLException e) { Erro.trataExcecao(e); }
		cursorTpdoctoPrmsOk = true;

		//       Gravacao das faturas e duplicatas

		Fgl.getSqlca().setRow(0);
		int sequencia;
		String formaPgto;
		if(cursorTpdoctoPrmsOk) cursorCursorTpdocto = BancoDados.executeQuery(cursorTpdocto, sqlCursorTpdocto);

		while(cursorTpdoctoPrmsOk && cursorCursorTpdocto.next()) {
			Fgl.getSqlca().setRow(cursorCursorTpdocto);
			sequencia = Fgl.getInt(cursorCursorTpdocto, 1);
			formaPgto = Fgl.getString(cursorCursorTpdocto, 2);
			String sqlSelect54 = "select crforpgt.nro_endere  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
			try {
			select54 = Sql.prepareStatement("FRece7000:select54", sqlSelect54);
			BancoDados.setString(select54, 1, formaPgto);
			cursorSelect54 = BancoDados.executeQuery(select54, sqlSelect54);
			if(cursorSelect54.next()) {
				Fgl.getSqlca().setSqlcode(0);
				crfatura.setNroEndere(Fgl.getLongNull(cursorSelect54, 1));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect54.close();
			Sql.close(select54);
			} catch (SQLException e) { Erro.trataExcecao(e);	}
			// A payment form whose nro_endere is zero goes to the error branch below, and the
			// whole run is rolled back.
			if (crfatura.getNroEndere() != 0) {
				// The number is consumed before checking whether the invoice already exists, so a
				// reused invoice still advances the counter.
				ultimaFatura = ultimaFatura + 1;

				VariaveisNulas.set("lfatura", false);

				// Gravando fatura
				crfatura.setIdFatura(0);
				crfatura.setFilial(Global.getCodigoEmpresa());
				crfatura.setFatura(ultimaFatura);
				crfatura.setTpdocto(formaPgto);
				crfatura.setSerienf("ADI");
				crfatura.setDtemissao(gdtadiant);
				crfatura.setCondpgto(0);
				crfatura.setIdSetor(gidSetor);
				crfatura.setIdAgente(gidLogin);
				crfatura.setIdLancto(0);

				// If an invoice with the same filial, number, tpdocto and serie "ADI" already
				// exists, its id is kept and no insert is made.
				String sqlSelect55 = "select crfatura.id_fatura  FROM crfatura  WHERE crfatura.filial = ? AND crfatura.fatura = ? AND crfatura.tpdocto = ? AND crfatura.serienf = ? ";
				try {
				select55 = Sql.prepareStatement("FRece7000:select55", sqlSelect55);
				BancoDados.setInt(select55, 1, crfatura.isFilialNull() ? null : crfatura.getFilial());
				BancoDados.setInt(select55, 2, crfatura.isFaturaNull() ? null : crfatura.getFatura());
				BancoDados.setString(select55, 3, crfatura.getTpdocto());
				BancoDados.setString(select55, 4, crfatura.getSerienf());
				cursorSelect55 = BancoDados.executeQuery(select55, sqlSelect55);
				if(cursorSelect55.next()) {
					Fgl.getSqlca().setSqlcode(0);
					crfatura.setIdFatura(Fgl.getIntNull(cursorSelect55, 1));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect55.close();
				Sql.close(select55);
				} catch (SQLException e) { Erro.trataExcecao(e);	}

				if (Fgl.getSqlca().getSqlcode() == 100) {

					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					try {
						String sqlInsFatura = "insert into crfatura  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement stmt = Sql.prepareStatement("FRece7000:cmdIns9", sqlInsFatura);
						BancoDados.setInt(stmt, 1, crfatura.getIdFatura());
						BancoDados.setInt(stmt, 2, crfatura.getFilial());
						BancoDados.setInt(stmt, 3, crfatura.getFatura());
						BancoDados.setString(stmt, 4, crfatura.getTpdocto());
						BancoDados.setString(stmt, 5, crfatura.getSerienf());
						BancoDados.setDate(stmt, 6, FglDate.getSqlDate(crfatura.getDtemissao()));
						BancoDados.setLong(stmt, 7, crfatura.getNroEndere());
						BancoDados.setInt(stmt, 8, crfatura.getCondpgto());
						BancoDados.setInt(stmt, 9, crfatura.getIdSetor());
						BancoDados.setInt(stmt, 10, crfatura.getIdAgente());
						BancoDados.setInt(stmt, 11, crfatura.getIdLancto());
						BancoDados.executeUpdate(stmt, sqlInsFatura);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("crfatura");
					} catch (SQLException e) { Erro.trataExcecao(e); }

					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);

					if (Fgl.getSqlca().getSqlcode() != 0) {
						// Erro! Nao gravou Fatura
						int sqlcode = Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("lerro", false);
						BancoDados.rollbackWork();
						new DialibJ().erroLog(sqlcode, "Nao inseriu CRFATURA (F_RECE7000)", 1, 1);
						erro = 1;
						VariaveisNulas.set("encProcesso", false);
						break;
					}

					// The id was inserted as 0. Sqlerrd(2) holds the serial the database assigned,
					// and the duplicates below link to it.
					crfatura.setIdFatura(Fgl.getSqlca().getSqlerrd(2));
				}

				// Gravando as duplicatas da forma de pagamento
				for (int idx = 1; idx <= 50; idx++) {
					if (tabCartao[idx-1].isValorNull() || tabCartao[idx-1].getValor() == 0 || !Fgl.equals(tabCartao[idx-1].getTpdocto(), formaPgto)) { continue; }
					if (!Fgl.equals(tabCartao[idx-1].getTpdocto(), formaPgto) || sequencia == tabCartaoAux[idx-1].getSequencia()) {
						gtotallinha = gtotallinha + 1;
						// gravaLancamentoRece7000 returning 0 marks failure. The break leaves this
						// loop, and the erro check after it leaves the cursor loop.
						if (gravaLancamentoRece7000("A", tabCartao[idx-1].getValor(), 0, formaPgto, idx) == 0) {
							erro = 1;
							VariaveisNulas.set("encProcesso", false);
							break;
						}

						// With no duplicates yet, max() gives null, which becomes 0, so the first
						// duplicate is number 1. An existing max of 2 makes the next one 3.
						String sqlSelect56 = "select max(nroduplic)  FROM crduplic  WHERE crduplic.id_fatura = ? ";
						try {
						select56 = Sql.prepareStatement("FRece7000:select56", sqlSelect56);
						BancoDados.setInt(select56, 1, crfatura.isIdFaturaNull() ? null : crfatura.getIdFatura());
						cursorSelect56 = BancoDados.executeQuery(select56, sqlSelect56);
						if(cursorSelect56.next()) {
							Fgl.getSqlca().setSqlcode(0);
							crduplic.setNroduplic(Fgl.getIntNull(cursorSelect56, 1));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect56.close();
						Sql.close(select56);
						} catch (SQLException e) { Erro.trataExcecao(e);	}
						if (Fgl.getSqlca().getSqlcode() != 0  || crduplic.isNroduplicNull()) { crduplic.setNroduplic(0); }

						// The bank tied to the payment form's address is the default bearer bank.
						// If it is not found, the run is aborted.
						String sqlSelect57 = "select ciendere.id_bancos  FROM ciendere  WHERE ciendere.nro_endere = ? ";
						try {
						select57 = Sql.prepareStatement("FRece7000:select57", sqlSelect57);
						BancoDados.setLong(select57, 1, crfatura.isNroEndereNull() ? null : crfatura.getNroEndere());
						cursorSelect57 = BancoDados.executeQuery(select57, sqlSelect57);
						if(cursorSelect57.next()) {
							Fgl.getSqlca().setSqlcode(0);
							crduplic.setIdBcoportador(Fgl.getIntNull(cursorSelect57, 1));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect57.close();
						Sql.close(select57);
						} catch (SQLException e) { Erro.trataExcecao(e);	}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							int sqlcode = Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lerro", false);
							BancoDados.rollbackWork();
							new DialibJ().erroLog(sqlcode, "Nao localizou CIENDERE", 1, 1);
							erro = 1;
							VariaveisNulas.set("encProcesso", false);
							break;
						}

						// Banco portador da filial para a forma de pagamento, se houver
						String sqlSelect58 = "select crforfil.id_bancos  FROM crforfil  WHERE crforfil.filial = ? AND crforfil.formapgto = ? AND crforfil.id_bancos != 0 AND crforfil.dtini <= ? AND ( crforfil.dtfim >= ? OR crforfil.dtfim IS NULL )";
						try {
						select58 = Sql.prepareStatement("FRece7000:select58", sqlSelect58);
						BancoDados.setInt(select58, 1, gfilialadi);
						BancoDados.setString(select58, 2, formaPgto);
						BancoDados.setDate(select58, 3, FglDate.getSqlDate(gdtadiant));
						BancoDados.setDate(select58, 4, FglDate.getSqlDate(gdtadiant));
						cursorSelect58 = BancoDados.executeQuery(select58, sqlSelect58);
						if(cursorSelect58.next()) {
							Fgl.getSqlca().setSqlcode(0);
							crduplic.setIdBcoportador(Fgl.getIntNull(cursorSelect58, 1));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect58.close();
						Sql.close(select58);
						} catch (SQLException e) { Erro.trataExcecao(e);	}

						crduplic.setNroduplic(crduplic.getNroduplic() + 1);
						crduplic.setIdDuplic(0);
						crduplic.setIdFatura(crfatura.isIdFaturaNull() ? null : crfatura.getIdFatura());
						crduplic.setDtvencto(tabCartao[idx-1].getDtvencto());
						crduplic.setDtvenctoori(crduplic.getDtvencto());
						crduplic.setValor(tabCartao[idx-1].getValor());
						crduplic.setDtemisgrav(null);
						crduplic.setNroremessa(0);

						// For TEF payments not covered by the nota-1000 and fiscal-TEF settings,
						// the numbers come from the TEF data. With PAF they come from the TEF
						// record. Otherwise the transaction code is printed without decimals, for
						// example 123456.0 gives "123456". All other payments keep the numbers
						// typed on the card entry.
						if (gtef != 0 && (gtefnota1000 != 1 || gusatefnfisc != 1)) {

							if (gusapaf == 1) {
								crduplic.setNossonumero(regCfaditef.getNrotranzacao());
								crduplic.setNumeronsu(regCfaditef.getNumeronsu());
							} else {
								if (gcodtrans == 0) gcodtrans = 0;
								crduplic.setNossonumero(String.format("%.0f", gcodtrans));
								crduplic.setNumeronsu(null);
							}
						} else {
							crduplic.setNossonumero(tabCartao[idx-1].getNossonumero());
							crduplic.setNumeronsu(tabCartao[idx-1].getNumeronsu());
						}

						crduplic.setDignossonum(" ");
						crduplic.setLiquidado("N");
						crduplic.setNumerorv(null);

						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							String sqlInsDuplic = "insert into crduplic  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
							PreparedStatement stmt = Sql.prepareStatement("FRece7000:cmdIns10", sqlInsDuplic);
							BancoDados.setInt(stmt, 1, crduplic.getIdDuplic());
							BancoDados.setInt(stmt, 2, crduplic.getIdFatura());
							BancoDados.setInt(stmt, 3, crduplic.getNroduplic());
							BancoDados.setDate(stmt, 4, FglDate.getSqlDate(crduplic.getDtvencto()));
							BancoDados.setDate(stmt, 5, FglDate.getSqlDate(crduplic.getDtvenctoori()));
							BancoDados.setDouble(stmt, 6, crduplic.getValor());
							BancoDados.setInt(stmt, 7, crduplic.getIdBcoportador());
							BancoDados.setDate(stmt, 8, FglDate.getSqlDate(crduplic.getDtemisgrav()));
							BancoDados.setInt(stmt, 9, crduplic.getNroremessa());
							BancoDados.setString(stmt, 10, crduplic.getNossonumero());
							BancoDados.setString(stmt, 11, crduplic.getDignossonum());
							BancoDados.setString(stmt, 12, crduplic.getLiquidado());
							BancoDados.setString(stmt, 13, crduplic.getNumerorv());
							BancoDados.setString(stmt, 14, crduplic.getNumeronsu());
							BancoDados.executeUpdate(stmt, sqlInsDuplic);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("crduplic");
						} catch (SQLException e) { Erro.trataExcecao(e); }

						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);

						if (Fgl.getSqlca().getSqlcode() != 0) {
							// Erro! Nao gravou Duplicata
							int sqlcode = Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lerro", false);
							BancoDados.rollbackWork();
							new DialibJ().erroLog(sqlcode, "Nao inseriu CRDUPLIC", 1, 1);
							erro = 1;
							VariaveisNulas.set("encProcesso", false);
							break;
						}

						// The new duplicate's serial is read back for the cradiant update below.
						crduplic.setIdDuplic(Fgl.getSqlca().getSqlerrd(2));

						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							// Each duplicate written overwrites ID_DUPLIC for the receipt, so with
							// several duplicates the last one written remains.
							String sqlUpdCradiant = "update cradiant set ID_DUPLIC = ? where CRADIANT.FILIAL = ? AND CRADIANT.NRORECIBO = ?";
							PreparedStatement stmt = Sql.prepareStatement("FRece7000:cmdUpd6", sqlUpdCradiant);
							BancoDados.setInt(stmt, 1, crduplic.isIdDuplicNull() ? null : crduplic.getIdDuplic());
							BancoDados.setInt(stmt, 2, gfilialadi);
							BancoDados.setInt(stmt, 3, gnrorecibo);
							BancoDados.executeUpdate(stmt, sqlUpdCradiant);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException e) { Erro.trataExcecao(e); }

						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);

						if (Fgl.getSqlca().getSqlcode() != 0) {
							int sqlcode = Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lerro", false);
							BancoDados.rollbackWork();
							new DialibJ().erroLog(sqlcode, "Nao atualizou CRADIANT", 1, 1);
							finalizaMetodo("gravaCartaoRece7000");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCartaoRece7000");
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
							return 0;
						}
					}
				}

				if (erro == 1) {
					break;
				}

			} else {
				// Nao encontrou a forma de pagamento
				BancoDados.rollbackWork();
				new DialibJ().erroLog(0, "Nao encontrou Resp. Pagto (CADA0145) " + formaPgto, 1, 1);
				erro = 1;
				VariaveisNulas.set("encProcesso", false);
				break;
			}
		}

		// The cursor is closed before the error exit, so it does not stay open on that path.
		if(cursorTpdoctoPrmsOk) cursorCursorTpdocto.close();

		if (erro == 1) {
			finalizaMetodo("gravaCartaoRece7000");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCartaoRece7000");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// The last number used is written back only after every invoice succeeded. The row is
			// still locked from the FOR UPDATE above.
			String sqlUpdMaxfat = "update crmaxfat set FATURA = ? where CRMAXFAT.FILIAL = ?";
			PreparedStatement stmt = Sql.prepareStatement("FRece7000:cmdUpd7", sqlUpdMaxfat);
			BancoDados.setInt(stmt, 1, ultimaFatura);
			BancoDados.setInt(stmt, 2, gfilialadi);
			BancoDados.executeUpdate(stmt, sqlUpdMaxfat);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) { Erro.trataExcecao(e); }
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		if (Fgl.getSqlca().getSqlcode() != 0) {
			int sqlcode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerro", false);
			BancoDados.rollbackWork();
			new DialibJ().erroLog(sqlcode, "Nao regravou numero da ultima fatura !!!", 1, 1);
			finalizaMetodo("gravaCartaoRece7000");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCartaoRece7000");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		finalizaMetodo("gravaCartaoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCartaoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
}
