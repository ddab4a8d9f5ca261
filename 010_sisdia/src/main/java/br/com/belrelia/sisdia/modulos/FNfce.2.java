package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Each statement and cursor pair is opened and closed within the one query block that uses it.
 * Nothing keeps them open between blocks.
 */
public class FNfce extends Programa4gl{

	private PreparedStatement select3;
	private ResultSet cursorSelect3;
	private PreparedStatement select4;
	private ResultSet cursorSelect4;
	private PreparedStatement select5;
	private ResultSet cursorSelect5;
	private PreparedStatement select6;
	private ResultSet cursorSelect6;
	private PreparedStatement select7;
	private ResultSet cursorSelect7;
	private PreparedStatement select8;
	private ResultSet cursorSelect8;
	private PreparedStatement select9;
	private ResultSet cursorSelect9;
	private PreparedStatement select10;
	private ResultSet cursorSelect10;
	private PreparedStatement select11;
	private ResultSet cursorSelect11;
	private PreparedStatement select12;
	private ResultSet cursorSelect12;
	private PreparedStatement select13;
	private ResultSet cursorSelect13;
	private PreparedStatement select14;
	private ResultSet cursorSelect14;
	private PreparedStatement select15;
	private ResultSet cursorSelect15;
	private PreparedStatement select16;
	private ResultSet cursorSelect16;
	private PreparedStatement select17;
	private ResultSet cursorSelect17;
	private PreparedStatement select18;
	private ResultSet cursorSelect18;
	private PreparedStatement select19;
	private ResultSet cursorSelect19;
	private PreparedStatement select20;
	private ResultSet cursorSelect20;
	private PreparedStatement select21;
	private ResultSet cursorSelect21;
	private PreparedStatement select22;
	private ResultSet cursorSelect22;
	private PreparedStatement select23;
	private ResultSet cursorSelect23;
	private PreparedStatement select24;
	private ResultSet cursorSelect24;
	private PreparedStatement select25;
	private ResultSet cursorSelect25;

