package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FEndprinc;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnpricop;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Each query's statement and cursor are kept in fields, so two calls running at once on one
 * instance would share them. regCnpricop and regCttptran also keep the last row read until the
 * next call overwrites them.
 */
public class Nota2000 extends Programa4gl {
	private TabCofilial regCofilial = new TabCofilial();
	/**
	 * Tipo de Transacao
	 */
	private TabCttptran regCttptran = new TabCttptran();
	private TabCnpricop regCnpricop = new TabCnpricop();
	private PreparedStatement select180;
	private ResultSet cursorSelect180;
	private PreparedStatement select181;
	private ResultSet cursorSelect181;
	private PreparedStatement select182;
	private ResultSet cursorSelect182;
	private PreparedStatement select183;
	private ResultSet cursorSelect183;
	private PreparedStatement select184;
	private ResultSet cursorSelect184;

	/**
	 * FUNCAO - Calcula a aliquota para resolucao 13
	 * @param filial int - filial da operacao C/C
	 * @param tipoTransacao String - tipo da transacao da operacao C/C
	 * @param codigoTributacao int - codigo da tributacao da operacao C/C
	 * @param codigoOrigem String - codigo de origem do produto da operacao C/C
	 * @param interestadual String - transacao interestadual ou nao
	 * @param contribuinte String - se a operacao e contribuinte
	 * @param aliqMva double - aliquota mva do produto da operacao C/C
	 * @throws Exception
	 */
	public void aliqIcmsResolucao13(int filial, String tipoTransacao, int codigoTributacao, String codigoOrigem, String interestadual, String contribuinte, double aliqMva) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: aliqIcmsResolucao13");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipotrans " + tipoTransacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodtrib " + codigoTributacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodorigem " + codigoOrigem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String linterestadual " + interestadual);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcontribuinte " + contribuinte);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double laliqMva " + aliqMva);
		// Results come back through Retorno, not as a return value. Every exit builds a fresh list
		// with two entries: the ICMS rate first, then the MVA rate.
		iniciaMetodo("aliqIcmsResolucao13");
		long cgcCpf = 0;
		long enderecoPrincipal = 0;
		int tipoPessoa = 0;
		/**
		 * UF do endereco principal
		 */
		String ufFederacao = null;
		String transferencia = null;
		String compVend = null;

		try {
			String sqlSelect180 = "select cofilial.cgccpf , " +
				"cofilial.tppessoa  " +
				"FROM cofilial  " +
				"WHERE cofilial.filial = ? ";
			select180 = Sql.prepareStatement("Nota2000:select180",sqlSelect180);
			BancoDados.setInt(select180, 1, Global.getCodigoEmpresa());
			cursorSelect180 = BancoDados.executeQuery(select180, sqlSelect180);
			// This loop runs once, so only the first row is read. Sqlcode 0 means a row was found
			// and 100 means none, which is what the later checks test.
			while (true) {
				if (cursorSelect180.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cgcCpf = Fgl.getLong(cursorSelect180,1);
					Sql.setNull("lcgccpf", cursorSelect180);
					tipoPessoa = Fgl.getInt(cursorSelect180,2);
					Sql.setNull("ltppessoa", cursorSelect180);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				break;
			}
			cursorSelect180.close();
			Sql.close(select180);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The UF lookup below depends on the address found here. If select181 finds no row,
		// ufFederacao stays null.
		enderecoPrincipal = new FEndprinc().achaEndPrincipal(regCofilial.getCgccpf(), regCofilial.getTppessoa());

		try {
			String sqlSelect181 = "select cicidade.ufederacao  " +
				"FROM ciendere , " +
				"cicidade  " +
				"WHERE ciendere.nro_endere = ? " +
				"AND ciendere.cidade = cicidade.cidade ";
			select181 = Sql.prepareStatement("Nota2000:select181",sqlSelect181);
			BancoDados.setLong(select181, 1, enderecoPrincipal);
			cursorSelect181 = BancoDados.executeQuery(select181, sqlSelect181);
			while (true) {
				if (cursorSelect181.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ufFederacao = Fgl.getString(cursorSelect181,1);
					Sql.setNull("lufederacao", cursorSelect181);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				break;
			}
			cursorSelect181.close();
			Sql.close(select181);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		try {
			String sqlSelect182 = "select cttptran.transferencia , " +
				"cttptran.compvend  " +
				"FROM cttptran  " +
				"WHERE cttptran.tipotransacao = ? ";
			select182 = Sql.prepareStatement("Nota2000:select182",sqlSelect182);
			BancoDados.setString(select182, 1, tipoTransacao);
			cursorSelect182 = BancoDados.executeQuery(select182, sqlSelect182);
			while (true) {
				if (cursorSelect182.next()) {
					Fgl.getSqlca().setSqlcode(0);
					transferencia = Fgl.getString(cursorSelect182,1);
					Sql.setNull("ltransf", cursorSelect182);
					compVend = Fgl.getString(cursorSelect182,2);
					Sql.setNull("lcompvend", cursorSelect182);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				break;
			}
			cursorSelect182.close();
			Sql.close(select182);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// A rule matches only when the filial matches and movimento is 'S'. Rows in cnproptr for
		// the tributacao and in cnpropor for the origem must also exist with the same filial and
		// movimento.
		try {
			String sqlSelect183 = "select cnpricop.* " +
				" FROM cnpricop , " +
				"cnproptr , " +
				"cnpropor  " +
				"WHERE cnpricop.filial = ? " +
				"AND cnpricop.movimento = 'S' " +
				"AND cnpricop.filial = cnproptr.filial " +
				"AND cnpricop.movimento = cnproptr.movimento " +
				"AND cnproptr.tributacao = ? " +
				"AND cnpricop.filial = cnpropor.filial " +
				"AND cnpricop.movimento = cnpropor.movimento " +
				"AND cnpropor.origem = ? ";
			select183 = Sql.prepareStatement("Nota2000:select183",sqlSelect183);
			BancoDados.setInt(select183, 1, filial);
			BancoDados.setInt(select183, 2, codigoTributacao);
			BancoDados.setString(select183, 3, codigoOrigem);
			cursorSelect183 = BancoDados.executeQuery(select183, sqlSelect183);
			while (true) {
				if (cursorSelect183.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect183, regCnpricop, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				break;
			}
			cursorSelect183.close();
			Sql.close(select183);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Only the outcome of select183 decides this exit, since each query resets sqlcode. A
		// missing filial, address or transaction row from the earlier queries does not stop the
		// method here. With no rule, the result is (0, 0).
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("aliqIcmsResolucao13");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			return;
		}

		// This must run before the general intrastate check below. For an ES address on a transfer
		// or buy/sell transaction, an intrastate operation under an interstate-only rule keeps the
		// MVA (0, aliqMva). The check below would give (0, 0) instead.
		if (Fgl.equals(ufFederacao, "ES", 2)) {
			if (Fgl.equals(transferencia, "S", 1) || Fgl.equals(compVend, "S", 1)) {
				if (Fgl.equals(regCnpricop.getSomenteInterestadual(), "S", 1)) {
					if (Fgl.equals(interestadual, "N", 1)) {
						finalizaMetodo("aliqIcmsResolucao13");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
						Retorno.setRetorno(new ArrayList<Object>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + aliqMva);
						Retorno.getRetorno().add(aliqMva);
						return;
					}
				}
			}
		}

		// Any other intrastate operation under an interstate-only rule gets neither rate.
		if (Fgl.equals(interestadual, "N", 1)) {
			if (Fgl.equals(regCnpricop.getSomenteInterestadual(), "S", 1)) {
				finalizaMetodo("aliqIcmsResolucao13");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				return;
			}
		}

		// This reads the whole cttptran record for the flag pairing below. Select182 fetched only
		// the two columns needed for the ES test.
		try {
			String sqlSelect184 = "select cttptran.* " +
				" FROM cttptran  " +
				"WHERE cttptran.tipotransacao = ? ";
			select184 = Sql.prepareStatement("Nota2000:select184",sqlSelect184);
			BancoDados.setString(select184, 1, tipoTransacao);
			cursorSelect184 = BancoDados.executeQuery(select184, sqlSelect184);
			while (true) {
				if (cursorSelect184.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect184, regCttptran, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				break;
			}
			cursorSelect184.close();
			Sql.close(select184);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// An unknown transaction type returns (0, 0).
		if (Fgl.getSqlca().getSqlcode() == 100) {
			finalizaMetodo("aliqIcmsResolucao13");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			return;
		}

		// Because && binds tighter than ||, each line pairs one rule flag with the matching
		// transaction flag. One matching pair is enough to return the rule's aliqIcmsop along with
		// the given MVA. For example, rule venda 'S' with transaction compvend 'S' returns
		// (aliqIcmsop, aliqMva), even if no other pair matches.
		if (Fgl.equals(regCnpricop.getVenda(), "S", 1) && Fgl.equals(regCttptran.getCompvend(), "S", 1)
			|| Fgl.equals(regCnpricop.getConsumo(), "S", 1) && Fgl.equals(regCttptran.getConsumo(), "S", 1)
			|| Fgl.equals(regCnpricop.getTransferencia(), "S", 1) && Fgl.equals(regCttptran.getTransferencia(), "S", 1)
			|| Fgl.equals(regCnpricop.getGarantia(), "S", 1) && Fgl.equals(regCttptran.getGarantia(), "S", 1)
			|| Fgl.equals(regCnpricop.getRevisao(), "S", 1) && Fgl.equals(regCttptran.getRevisao(), "S", 1)
			|| Fgl.equals(regCnpricop.getDemonstracao(), "S", 1) && Fgl.equals(regCttptran.getDemonstra(), "S", 1)
			|| Fgl.equals(regCnpricop.getSimplesRemessa(), "S", 1) && Fgl.equals(regCttptran.getSimpreme(), "S", 1)
			|| Fgl.equals(regCnpricop.getDestruicao(), "S", 1) && Fgl.equals(regCttptran.getDestruicao(), "S", 1)
			|| Fgl.equals(regCnpricop.getBonificacao(), "S", 1) && Fgl.equals(regCttptran.getBonifica(), "S", 1)
			|| Fgl.equals(regCnpricop.getConsignacao(), "S", 1) && Fgl.equals(regCttptran.getConsigna(), "S", 1)
			|| Fgl.equals(regCnpricop.getComplemento(), "S", 1) && Fgl.equals(regCttptran.getComplemento(), "S", 1)
			|| Fgl.equals(regCnpricop.getRecompra(), "S", 1) && Fgl.equals(regCttptran.getRecompra(), "S", 1)
			|| Fgl.equals(regCnpricop.getRemessaGarantia(), "S", 1) && Fgl.equals(regCttptran.getRemessagarantia(), "S", 1)) {
			finalizaMetodo("aliqIcmsResolucao13");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnpricop.getAliqIcmsop());
			Retorno.getRetorno().add(regCnpricop.getAliqIcmsop());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + aliqMva);
			Retorno.getRetorno().add(aliqMva);
		} else {
			// The rule and the transaction share no purpose flag, so neither rate applies.
			finalizaMetodo("aliqIcmsResolucao13");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
		}
	}
}