	public int validaSeHeVendaNfce(int lFilial,int lIdOrcCap,int lIdNfCapa,String lCodFiscal,String lCodFiscalMo,long lNroEndereDest,String lTipoParametro) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaSeHeVendaNfce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lFilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidorccap " + lIdOrcCap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " + lIdNfCapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodfiscal " + lCodFiscal);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodfiscalmo " + lCodFiscalMo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroenderedest " + lNroEndereDest);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoparametro " + lTipoParametro);

		// Every return path calls finalizaMetodo with the same name. A new early return must do
		// the same.
		iniciaMetodo("validaSeHeVendaNfce");

		String lUtilizaNfce = null;

		String lUtilizaSat = null;
		int lUsaNfs = 0;
		String lFinalidade = null;
		long lCgcCpfFilial = 0;
		int lTpPessoaFilial = 0;
		long lNroEndRev = 0;
		long lCgcCpfRev = 0;
		int lTpPessoaRev = 0;
		String lUfDest = null;
		String lUfFilial = null;
		String lTipoDoc = null;
		String lCestadual = null;
		String lProdutorRural = null;
		String lUsoGenerico = null;
		String lEquipNaoContr = null;
		long lNroEndPrincipal = 0;
		// never loaded: the produtor rural message shows it as 0
		long lNroEndere = 0;
		double lValorTotal = 0;
		double lValorFrete = 0;
		int lQtdVeiculo = 0;
		int lQtdServicoRev = 0;
		int lQtdCupom = 0;
		int lTotSerie = 0;

		TabCipessoa cIPessoa = new TabCipessoa(); // Record cipessoa

		TabCiendere cIEndere = new TabCiendere(); // Record ciendere

		// Each query is wrapped in this CONTINUE, then STOP and CALL sequence. New queries keep
		// the same pairing so the sqlcode tests that follow see the same handler state.
		Erro.setAcao(Erro.Acao.CONTINUE);

		String auxO5;

		int lTpPessoaPj = 0;

		String sqlTpPessoa = "";
		sqlTpPessoa = sqlTpPessoa + "select ";
		sqlTpPessoa = sqlTpPessoa + "cipessoa.tppessoa  ";
		sqlTpPessoa = sqlTpPessoa + "FROM cipessoa , ciendere  ";
		sqlTpPessoa = sqlTpPessoa + "WHERE ";
		sqlTpPessoa = sqlTpPessoa + "cipessoa.cgccpf = ciendere.cgccpf ";
		sqlTpPessoa = sqlTpPessoa + "AND ";
		sqlTpPessoa = sqlTpPessoa + "cipessoa.tppessoa = ciendere.tppessoa ";
		sqlTpPessoa = sqlTpPessoa + "AND ";
		sqlTpPessoa = sqlTpPessoa + "ciendere.nro_endere = ? ";

		try {

			select3 = Sql.prepareStatement("FNfce:select3", sqlTpPessoa);

			int auxOOI3 = 1;
			BancoDados.setLong(select3, auxOOI3, lNroEndereDest);

			cursorSelect3 = BancoDados.executeQuery(select3, sqlTpPessoa);
			if (cursorSelect3.next()) {
				// sqlcode is set by hand to 0 for a row and to 100 for none. The tests after each
				// query read it, so it always reflects the last query run.
				Fgl.getSqlca().setSqlcode(0);
				lTpPessoaPj = Fgl.getInt(cursorSelect3, 1);
				Sql.setNull("ltppessoapj", cursorSelect3);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect3.close();
			Sql.close(select3);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		// A destination whose person has tppessoa 2 ends the method at once with 0 and no message.
		// A missing row lets validation continue.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			if (lTpPessoaPj == 2) {
				finalizaMetodo("validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		Erro.setAcao(Erro.Acao.CONTINUE);

		String sqlCofilnfe = "";
		sqlCofilnfe = sqlCofilnfe + "select ";
		sqlCofilnfe = sqlCofilnfe + "cofilnfe.utilizasat , cofilnfe.utilizanfce , cofilnfe.usanfs  ";
		sqlCofilnfe = sqlCofilnfe + "FROM cofilnfe  ";
		sqlCofilnfe = sqlCofilnfe + "WHERE ";
		sqlCofilnfe = sqlCofilnfe + "cofilnfe.filial = ? ";

		try {

			select4 = Sql.prepareStatement("FNfce:select4", sqlCofilnfe);

			int auxOOI4 = 1;
			BancoDados.setInt(select4, auxOOI4, lFilial);

			cursorSelect4 = BancoDados.executeQuery(select4, sqlCofilnfe);
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lUtilizaSat = Fgl.getString(cursorSelect4, 1);
				Sql.setNull("lutilizasat", cursorSelect4);
				lUtilizaNfce = Fgl.getString(cursorSelect4, 2);
				Sql.setNull("lutilizanfce", cursorSelect4);
				lUsaNfs = Fgl.getInt(cursorSelect4, 3);
				Sql.setNull("lutilizanfse", cursorSelect4);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect4.close();
			Sql.close(select4);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		// Only a missing cofilnfe row aborts here. A row with null flags goes on, and the flags
		// then match none of the 'N' or 'S' tests.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			auxO5 = Fgl.format(Fgl.trim(String.valueOf(lFilial)), "<<&");
			String lMsgParametro = "Parametro NFC-e/SAT nao definido p/ a filial [" + auxO5 + "]";

			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lMsgParametro, 0, 0);
			finalizaMetodo("validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Only type 'N' stops here when both documents are disabled. The other types go on with
		// lTipoDoc set to NFC-e, and the series check then counts nothing.
		if (Fgl.equals(lTipoParametro, "N", 1)) {
			if (Fgl.equals(lUtilizaSat, "N", 1)) {
				if (Fgl.equals(lUtilizaNfce, "N", 1)) {
					finalizaMetodo("validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
		}

		// Any utilizasat value other than 'N' labels the document SAT in the messages.
		if (Fgl.equals(lUtilizaSat, "N", 1)) {
			lTipoDoc = "NFC-e";
		} else {
			lTipoDoc = "SAT";
		}

		lFinalidade = null;

		// finalidade comes from cnorcinf only when there is an orcamento. When it is missing or
		// empty, it is derived below from the person on the orcamento's address through
		// verificaTipouso.
		if (lIdOrcCap > 0) {

			String sqlFinalidade = "";
			sqlFinalidade = sqlFinalidade + "select ";
			sqlFinalidade = sqlFinalidade + "finalidade  ";
			sqlFinalidade = sqlFinalidade + "FROM cnorcinf  ";
			sqlFinalidade = sqlFinalidade + "WHERE ";
			sqlFinalidade = sqlFinalidade + "cnorcinf.id_orccap = ? ";

			try {

				select5 = Sql.prepareStatement("FNfce:select5", sqlFinalidade);

				int auxOOI5 = 1;
				BancoDados.setInt(select5, auxOOI5, lIdOrcCap);

				cursorSelect5 = BancoDados.executeQuery(select5, sqlFinalidade);
				if (cursorSelect5.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lFinalidade = Fgl.getString(cursorSelect5, 1);
					Sql.setNull("lfinalidade", cursorSelect5);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect5.close();
				Sql.close(select5);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

		}

		if (Fgl.isEmptyOrNull(lFinalidade) == true) {

			String sqlNroEndere = "";
			sqlNroEndere = sqlNroEndere + "select ";
			sqlNroEndere = sqlNroEndere + "cnorccap.nro_endere  ";
			sqlNroEndere = sqlNroEndere + "FROM cnorccap  ";
			sqlNroEndere = sqlNroEndere + "WHERE ";
			sqlNroEndere = sqlNroEndere + "cnorccap.id_orccap = ? ";

			try {

				select6 = Sql.prepareStatement("FNfce:select6", sqlNroEndere);

				int auxOOI6 = 1;
				BancoDados.setInt(select6, auxOOI6, lIdOrcCap);

				cursorSelect6 = BancoDados.executeQuery(select6, sqlNroEndere);
				if (cursorSelect6.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lNroEndRev = Fgl.getLong(cursorSelect6, 1);
					Sql.setNull("lnroendRev", cursorSelect6);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect6.close();
				Sql.close(select6);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			String sqlPessoaRev = "";
			sqlPessoaRev = sqlPessoaRev + "select ";
			sqlPessoaRev = sqlPessoaRev + "ciendere.cgccpf , ciendere.tppessoa  ";
			sqlPessoaRev = sqlPessoaRev + "FROM ciendere  ";
			sqlPessoaRev = sqlPessoaRev + "WHERE ";
			sqlPessoaRev = sqlPessoaRev + "ciendere.nro_endere = ? ";

			try {

				select7 = Sql.prepareStatement("FNfce:select7", sqlPessoaRev);

				int auxOOI7 = 1;
				BancoDados.setLong(select7, auxOOI7, lNroEndRev);

				cursorSelect7 = BancoDados.executeQuery(select7, sqlPessoaRev);
				if (cursorSelect7.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lCgcCpfRev = Fgl.getLong(cursorSelect7, 1);
					Sql.setNull("lcgccpfRev", cursorSelect7);
					lTpPessoaRev = Fgl.getInt(cursorSelect7, 2);
					Sql.setNull("ltppessoaRev", cursorSelect7);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect7.close();
				Sql.close(select7);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			lFinalidade = verificaTipouso(lCgcCpfRev, lTpPessoaRev);

		}

		VariaveisNulas.set("ltemservico", false);

		// A sale with finalidade 'R' is rejected.
		if (Fgl.equals(lFinalidade, "R", 1)) {
			String auxO = "Validacao " + Fgl.trim(lTipoDoc) + ": FINALIDADE PARA REVENDA - id_orccap = ";
			auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
			String lMsg = auxO + auxO5;
			new DialibJ().erroLog2(0, lMsg, 1, 0, 0);

			finalizaMetodo("validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		VariaveisNulas.set("lhevendaveic", false);

		// The vehicle count covers items whose tpitem has exigeindivi 'S'. Orcamento items are
		// counted when there is an orcamento, otherwise NF items. With neither id above 0 the
		// count stays 0.
		if (lIdOrcCap > 0) {

			String sqlVeicOrc = "";
			sqlVeicOrc = sqlVeicOrc + "select ";
			sqlVeicOrc = sqlVeicOrc + "count(*)  ";
			sqlVeicOrc = sqlVeicOrc + "FROM cnorcite , cntpitem  ";
			sqlVeicOrc = sqlVeicOrc + "WHERE ";
			sqlVeicOrc = sqlVeicOrc + "cnorcite.id_orccap = ? ";
			sqlVeicOrc = sqlVeicOrc + "AND ";
			sqlVeicOrc = sqlVeicOrc + "cnorcite.tpitem = cntpitem.tpitem ";
			sqlVeicOrc = sqlVeicOrc + "AND ";
			sqlVeicOrc = sqlVeicOrc + "cntpitem.exigeindivi = 'S' ";

			try {

				select8 = Sql.prepareStatement("FNfce:select8", sqlVeicOrc);

				int auxOOI8 = 1;
				BancoDados.setInt(select8, auxOOI8, lIdOrcCap);

				cursorSelect8 = BancoDados.executeQuery(select8, sqlVeicOrc);
				if (cursorSelect8.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lQtdVeiculo = Fgl.getInt(cursorSelect8, 1);
					Sql.setNull("lhevendaveic", cursorSelect8);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect8.close();
				Sql.close(select8);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

		} else {

			if (lIdNfCapa > 0) {

				String sqlVeicNf = "";
				sqlVeicNf = sqlVeicNf + "select ";
				sqlVeicNf = sqlVeicNf + "count(*)  ";
				sqlVeicNf = sqlVeicNf + "FROM cnnfitem , cntpitem  ";
				sqlVeicNf = sqlVeicNf + "WHERE ";
				sqlVeicNf = sqlVeicNf + "cnnfitem.id_nfcapa = ? ";
				sqlVeicNf = sqlVeicNf + "AND ";
				sqlVeicNf = sqlVeicNf + "cnnfitem.tpitem = cntpitem.tpitem ";
				sqlVeicNf = sqlVeicNf + "AND ";
				sqlVeicNf = sqlVeicNf + "cntpitem.exigeindivi = 'S' ";

				try {

					select9 = Sql.prepareStatement("FNfce:select9", sqlVeicNf);

					int auxOOI9 = 1;
					BancoDados.setInt(select9, auxOOI9, lIdNfCapa);

					cursorSelect9 = BancoDados.executeQuery(select9, sqlVeicNf);
					if (cursorSelect9.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lQtdVeiculo = Fgl.getInt(cursorSelect9, 1);
						Sql.setNull("lhevendaveic", cursorSelect9);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect9.close();
					Sql.close(select9);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

			}

		}

		// Vehicle items reject every type except 'P'. Under 'P' with vehicles, the service and
		// cupom checks in the else branch are skipped and lQtdServicoRev stays 0.
		if (lQtdVeiculo > 0) {

			if (!(Fgl.equals(lTipoParametro, "P", 1))) {
				String auxO51 = "";
				auxO51 = auxO51 + "Validacao " + Fgl.trim(lTipoDoc) + ": NF DE VEICULOS - id_orccap = ";
				auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
				auxO51 = auxO51 + auxO5 + " - lIdNfCapa = ";
				auxO5 = Fgl.format(lIdNfCapa, "<<<<<<<<<<<<<<&");
				String auxO1_ = auxO51 + auxO5;
				new DialibJ().erroLog2(0, auxO1_, 1, 0, 0);

				finalizaMetodo("validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}

		} else {

			// The service count uses tpitem exigeservico 'S', taken from cnorcite for an orcamento
			// or cnnfserv for an NF. With neither id above 0 it stays 0.
			if (lIdOrcCap > 0) {
				String sqlServOrc = "";
				sqlServOrc = sqlServOrc + "select ";
				sqlServOrc = sqlServOrc + "count(*)  ";
				sqlServOrc = sqlServOrc + "FROM cnorcite , cntpitem  ";
				sqlServOrc = sqlServOrc + "WHERE ";
				sqlServOrc = sqlServOrc + "cnorcite.id_orccap = ? ";
				sqlServOrc = sqlServOrc + "AND ";
				sqlServOrc = sqlServOrc + "cnorcite.tpitem = cntpitem.tpitem ";
				sqlServOrc = sqlServOrc + "AND ";
				sqlServOrc = sqlServOrc + "cntpitem.exigeservico = 'S' ";

				try {

					select10 = Sql.prepareStatement("FNfce:select10", sqlServOrc);

					int auxOOI10 = 1;
					BancoDados.setInt(select10, auxOOI10, lIdOrcCap);

					cursorSelect10 = BancoDados.executeQuery(select10, sqlServOrc);
					if (cursorSelect10.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lQtdServicoRev = Fgl.getInt(cursorSelect10, 1);
						Sql.setNull("ltemservico", cursorSelect10);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect10.close();
					Sql.close(select10);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

			} else {

				if (lIdNfCapa > 0) {

					String sqlServNf = "";
					sqlServNf = sqlServNf + "select ";
					sqlServNf = sqlServNf + "count(*)  ";
					sqlServNf = sqlServNf + "FROM cnnfserv , cntpitem  ";
					sqlServNf = sqlServNf + "WHERE ";
					sqlServNf = sqlServNf + "cnnfserv.id_nfcapa = ? ";
					sqlServNf = sqlServNf + "AND ";
					sqlServNf = sqlServNf + "cnnfserv.tpitem = cntpitem.tpitem ";
					sqlServNf = sqlServNf + "AND ";
					sqlServNf = sqlServNf + "cntpitem.exigeservico = 'S' ";

					try {

						select11 = Sql.prepareStatement("FNfce:select11", sqlServNf);

						int auxOOI11 = 1;
						BancoDados.setInt(select11, auxOOI11, lIdNfCapa);

						cursorSelect11 = BancoDados.executeQuery(select11, sqlServNf);
						if (cursorSelect11.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lQtdServicoRev = Fgl.getInt(cursorSelect11, 1);
							Sql.setNull("ltemservico", cursorSelect11);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect11.close();
						Sql.close(select11);

					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

				}

			}

			// A filial that issues NFS-e cannot put service items on an NFC-e or SAT, so any
			// service item rejects the sale.
			if (lUsaNfs != 0) {
				if (lQtdServicoRev > 0) {
					String auxO52 = "";
					auxO52 = auxO52 + "Validacao " + Fgl.trim(lTipoDoc) + ": NFS-e E NF C/ SERVICO - id_orccap = ";
					auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
					auxO52 = auxO52 + auxO5 + " - lIdNfCapa = ";
					auxO5 = Fgl.format(lIdNfCapa, "<<<<<<<<<<<<<<&");
					String auxO2_ = auxO52 + auxO5;
					new DialibJ().erroLog2(0, auxO2_, 1, 0, 0);
					finalizaMetodo("validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}

			}

			lQtdCupom = 0;

			VariaveisNulas.set("lhecupomfiscal", false);

			// This count runs before lIdNfCapa is resolved from the orcamento further down. It
			// uses the id exactly as passed to the method.
			String sqlCupom = "";
			sqlCupom = sqlCupom + "select ";
			sqlCupom = sqlCupom + "count(*)  ";
			sqlCupom = sqlCupom + "FROM cnnfcapa , cnorcnf , cfdavcup  ";
			sqlCupom = sqlCupom + "WHERE ";
			sqlCupom = sqlCupom + "cfdavcup.filial = ? ";
			sqlCupom = sqlCupom + "AND ";
			sqlCupom = sqlCupom + "cnorcnf.id_nfcapa = ? ";
			sqlCupom = sqlCupom + "AND ";
			sqlCupom = sqlCupom + "cfdavcup.id_orccap = cnorcnf.id_orccap ";
			sqlCupom = sqlCupom + "AND ";
			sqlCupom = sqlCupom + "cfdavcup.nroequip > 0 ";

			try {

				select12 = Sql.prepareStatement("FNfce:select12", sqlCupom);

				int auxOOI12 = 1;
				BancoDados.setInt(select12, auxOOI12, lFilial);
				auxOOI12 = 2;
				BancoDados.setInt(select12, auxOOI12, lIdNfCapa);

				cursorSelect12 = BancoDados.executeQuery(select12, sqlCupom);
				if (cursorSelect12.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lQtdCupom = Fgl.getInt(cursorSelect12, 1);
					Sql.setNull("lhecupomfiscal", cursorSelect12);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect12.close();
				Sql.close(select12);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// Any cfdavcup row with an equipment number for this sale rejects it.
			if (lQtdCupom > 0) {
				
				String auxO53 = "";
				auxO53 = auxO53 + "Validacao " + Fgl.trim(lTipoDoc) + ": Cupom Fiscal - id_orccap = ";
				auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
				auxO53 = auxO53 + auxO5 + " - lIdNfCapa = ";
				auxO5 = Fgl.format(lIdNfCapa, "<<<<<<<<<<<<<<&");
				String auxO3_ = auxO53 + auxO5;
				new DialibJ().erroLog2(0, auxO3_, 1, 0, 0);

				finalizaMetodo("validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}

		}

		lTotSerie = 0;

		VariaveisNulas.set("ltotserie", false);

		// NFC-e takes precedence when both flags are 'S'. When neither is 'S', no series is
		// counted and the check below passes.
		if (Fgl.equals(lUtilizaNfce, "S", 1)) {
			Erro.setAcao(Erro.Acao.CONTINUE);

			String sqlSerieNfce = "";
			sqlSerieNfce = sqlSerieNfce + "select ";
			sqlSerieNfce = sqlSerieNfce + "count(*)  ";
			sqlSerieNfce = sqlSerieNfce + "FROM cnnfnume  ";
			sqlSerieNfce = sqlSerieNfce + "WHERE ";
			sqlSerieNfce = sqlSerieNfce + "cnnfnume.filial = ? ";
			sqlSerieNfce = sqlSerieNfce + "AND ";
			sqlSerieNfce = sqlSerieNfce + "cnnfnume.impressora = 1 ";
			sqlSerieNfce = sqlSerieNfce + "AND (( cnnfnume.serienota_d IS NULL ) OR ( cnnfnume.serienota_d = '' ))";

			try {

				select13 = Sql.prepareStatement("FNfce:select13", sqlSerieNfce);

				int auxOOI13 = 1;
				BancoDados.setInt(select13, auxOOI13, lFilial);

				cursorSelect13 = BancoDados.executeQuery(select13, sqlSerieNfce);
				if (cursorSelect13.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lTotSerie = Fgl.getInt(cursorSelect13, 1);
					Sql.setNull("ltotserie", cursorSelect13);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect13.close();
				Sql.close(select13);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			Erro.setAcao(Erro.Acao.STOP);

			Erro.setAcao(Erro.Acao.CALL);

		} else {
			if (Fgl.equals(lUtilizaSat, "S", 1)) {
				Erro.setAcao(Erro.Acao.CONTINUE);

				String sqlSerieSat = "";
				sqlSerieSat = sqlSerieSat + "select ";
				sqlSerieSat = sqlSerieSat + "count(*)  ";
				sqlSerieSat = sqlSerieSat + "FROM cnnfnume  ";
				sqlSerieSat = sqlSerieSat + "WHERE ";
				sqlSerieSat = sqlSerieSat + "cnnfnume.filial = ? ";
				sqlSerieSat = sqlSerieSat + "AND ";
				sqlSerieSat = sqlSerieSat + "cnnfnume.impressora = 1 ";
				sqlSerieSat = sqlSerieSat + "AND (( cnnfnume.serienota_f IS NULL ) OR ( cnnfnume.serienota_f = '' ))";

				try {

					select14 = Sql.prepareStatement("FNfce:select14", sqlSerieSat);

					int auxOOI14 = 1;
					BancoDados.setInt(select14, auxOOI14, lFilial);

					cursorSelect14 = BancoDados.executeQuery(select14, sqlSerieSat);
					if (cursorSelect14.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lTotSerie = Fgl.getInt(cursorSelect14, 1);
						Sql.setNull("ltotserie", cursorSelect14);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect14.close();
					Sql.close(select14);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);

				Erro.setAcao(Erro.Acao.CALL);

			}

		}

		// Any printer-1 numbering row of the filial with a null or blank series for this document
		// rejects the sale. The message points to CADA0700.
		if (lTotSerie > 0) {
			String lMsgSerie = "S\u00e9rie de " + Fgl.trim(lTipoDoc) + " n\u00e3o definida (CADA0700)";
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lMsgSerie.trim(), 0, 0);

			finalizaMetodo("validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		Erro.setAcao(Erro.Acao.CONTINUE);

		// When only the orcamento is known, its NF id is looked up so the destination below comes
		// from the NF. If no NF is found, lIdNfCapa stays 0 and the orcamento query runs instead.
		if (lIdOrcCap > 0) {
			if (lIdNfCapa == 0) {

				String sqlNfOrc = "";
				sqlNfOrc = sqlNfOrc + "select ";
				sqlNfOrc = sqlNfOrc + "cnorcnf.id_nfcapa  ";
				sqlNfOrc = sqlNfOrc + "FROM cnorcnf  ";
				sqlNfOrc = sqlNfOrc + "WHERE ";
				sqlNfOrc = sqlNfOrc + "cnorcnf.id_orccap = ? ";

				try {

					select15 = Sql.prepareStatement("FNfce:select15", sqlNfOrc);

					int auxOOI15 = 1;
					BancoDados.setInt(select15, auxOOI15, lIdOrcCap);

					cursorSelect15 = BancoDados.executeQuery(select15, sqlNfOrc);
					if (cursorSelect15.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lIdNfCapa = Fgl.getInt(cursorSelect15, 1);
						Sql.setNull("lidnfcapa", cursorSelect15);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect15.close();
					Sql.close(select15);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
		}

		// The NF values overwrite the lCodFiscal, lCodFiscalMo and lNroEndereDest arguments. On
		// the orcamento and address paths the two fiscal codes keep the values the caller passed.
		if (lIdNfCapa > 0) {

			String sqlNfDados = "";
			sqlNfDados = sqlNfDados + "select ";
			sqlNfDados = sqlNfDados + "cnnfcapa.codfiscal , cnnfcapa.codfiscalmo , cnnfcapa.nro_endere , cicidade.ufederacao , ciendere.* , cipessoa.*  ";
			sqlNfDados = sqlNfDados + "FROM cnnfcapa , ciendere , cicidade , cipessoa  ";
			sqlNfDados = sqlNfDados + "WHERE ";
			sqlNfDados = sqlNfDados + "cnnfcapa.id_nfcapa = ? ";
			sqlNfDados = sqlNfDados + "AND ";
			sqlNfDados = sqlNfDados + "ciendere.nro_endere = cnnfcapa.nro_endere ";
			sqlNfDados = sqlNfDados + "AND ";
			sqlNfDados = sqlNfDados + "cicidade.cidade = ciendere.cidade ";
			sqlNfDados = sqlNfDados + "AND ";
			sqlNfDados = sqlNfDados + "cipessoa.cgccpf = ciendere.cgccpf ";
			sqlNfDados = sqlNfDados + "AND ";
			sqlNfDados = sqlNfDados + "cipessoa.tppessoa = ciendere.tppessoa ";

			try {

				select16 = Sql.prepareStatement("FNfce:select16", sqlNfDados);

				int auxOOI16 = 1;
				BancoDados.setInt(select16, auxOOI16, lIdNfCapa);

				cursorSelect16 = BancoDados.executeQuery(select16, sqlNfDados);
				if (cursorSelect16.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lCodFiscal = Fgl.getString(cursorSelect16, 1);
					Sql.setNull("lcodfiscal", cursorSelect16);
					lCodFiscalMo = Fgl.getString(cursorSelect16, 2);
					Sql.setNull("lcodfiscalmo", cursorSelect16);
					lNroEndereDest = Fgl.getLong(cursorSelect16, 3);
					Sql.setNull("lnroenderedest", cursorSelect16);
					lUfDest = Fgl.getString(cursorSelect16, 4);
					Sql.setNull("lufdest", cursorSelect16);

					// The positions of ciendere.* and cipessoa.* follow the tables' column order.
					// Here columns 5 to 27 are the 23 ciendere columns and 28 to 48 are the 21
					// cipessoa columns. Adding, dropping or reordering a column in either table
					// shifts every later index. The two queries below have the same layout, with
					// ciendere starting at 3 and at 2.
					cIEndere.setNroEndere(Fgl.getLongNull(cursorSelect16, 5));

					cIEndere.setCgccpf(Fgl.getLongNull(cursorSelect16, 6));

					cIEndere.setTppessoa(Fgl.getIntNull(cursorSelect16, 7));

					cIEndere.setSeqendereco(Fgl.getIntNull(cursorSelect16, 8));

					cIEndere.setTipoendereco(Fgl.getString(cursorSelect16, 9));

					cIEndere.setEndereco(Fgl.getString(cursorSelect16, 10));

					cIEndere.setComplemento(Fgl.getString(cursorSelect16, 11));

					cIEndere.setBairro(Fgl.getString(cursorSelect16, 12));

					cIEndere.setCidade(Fgl.getIntNull(cursorSelect16, 13));

					cIEndere.setCep(Fgl.getString(cursorSelect16, 14));

					cIEndere.setEndeletronic(Fgl.getString(cursorSelect16, 15));

					cIEndere.setCxpostal(Fgl.getString(cursorSelect16, 16));

					cIEndere.setFone(Fgl.getString(cursorSelect16, 17));

					cIEndere.setCelular(Fgl.getString(cursorSelect16, 18));

					cIEndere.setFax(Fgl.getString(cursorSelect16, 19));

					cIEndere.setContato(Fgl.getString(cursorSelect16, 20));

					cIEndere.setRamal(Fgl.getIntNull(cursorSelect16, 21));

					cIEndere.setIdBancos(Fgl.getIntNull(cursorSelect16, 22));

					cIEndere.setProdutorrural(Fgl.getString(cursorSelect16, 23));

					cIEndere.setInscprodutor(Fgl.getString(cursorSelect16, 24));

					cIEndere.setNroCobranca(Fgl.getIntNull(cursorSelect16, 25));

					cIEndere.setAtivo(Fgl.getString(cursorSelect16, 26));

					cIEndere.setPrincipal(Fgl.getString(cursorSelect16, 27));

					cIPessoa.setCgccpf(Fgl.getLongNull(cursorSelect16, 28));

					cIPessoa.setTppessoa(Fgl.getIntNull(cursorSelect16, 29));

					cIPessoa.setNomepessoa(Fgl.getString(cursorSelect16, 30));

					cIPessoa.setNomeguerra(Fgl.getString(cursorSelect16, 31));

					cIPessoa.setDtfundacao(Fgl.getFglDate(cursorSelect16, 32));

					cIPessoa.setRg(Fgl.getString(cursorSelect16, 33));

					cIPessoa.setDigitorg(Fgl.getString(cursorSelect16, 34));

					cIPessoa.setUfemissor(Fgl.getString(cursorSelect16, 35));

					cIPessoa.setSiglaemissor(Fgl.getString(cursorSelect16, 36));

					cIPessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect16, 37));

					cIPessoa.setInscestadual(Fgl.getString(cursorSelect16, 38));

					cIPessoa.setInscmunicip(Fgl.getString(cursorSelect16, 39));

					cIPessoa.setNrojunta(Fgl.getString(cursorSelect16, 40));

					cIPessoa.setDtjunta(Fgl.getFglDate(cursorSelect16, 41));

					cIPessoa.setUsogenerico(Fgl.getString(cursorSelect16, 42));

					cIPessoa.setNrocarteira(Fgl.getString(cursorSelect16, 43));

					cIPessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect16, 44));

					cIPessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect16, 45));

					cIPessoa.setRazaosocial(Fgl.getString(cursorSelect16, 46));

					cIPessoa.setAlteracaobloq(Fgl.getString(cursorSelect16, 47));

					cIPessoa.setTpexposto(Fgl.getString(cursorSelect16, 48));

				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect16.close();
				Sql.close(select16);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

		} else {

			if (lIdOrcCap > 0) {

				String sqlOrcDados = "";
				sqlOrcDados = sqlOrcDados + "select ";
				sqlOrcDados = sqlOrcDados + "cnorccap.nro_endere , cicidade.ufederacao , ciendere.* , cipessoa.*  ";
				sqlOrcDados = sqlOrcDados + "FROM cnorccap , ciendere , cicidade , cipessoa  ";
				sqlOrcDados = sqlOrcDados + "WHERE ";
				sqlOrcDados = sqlOrcDados + "cnorccap.id_orccap = ? ";
				sqlOrcDados = sqlOrcDados + "AND ";
				sqlOrcDados = sqlOrcDados + "ciendere.nro_endere = cnorccap.nro_endere ";
				sqlOrcDados = sqlOrcDados + "AND ";
				sqlOrcDados = sqlOrcDados + "cicidade.cidade = ciendere.cidade ";
				sqlOrcDados = sqlOrcDados + "AND ";
				sqlOrcDados = sqlOrcDados + "cipessoa.cgccpf = ciendere.cgccpf ";
				sqlOrcDados = sqlOrcDados + "AND ";
				sqlOrcDados = sqlOrcDados + "cipessoa.tppessoa = ciendere.tppessoa ";

				try {

					select17 = Sql.prepareStatement("FNfce:select17", sqlOrcDados);

					int auxOOI17 = 1;
					BancoDados.setInt(select17, auxOOI17, lIdOrcCap);

					cursorSelect17 = BancoDados.executeQuery(select17, sqlOrcDados);
					if (cursorSelect17.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lNroEndereDest = Fgl.getLong(cursorSelect17, 1);
						Sql.setNull("lnroenderedest", cursorSelect17);
						lUfDest = Fgl.getString(cursorSelect17, 2);
						Sql.setNull("lufdest", cursorSelect17);

						cIEndere.setNroEndere(Fgl.getLongNull(cursorSelect17, 3));

						cIEndere.setCgccpf(Fgl.getLongNull(cursorSelect17, 4));

						cIEndere.setTppessoa(Fgl.getIntNull(cursorSelect17, 5));

						cIEndere.setSeqendereco(Fgl.getIntNull(cursorSelect17, 6));

						cIEndere.setTipoendereco(Fgl.getString(cursorSelect17, 7));

						cIEndere.setEndereco(Fgl.getString(cursorSelect17, 8));

						cIEndere.setComplemento(Fgl.getString(cursorSelect17, 9));

						cIEndere.setBairro(Fgl.getString(cursorSelect17, 10));

						cIEndere.setCidade(Fgl.getIntNull(cursorSelect17, 11));

						cIEndere.setCep(Fgl.getString(cursorSelect17, 12));

						cIEndere.setEndeletronic(Fgl.getString(cursorSelect17, 13));

						cIEndere.setCxpostal(Fgl.getString(cursorSelect17, 14));

						cIEndere.setFone(Fgl.getString(cursorSelect17, 15));

						cIEndere.setCelular(Fgl.getString(cursorSelect17, 16));

						cIEndere.setFax(Fgl.getString(cursorSelect17, 17));

						cIEndere.setContato(Fgl.getString(cursorSelect17, 18));

						cIEndere.setRamal(Fgl.getIntNull(cursorSelect17, 19));

						cIEndere.setIdBancos(Fgl.getIntNull(cursorSelect17, 20));

						cIEndere.setProdutorrural(Fgl.getString(cursorSelect17, 21));

						cIEndere.setInscprodutor(Fgl.getString(cursorSelect17, 22));

						cIEndere.setNroCobranca(Fgl.getIntNull(cursorSelect17, 23));

						cIEndere.setAtivo(Fgl.getString(cursorSelect17, 24));

						cIEndere.setPrincipal(Fgl.getString(cursorSelect17, 25));

						cIPessoa.setCgccpf(Fgl.getLongNull(cursorSelect17, 26));

						cIPessoa.setTppessoa(Fgl.getIntNull(cursorSelect17, 27));

						cIPessoa.setNomepessoa(Fgl.getString(cursorSelect17, 28));

						cIPessoa.setNomeguerra(Fgl.getString(cursorSelect17, 29));

						cIPessoa.setDtfundacao(Fgl.getFglDate(cursorSelect17, 30));

						cIPessoa.setRg(Fgl.getString(cursorSelect17, 31));

						cIPessoa.setDigitorg(Fgl.getString(cursorSelect17, 32));

						cIPessoa.setUfemissor(Fgl.getString(cursorSelect17, 33));

						cIPessoa.setSiglaemissor(Fgl.getString(cursorSelect17, 34));

						cIPessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect17, 35));

						cIPessoa.setInscestadual(Fgl.getString(cursorSelect17, 36));

						cIPessoa.setInscmunicip(Fgl.getString(cursorSelect17, 37));

						cIPessoa.setNrojunta(Fgl.getString(cursorSelect17, 38));

						cIPessoa.setDtjunta(Fgl.getFglDate(cursorSelect17, 39));

						cIPessoa.setUsogenerico(Fgl.getString(cursorSelect17, 40));

						cIPessoa.setNrocarteira(Fgl.getString(cursorSelect17, 41));

						cIPessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect17, 42));

						cIPessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect17, 43));

						cIPessoa.setRazaosocial(Fgl.getString(cursorSelect17, 44));

						cIPessoa.setAlteracaobloq(Fgl.getString(cursorSelect17, 45));

						cIPessoa.setTpexposto(Fgl.getString(cursorSelect17, 46));

					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect17.close();
					Sql.close(select17);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

			} else {

				String sqlEndDados = "";
				sqlEndDados = sqlEndDados + "select ";
				sqlEndDados = sqlEndDados + "cicidade.ufederacao , ciendere.* , cipessoa.*  ";
				sqlEndDados = sqlEndDados + "FROM ciendere , cicidade , cipessoa  ";
				sqlEndDados = sqlEndDados + "WHERE ";
				sqlEndDados = sqlEndDados + "ciendere.nro_endere = ? ";
				sqlEndDados = sqlEndDados + "AND ";
				sqlEndDados = sqlEndDados + "cicidade.cidade = ciendere.cidade ";
				sqlEndDados = sqlEndDados + "AND ";
				sqlEndDados = sqlEndDados + "cipessoa.cgccpf = ciendere.cgccpf ";
				sqlEndDados = sqlEndDados + "AND ";
				sqlEndDados = sqlEndDados + "cipessoa.tppessoa = ciendere.tppessoa ";

				try {

					select18 = Sql.prepareStatement("FNfce:select18", sqlEndDados);

					int auxOOI18 = 1;
					BancoDados.setLong(select18, auxOOI18, lNroEndereDest);

					cursorSelect18 = BancoDados.executeQuery(select18, sqlEndDados);
					if (cursorSelect18.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lUfDest = Fgl.getString(cursorSelect18, 1);
						Sql.setNull("lufdest", cursorSelect18);

						cIEndere.setNroEndere(Fgl.getLongNull(cursorSelect18, 2));

						cIEndere.setCgccpf(Fgl.getLongNull(cursorSelect18, 3));

						cIEndere.setTppessoa(Fgl.getIntNull(cursorSelect18, 4));

						cIEndere.setSeqendereco(Fgl.getIntNull(cursorSelect18, 5));

						cIEndere.setTipoendereco(Fgl.getString(cursorSelect18, 6));

						cIEndere.setEndereco(Fgl.getString(cursorSelect18, 7));

						cIEndere.setComplemento(Fgl.getString(cursorSelect18, 8));

						cIEndere.setBairro(Fgl.getString(cursorSelect18, 9));

						cIEndere.setCidade(Fgl.getIntNull(cursorSelect18, 10));

						cIEndere.setCep(Fgl.getString(cursorSelect18, 11));

						cIEndere.setEndeletronic(Fgl.getString(cursorSelect18, 12));

						cIEndere.setCxpostal(Fgl.getString(cursorSelect18, 13));

						cIEndere.setFone(Fgl.getString(cursorSelect18, 14));

						cIEndere.setCelular(Fgl.getString(cursorSelect18, 15));

						cIEndere.setFax(Fgl.getString(cursorSelect18, 16));

						cIEndere.setContato(Fgl.getString(cursorSelect18, 17));

						cIEndere.setRamal(Fgl.getIntNull(cursorSelect18, 18));

						cIEndere.setIdBancos(Fgl.getIntNull(cursorSelect18, 19));

						cIEndere.setProdutorrural(Fgl.getString(cursorSelect18, 20));

						cIEndere.setInscprodutor(Fgl.getString(cursorSelect18, 21));

						cIEndere.setNroCobranca(Fgl.getIntNull(cursorSelect18, 22));

						cIEndere.setAtivo(Fgl.getString(cursorSelect18, 23));

						cIEndere.setPrincipal(Fgl.getString(cursorSelect18, 24));

						cIPessoa.setCgccpf(Fgl.getLongNull(cursorSelect18, 25));

						cIPessoa.setTppessoa(Fgl.getIntNull(cursorSelect18, 26));

						cIPessoa.setNomepessoa(Fgl.getString(cursorSelect18, 27));

						cIPessoa.setNomeguerra(Fgl.getString(cursorSelect18, 28));

						cIPessoa.setDtfundacao(Fgl.getFglDate(cursorSelect18, 29));

						cIPessoa.setRg(Fgl.getString(cursorSelect18, 30));

						cIPessoa.setDigitorg(Fgl.getString(cursorSelect18, 31));

						cIPessoa.setUfemissor(Fgl.getString(cursorSelect18, 32));

						cIPessoa.setSiglaemissor(Fgl.getString(cursorSelect18, 33));

						cIPessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect18, 34));

						cIPessoa.setInscestadual(Fgl.getString(cursorSelect18, 35));

						cIPessoa.setInscmunicip(Fgl.getString(cursorSelect18, 36));

						cIPessoa.setNrojunta(Fgl.getString(cursorSelect18, 37));

						cIPessoa.setDtjunta(Fgl.getFglDate(cursorSelect18, 38));

						cIPessoa.setUsogenerico(Fgl.getString(cursorSelect18, 39));

						cIPessoa.setNrocarteira(Fgl.getString(cursorSelect18, 40));

						cIPessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect18, 41));

						cIPessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect18, 42));

						cIPessoa.setRazaosocial(Fgl.getString(cursorSelect18, 43));

						cIPessoa.setAlteracaobloq(Fgl.getString(cursorSelect18, 44));

						cIPessoa.setTpexposto(Fgl.getString(cursorSelect18, 45));

					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect18.close();
					Sql.close(select18);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

			}

		}

		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		// One of the three destination queries above always runs, so this code is that query's
		// result. No row means the destination address, its city or its person is missing, and the
		// sale is rejected. A query added between here and those three would replace the code
		// being tested.
		if (Fgl.getSqlca().getSqlcode() == 100) {

			String auxO54 = "";
			auxO54 = auxO54 + Fgl.trim(lTipoDoc) + ": Endereco dest. invalido [";
			auxO5 = Fgl.format(lNroEndereDest, "<<<<<<<<<<<<<<<<&");
			auxO54 = auxO54 + auxO5 + "]";
			String lMsgEndDest = auxO54;
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lMsgEndDest, 0, 0);

			finalizaMetodo("validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// The checks below read the inscription, the generic-use flag and the produtor rural flag
		// from the records these two helpers return, not from cIPessoa and cIEndere directly.
		TabCipessoa lCipessoaOriginal = dadosOriginaisCipessoaNfce(cIPessoa);
		
		// This runs for every sale that reaches this point, whether the later checks accept it or
		// reject it.
		gravaCilogcapNfce(lCipessoaOriginal.getCgccpf(), lCipessoaOriginal.getTppessoa(), "Federal", Global.getNomePrograma(), new DialibJ().dsToday(), "A", "Autom\u00e1tico");

		lProdutorRural = dadosOriginaisCiendereNfce(cIEndere).getProdutorrural();
		lCestadual = lCipessoaOriginal.getInscestadual();
		lUsoGenerico = lCipessoaOriginal.getUsogenerico();

		// A produtor rural customer passes only when finalidade is 'D'.
		if (Fgl.equals(lProdutorRural, "S", 1)) {
			if (!(Fgl.equals(lFinalidade, "D", 1))) {
				String auxO55 = "";
				auxO55 = auxO55 + "Validacao " + Fgl.trim(lTipoDoc) + ": CLIENTE HE PRODUTOR RURAL - id_orccap = ";
				auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
				auxO55 = auxO55 + auxO5 + " - nro_endere = ";
				auxO5 = Fgl.format(lNroEndere, "<<<<<<<<<<<<<<<<&");
				String auxO4_ = auxO55 + auxO5;
				new DialibJ().erroLog2(0, auxO4_, 1, 0, 0);

				finalizaMetodo("validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		// For type 'N', any state inscription other than ISENTO rejects the sale.
		if (Fgl.equals(lTipoParametro, "N", 1)) {
			if (Fgl.length(lCestadual) > 0) {
				if (!(Fgl.equals(lCestadual, "ISENTO"))) {
					String auxO56 = "";
					auxO56 = auxO56 + "Validacao " + Fgl.trim(lTipoDoc) + ": CLIENTE TEM INSCRICAO ESTADUAL - id_orccap = ";
					auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
					String auxO5_ = auxO56 + auxO5;
					new DialibJ().erroLog2(0, auxO5_, 1, 0, 0);

					finalizaMetodo("validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
		}

		// A generic-use customer rejects every type except 'P'. 'P' instead goes to the ciisento
		// check in the else branch.
		if (!(Fgl.equals(lTipoParametro, "P", 1))) {
			if (Fgl.equals(lUsoGenerico, "S", 1)) {
				String auxO57 = "";
				auxO57 = auxO57 + "Validacao " + Fgl.trim(lTipoDoc) + ": CLIENTE HE SEGURADORA - id_orccap = ";
				auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
				String auxO6_ = auxO57 + auxO5;
				new DialibJ().erroLog2(0, auxO6_, 1, 0, 0);

				finalizaMetodo("validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		} else {

			String sqlIsento = "";
			sqlIsento = sqlIsento + "select ";
			sqlIsento = sqlIsento + "ciisento.equipnaocontr  ";
			sqlIsento = sqlIsento + "FROM ciisento , ciendere  ";
			sqlIsento = sqlIsento + "WHERE ";
			sqlIsento = sqlIsento + "ciendere.nro_endere = ? ";
			sqlIsento = sqlIsento + "AND ";
			sqlIsento = sqlIsento + "ciisento.cgccpf = ciendere.cgccpf ";
			sqlIsento = sqlIsento + "AND ";
			sqlIsento = sqlIsento + "ciisento.tppessoa = ciendere.tppessoa ";

			try {

				select19 = Sql.prepareStatement("FNfce:select19", sqlIsento);

				int auxOOI19 = 1;
				BancoDados.setLong(select19, auxOOI19, lNroEndereDest);

				cursorSelect19 = BancoDados.executeQuery(select19, sqlIsento);
				if (cursorSelect19.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lEquipNaoContr = Fgl.getString(cursorSelect19, 1);
					Sql.setNull("lequipnaocontr", cursorSelect19);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect19.close();
				Sql.close(select19);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// A missing ciisento row or an empty flag counts as 'N'. A customer with a state
			// inscription is then rejected below.
			if ((Fgl.getSqlca().getSqlcode() != 0) || (Fgl.isEmptyOrNull(lEquipNaoContr) == true)) {
				lEquipNaoContr = "N";
			}

			// Only for type 'P': a customer with an inscription other than ISENTO is accepted only
			// when flagged equipnaocontr 'S'. Without an inscription, or with ISENTO, the method
			// goes on to the type test below, which returns 1 for 'P'.
			if (Fgl.length(lCestadual) > 0) {
				if (!(Fgl.equals(lCestadual, "ISENTO"))) {
					if (Fgl.equals(lEquipNaoContr, "S", 1)) {
						finalizaMetodo("validaSeHeVendaNfce");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
						return 1;
					} else {
						finalizaMetodo("validaSeHeVendaNfce");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						return 0;
					}
				}
			}
		}

		// Type 'P' returns 1 at the outer else and 'R' at the inner else. Both skip the CFOP,
		// filial UF, total and freight checks.
		if (!(Fgl.equals(lTipoParametro, "P", 1))) {
			if (!(Fgl.equals(lTipoParametro, "R", 1))) {
				// Worked example: with service items, usanfs 0, cfop 5102 and cfop_mo 5949, the
				// flag drops to 0 and the sale is rejected. With no service items, cfop_mo is not
				// checked at all. Both lists compare four characters. 5103, 5104 and 5667 are
				// accepted only as the main cfop, never as cfop_mo.
				int lCfopMoValido = 1;

				VariaveisNulas.set("lcfopmovalido", false);

				// When the filial does not use NFS-e, service items may stay on the note. The
				// cfop_mo must then be one of these codes. When it does use NFS-e, service items
				// were already rejected above.
				if (lUsaNfs == 0) {
					if (lQtdServicoRev > 0) {
						if (!(Fgl.equals(lCodFiscalMo, "5101", 4))) {
							if (!(Fgl.equals(lCodFiscalMo, "5102", 4))) {
								if (!(Fgl.equals(lCodFiscalMo, "5115", 4))) {
									if (!(Fgl.equals(lCodFiscalMo, "5405", 4))) {
										if (!(Fgl.equals(lCodFiscalMo, "5656", 4))) {
											if (!(Fgl.equals(lCodFiscalMo, "5933", 4))) {
												lCfopMoValido = 0;
												VariaveisNulas.set("lcfopmovalido", false);
											}
										}
									}
								}
							}
						}
					}
				}

				if (!(Fgl.equals(lCodFiscal, "5101", 4))) {
					if (!(Fgl.equals(lCodFiscal, "5102", 4))) {
						if (!(Fgl.equals(lCodFiscal, "5103", 4))) {
							if (!(Fgl.equals(lCodFiscal, "5104", 4))) {
								if (!(Fgl.equals(lCodFiscal, "5115", 4))) {
									if (!(Fgl.equals(lCodFiscal, "5405", 4))) {
										if (!(Fgl.equals(lCodFiscal, "5656", 4))) {
											if (!(Fgl.equals(lCodFiscal, "5667", 4))) {
												if (!(Fgl.equals(lCodFiscal, "5933", 4))) {
													lCfopMoValido = 0;
												}
											}
										}
									}
								}
							}
						}
					}
				}

				// The rejection is logged as three lines, suffixed _1 to _3, so the cfop pair, the
				// orcamento with destination UF, and the hint all appear.
				if (lCfopMoValido == 0) {
					String auxO58 = "";
					auxO58 = auxO58 + "Validacao " + Fgl.trim(lTipoDoc) + "_1: CFOP NAO HE DE CONS. FINAL - cfop = ";
					auxO5 = Fgl.trim(lCodFiscal);
					auxO58 = auxO58 + auxO5 + " - cfop_mo = ";
					auxO5 = Fgl.trim(lCodFiscalMo);
					String auxO7_ = auxO58 + auxO5;
					new DialibJ().erroLog2(0, auxO7_, 1, 0, 0);
					String auxO59 = "";
					auxO59 = auxO59 + "Validacao " + Fgl.trim(lTipoDoc) + "_2: CFOP NAO HE DE CONS. FINAL - id_orccap = ";
					auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
					auxO59 = auxO59 + auxO5 + " - uf_destinatario = ";
					auxO5 = Fgl.trim(lUfDest);
					String auxO8_ = auxO59 + auxO5;
					new DialibJ().erroLog2(0, auxO8_, 1, 0, 0);
					String auxO60 = "";
					auxO60 = auxO60 + "Validacao " + Fgl.trim(lTipoDoc) + "_3: CFOP NAO HE DE CONS. FINAL - verificar UF filial e destinat\u00e1rio";
					String auxO9_ = auxO60;
					new DialibJ().erroLog2(0, auxO9_, 1, 0, 0);

					finalizaMetodo("validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}

				Erro.setAcao(Erro.Acao.CONTINUE);

				// The filial UF comes from the principal address of the filial's own person, not
				// from cofilnfe. Either lookup failing rejects the sale with an erroLog message.
				String sqlFilial = "";
				sqlFilial = sqlFilial + "select ";
				sqlFilial = sqlFilial + "cofilial.cgccpf , cofilial.tppessoa  ";
				sqlFilial = sqlFilial + "FROM cofilial  ";
				sqlFilial = sqlFilial + "WHERE ";
				sqlFilial = sqlFilial + "cofilial.filial = ? ";

				try {

					select20 = Sql.prepareStatement("FNfce:select20", sqlFilial);

					int auxOOI20 = 1;
					BancoDados.setInt(select20, auxOOI20, lFilial);

					cursorSelect20 = BancoDados.executeQuery(select20, sqlFilial);
					if (cursorSelect20.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lCgcCpfFilial = Fgl.getLong(cursorSelect20, 1);
						Sql.setNull("lcgccpf", cursorSelect20);
						lTpPessoaFilial = Fgl.getInt(cursorSelect20, 2);
						Sql.setNull("ltppessoa", cursorSelect20);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect20.close();
					Sql.close(select20);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);

				Erro.setAcao(Erro.Acao.CALL);

				if (Fgl.getSqlca().getSqlcode() == 100) {

					String auxO61 = "";
					auxO61 = auxO61 + Fgl.trim(lTipoDoc) + ": Filial nao localizada [";
					auxO5 = Fgl.trim(String.valueOf(lFilial));
					auxO5 = Fgl.format(auxO5, "<<&");
					auxO61 = auxO61 + auxO5 + "]";
					String lMsgFilial = auxO61;
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lMsgFilial, 0, 0);

					finalizaMetodo("validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}

				lNroEndPrincipal = new FEndprinc().achaEndPrincipal(lCgcCpfFilial, lTpPessoaFilial);

				Erro.setAcao(Erro.Acao.CONTINUE);

				String sqlUfFilial = "";
				sqlUfFilial = sqlUfFilial + "select ";
				sqlUfFilial = sqlUfFilial + "cicidade.ufederacao  ";
				sqlUfFilial = sqlUfFilial + "FROM ciendere , cicidade  ";
				sqlUfFilial = sqlUfFilial + "WHERE ";
				sqlUfFilial = sqlUfFilial + "ciendere.nro_endere = ? ";
				sqlUfFilial = sqlUfFilial + "AND ";
				sqlUfFilial = sqlUfFilial + "cicidade.cidade = ciendere.cidade ";

				try {

					select21 = Sql.prepareStatement("FNfce:select21", sqlUfFilial);

					int auxOOI21 = 1;
					BancoDados.setLong(select21, auxOOI21, lNroEndPrincipal);

					cursorSelect21 = BancoDados.executeQuery(select21, sqlUfFilial);
					if (cursorSelect21.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lUfFilial = Fgl.getString(cursorSelect21, 1);
						Sql.setNull("luffilial", cursorSelect21);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect21.close();
					Sql.close(select21);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);

				Erro.setAcao(Erro.Acao.CALL);

				if (Fgl.getSqlca().getSqlcode() == 100) {

					String auxO62 = "";
					auxO62 = auxO62 + Fgl.trim(lTipoDoc) + ": Endereco filial       [";
					auxO5 = Fgl.format(lNroEndPrincipal, "<<<<<<<<<<<<<<<<&");
					auxO62 = auxO62 + auxO5 + "]";
					String lMsgEndFilial = auxO62;
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lMsgEndFilial, 0, 0);

					finalizaMetodo("validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}

				// Destination and filial UF are compared on two characters. Any other UF rejects
				// the sale.
				if (Fgl.equals(lUfDest, lUfFilial, 2)) {

					// The total and freight limits apply only when SAT is enabled. The total comes
					// from the orcamento items when there is an orcamento, otherwise from
					// cnnfcapa.totnfiscal.
					if (Fgl.equals(lUtilizaSat, "S", 1)) {
						if (lIdOrcCap > 0) {

							String sqlTotalOrc = "";
							sqlTotalOrc = sqlTotalOrc + "select ";
							// Each item adds unitario times quantidade, minus descunit taken once
							// per line, plus acrescimo, valorfrete, valorseguro and valoroutros.
							// Example: unitario 100, quantidade 3, descunit 10, valorfrete 5 and
							// the rest 0 give 300 - 10 + 5 = 295.
							sqlTotalOrc = sqlTotalOrc + "sum((cnorcite.unitario*cnorcite.quantidade)-cnorcite.descunit+cnorcite.acrescimo+cnorcite.valorfrete+cnorcite.valorseguro+cnorcite.valoroutros)  ";
							sqlTotalOrc = sqlTotalOrc + "FROM cnorcite  ";
							sqlTotalOrc = sqlTotalOrc + "WHERE ";
							sqlTotalOrc = sqlTotalOrc + "cnorcite.id_orccap = ? ";

							try {

								select22 = Sql.prepareStatement("FNfce:select22", sqlTotalOrc);

								int auxOOI22 = 1;
								BancoDados.setInt(select22, auxOOI22, lIdOrcCap);

								cursorSelect22 = BancoDados.executeQuery(select22, sqlTotalOrc);
								if (cursorSelect22.next()) {
									Fgl.getSqlca().setSqlcode(0);
									lValorTotal = Fgl.getDouble(cursorSelect22, 1);
									Sql.setNull("lvalortotal", cursorSelect22);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect22.close();
								Sql.close(select22);

							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}

						} else {

							String sqlTotalNf = "";
							sqlTotalNf = sqlTotalNf + "select ";
							sqlTotalNf = sqlTotalNf + "cnnfcapa.totnfiscal  ";
							sqlTotalNf = sqlTotalNf + "FROM cnnfcapa  ";
							sqlTotalNf = sqlTotalNf + "WHERE ";
							sqlTotalNf = sqlTotalNf + "cnnfcapa.id_nfcapa = ? ";

							try {

								select23 = Sql.prepareStatement("FNfce:select23", sqlTotalNf);

								int auxOOI23 = 1;
								BancoDados.setInt(select23, auxOOI23, lIdNfCapa);

								cursorSelect23 = BancoDados.executeQuery(select23, sqlTotalNf);
								if (cursorSelect23.next()) {
									Fgl.getSqlca().setSqlcode(0);
									lValorTotal = Fgl.getDouble(cursorSelect23, 1);
									Sql.setNull("lvalortotal", cursorSelect23);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect23.close();
								Sql.close(select23);

							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}

						}

						// The test is strictly greater, so a total of exactly 10000.00 passes.
						// This check and the freight check apply only when the filial uses SAT. An
						// NFC-e filial skips both.
						if (lValorTotal > 10000.00) {
							String auxO63 = "";
							auxO63 = auxO63 + "Validacao " + Fgl.trim(lTipoDoc) + ": VALOR TOTAL SUPERA 10.000,00";
							String auxR = auxO63;

							if (lIdOrcCap > 0) {
								auxR = Fgl.trim(auxR) + " - id_orccap = ";
								auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
								auxO5 = auxR + auxO5;
							} else {
								auxR = Fgl.trim(auxR) + " - id_nfcapa = ";
								auxO5 = Fgl.format(lIdNfCapa, "<<<<<<<<<<<<<<&");
								auxO5 = auxR + auxO5;
							}

							String auxO10_ = auxO5;
							new DialibJ().erroLog2(0, auxO10_, 1, 0, 0);

							finalizaMetodo("validaSeHeVendaNfce");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
							return 0;
						}

						if (lIdOrcCap > 0) {

							String sqlFreteOrc = "";
							sqlFreteOrc = sqlFreteOrc + "select ";
							sqlFreteOrc = sqlFreteOrc + "cnorccap.valorfrete  ";
							sqlFreteOrc = sqlFreteOrc + "FROM cnorccap  ";
							sqlFreteOrc = sqlFreteOrc + "WHERE ";
							sqlFreteOrc = sqlFreteOrc + "cnorccap.id_orccap = ? ";

							try {

								select24 = Sql.prepareStatement("FNfce:select24", sqlFreteOrc);

								int auxOOI24 = 1;
								BancoDados.setInt(select24, auxOOI24, lIdOrcCap);

								cursorSelect24 = BancoDados.executeQuery(select24, sqlFreteOrc);
								if (cursorSelect24.next()) {
									Fgl.getSqlca().setSqlcode(0);
									lValorFrete = Fgl.getDouble(cursorSelect24, 1);
									Sql.setNull("lvlrfrete", cursorSelect24);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect24.close();
								Sql.close(select24);

							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}

						} else {

							// without an orcamento the freight value is read from cnnfcapa.totnfiscal
							String sqlFreteNf = "";
							sqlFreteNf = sqlFreteNf + "select ";
							sqlFreteNf = sqlFreteNf + "cnnfcapa.totnfiscal  ";
							sqlFreteNf = sqlFreteNf + "FROM cnnfcapa  ";
							sqlFreteNf = sqlFreteNf + "WHERE ";
							sqlFreteNf = sqlFreteNf + "cnnfcapa.id_nfcapa = ? ";

							try {

								select25 = Sql.prepareStatement("FNfce:select25", sqlFreteNf);

								int auxOOI25 = 1;
								BancoDados.setInt(select25, auxOOI25, lIdNfCapa);

								cursorSelect25 = BancoDados.executeQuery(select25, sqlFreteNf);
								if (cursorSelect25.next()) {
									Fgl.getSqlca().setSqlcode(0);
									lValorFrete = Fgl.getDouble(cursorSelect25, 1);
									Sql.setNull("lvlrfrete", cursorSelect25);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect25.close();
								Sql.close(select25);

							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}

						}

						// Any positive freight rejects the SAT sale. Zero passes.
						if (lValorFrete > 0) {
							String auxO64 = "";
							auxO64 = auxO64 + "Validacao " + Fgl.trim(lTipoDoc) + ": Frete nao e permitido para CF-e.";
							String auxR = auxO64;

							if (lIdOrcCap > 0) {
								auxR = Fgl.trim(auxR) + " - id_orccap = ";
								auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
								auxO5 = auxR + auxO5;
							} else {
								auxR = Fgl.trim(auxR) + " - id_nfcapa = ";
								auxO5 = Fgl.format(lIdNfCapa, "<<<<<<<<<<<<<<&");
								auxO5 = auxR + auxO5;
							}

							String auxO11_ = auxO5;
							new DialibJ().erroLog2(0, auxO11_, 1, 0, 0);

							finalizaMetodo("validaSeHeVendaNfce");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
							return 0;
						}
					}

				} else {
					String auxO65 = "";
					auxO65 = auxO65 + "Validacao " + Fgl.trim(lTipoDoc) + ": UFDEST <> UFFILIAL - nro_endere_filial = ";
					auxO5 = Fgl.format(lNroEndPrincipal, "<<<<<<<<<<<<<<<<&");
					String auxO12_ = auxO65 + auxO5;
					new DialibJ().erroLog2(0, auxO12_, 1, 0, 0);

					finalizaMetodo("validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			} else {
				finalizaMetodo("validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;
			}
		} else {
			finalizaMetodo("validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}

		// Reached when the UFs match and the SAT limits, if any, pass.
		finalizaMetodo("validaSeHeVendaNfce");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;

	}

}
