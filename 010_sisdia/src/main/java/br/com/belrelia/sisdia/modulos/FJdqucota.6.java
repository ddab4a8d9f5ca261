package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCausuajd;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Lookups for the JD integration: the JD password, the filial's dealer account, the filial for a
 * dealer account and the matriz integracao. Each public function returns nothing directly. It
 * places three values in Retorno: a status (1 on success, 0 on failure), the value found, and a
 * message that is empty on success.
 */
public class FJdqucota extends Programa4gl {
	private PreparedStatement select25;
	private ResultSet cursorSelect25;
	private PreparedStatement select26;
	private ResultSet cursorSelect26;
	private PreparedStatement select27;
	private ResultSet cursorSelect27;
	private PreparedStatement select28;
	private ResultSet cursorSelect28;

	/**
	 * Funcao que retorna a senha JD.
	 *
	 * @param lfilial-
	 *            codigo da filial
	 * @param lidentificacao-
	 *            identificacao no cadastro de senhas JD.
	 * @param lusuariosd-
	 *            usuario SD. para determinar os parametros que serão usados.
	 * @return - string - se sucesso (1) - senha do JD se erro (0) - string vazia
	 *         (2) - mensagem de erro
	 */
	public void obtersenhajd(int lfilial, String lidentificacao, String lusuariosd) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtersenhajd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + String.valueOf(lfilial));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lidentificacao " + String.valueOf(lidentificacao));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lusuariosd " + String.valueOf(lusuariosd));
		// Every exit path below calls finalizaMetodo, matching this iniciaMetodo. A new return
		// path needs the same call.
		iniciaMetodo("obtersenhajd");
		String lsenha = null;
		String lambiente = null;
		TabCausuajd regCausuajd = new TabCausuajd();
		String lmsgerro = null;
		// The ambiente is the value matched against causuajd.tipo. When it is empty, the function
		// returns before querying, so no password is looked up without it.
		lambiente = new FCaparam().carregarvalorparametro("AMBI", 27, lfilial);
		if (Fgl.length(lambiente) == 0) {
			lmsgerro = "Nao encontrou ambiente (JDPA0000)";
			finalizaMetodo("obtersenhajd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajd");
			// The result list is replaced on every exit, so the caller must read it right after
			// this call and before calling another such function.
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(lmsgerro));
			Retorno.getRetorno().add(lmsgerro);
			return;
		}
		String sql25 = "select causuajd.senha_jd " //Para obter a senha do JD para o usuário e identificação informados.
				+ " FROM causuajd "
				+ " WHERE causuajd.filial = ?"
				+ " AND causuajd.identificacao = ?"
				+ " AND causuajd.tipo = ?"
				+ " AND causuajd.usuario_sd = ? ";
		try {
			select25 = Sql.prepareStatement("FJdqucota:select25", sql25);
			BancoDados.setInt(select25, 1, lfilial);
			BancoDados.setString(select25, 2, lidentificacao);
			BancoDados.setString(select25, 3, lambiente);
			BancoDados.setString(select25, 4, lusuariosd);
			cursorSelect25 = BancoDados.executeQuery(select25, sql25);
			// Only the first matching row is read. If several rows match, the others are ignored.
			if (cursorSelect25.next()) {
				// The sqlcode set here, 0 for a row and 100 for none, is what the check after the
				// try relies on.
				Fgl.getSqlca().setSqlcode(0);
				regCausuajd.setSenhaJd(Fgl.getString(cursorSelect25, 1));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect25.close();
			Sql.close(select25);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Here any non-zero sqlcode counts as a failure, not only 100.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			// The user is padded to 8 characters and the identification to 20, so the message
			// columns line up across filiais.
			lmsgerro = "Nao encontrou Senha JD (CADA3300) para (" + StrUtils.rpad(lusuariosd,8) + "/" + StrUtils.rpad(lidentificacao,20) + "/" + Fgl.format(lfilial,"#####&") + ")";
			finalizaMetodo("obtersenhajd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajd");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(lmsgerro));
			Retorno.getRetorno().add(lmsgerro);
			return;
		}
		// The stored value is converted by cripto in mode "D" before it is returned. An empty
		// result is reported as a blank password rather than as not found.
		lsenha = new FCriptogr().cripto(regCausuajd.getSenhaJd(), "D");
		if (Fgl.length(lsenha) == 0) {
			lmsgerro = "Senha JD em branco (CADA3300) para (" + StrUtils.rpad(lusuariosd,8) + "/" + StrUtils.rpad(lidentificacao,20) + "/" + Fgl.format(lfilial,"#####&") + ")";
			finalizaMetodo("obtersenhajd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajd");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(lmsgerro));
			Retorno.getRetorno().add(lmsgerro);
			return;
		}
		finalizaMetodo("obtersenhajd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajd");
		// On success the order is status 1, the password, then an empty message.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(1);
		// A senha decifrada nao vai para o log.
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ********");
		Retorno.getRetorno().add(lsenha);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
		Retorno.getRetorno().add("");
		return;
	}

	/**
	 * Funcao que retorna o codigo AccountId (dealerAccount) da filial.
	 *
	 * @param lfilial-
	 *            codigo da filial
	 * @param lcodIntegracao-
	 *            nome do codigo de integracao.
	 * @return - string - se sucesso (1) - AccountId JD se erro (0) - string vazia
	 *         (2) - mensagem de erro
	 */
	public void obterdealeraccountjd(int lfilial, String lcodIntegracao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterdealeraccountjd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + String.valueOf(lfilial));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodIntegracao " + String.valueOf(lcodIntegracao));
		iniciaMetodo("obterdealeraccountjd");
		String ldealeraccount = null;
		String lmsgerro = null;
		String sql26 = "select caparint.filial_integracao " // Para obter o dealeraccount_jd para o código integração informado.
				+ " FROM caparint "
				+ " WHERE caparint.filial = ? AND caparint.cod_integracao = ? ";
		try {
			select26 = Sql.prepareStatement("FJdqucota:select26", sql26);
			BancoDados.setInt(select26, 1, lfilial);
			BancoDados.setString(select26, 2, lcodIntegracao);
			cursorSelect26 = BancoDados.executeQuery(select26, sql26);
			// The filial_integracao column of caparint is what is returned as the dealer account.
			if (cursorSelect26.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldealeraccount = Fgl.getString(cursorSelect26, 1);
				Sql.setNull("ldealeraccount", cursorSelect26);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect26.close();
			Sql.close(select26);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// In this function only 100 means not found. A found row with a blank value is reported
		// separately below.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			lmsgerro = "O AccoundId (" + Fgl.trim(lcodIntegracao) + ") da filial nao foi encontrado! (CADA0900). Filial:" + Fgl.format(lfilial, "#####&");
			finalizaMetodo("obterdealeraccountjd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterdealeraccountjd");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(lmsgerro));
			Retorno.getRetorno().add(lmsgerro);
			return;
		}
		// A row can exist with an empty filial_integracao. That case gets its own "em branco"
		// message.
		if (Fgl.length(ldealeraccount) == 0) {
			lmsgerro = "O AccoundId (" + Fgl.trim(lcodIntegracao) + ") da filial está em branco! (CADA0900). Filial:" + Fgl.format(lfilial, "#####&");
			finalizaMetodo("obterdealeraccountjd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterdealeraccountjd");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(lmsgerro));
			Retorno.getRetorno().add(lmsgerro);
			return;
		}
		finalizaMetodo("obterdealeraccountjd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterdealeraccountjd");
		// On success the order is status 1, the dealer account, then an empty message.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(ldealeraccount));
		Retorno.getRetorno().add(ldealeraccount);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
		Retorno.getRetorno().add("");
		return;
	}

	/**
	 * Funcao que retorna o codigo da filial.
	 *
	 * @param ldealeraccount-
	 *            códido JD.
	 * @param lcodIntegracao-
	 *            nome do codigo de integracao.
	 * @return - string - se sucesso (1) - Código da filial se erro (0) - string
	 *         vazia (2) - mensagem de erro
	 */
	public void obterfilialdealeraccountjd(String ldealeraccount , String lcodIntegracao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterfilialdealeraccountjd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldealeraccount " + String.valueOf(ldealeraccount));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodIntegracao " + String.valueOf(lcodIntegracao));
		iniciaMetodo("obterfilialdealeraccountjd");
		int lfilial = 0;
		String lmsgerro = null;
		// This is the reverse lookup of select26: it goes from filial_integracao and
		// cod_integracao back to the filial.
		String sql27 = "select caparint.filial " //Para obter a filial do dealeraccount e código integração informados.
				+ " FROM caparint "
				+ " WHERE caparint.filial_integracao = ?"
				+ " AND caparint.cod_integracao = ? ";
		try {
			select27 = Sql.prepareStatement("FJdqucota:select27", sql27);
			BancoDados.setString(select27, 1, ldealeraccount);
			BancoDados.setString(select27, 2, lcodIntegracao);
			cursorSelect27 = BancoDados.executeQuery(select27, sql27);
			// When several filiais share the same dealer account and code, the first row returned
			// is used.
			if (cursorSelect27.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lfilial = Fgl.getInt(cursorSelect27, 1);
				Sql.setNull("lfilial", cursorSelect27);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect27.close();
			Sql.close(select27);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 100) {
			lmsgerro = "O dealerAccound (" + Fgl.trim(ldealeraccount) + "-"+ Fgl.trim(lcodIntegracao) +") nao foi encontrado! (CADA0900)." ;
			finalizaMetodo("obterfilialdealeraccountjd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterfilialdealeraccountjd");
			// Failure here puts 0, not an empty string, in the value slot, because the value is an
			// int.
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(lmsgerro));
			Retorno.getRetorno().add(lmsgerro);
			return;
		}
		finalizaMetodo("obterfilialdealeraccountjd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterfilialdealeraccountjd");
		// On success the order is status 1, the filial number, then an empty message.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(lfilial));
		Retorno.getRetorno().add(lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
		Retorno.getRetorno().add("");
		return;
	}

	/**
	 * Funcao que retorna a matriz integracao do cod de integração na respectiva filial
	 *
	 * @param lfilial-
	 *            codigo da filial.
	 * @param lcodIntegracao-
	 *            nome do codigo de integracao.
	 * @return - string - se sucesso (1) - matriz integração se erro (0) - int vazia
	 *         (2) - mensagem de erro
	 */
	public void obtermatrizintegracaojd(int lfilial, String lcodIntegracao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtermatrizintegracaojd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + String.valueOf(lfilial));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodIntegracao " + String.valueOf(lcodIntegracao));
		iniciaMetodo("obtermatrizintegracaojd");
		int lmatrizIntegracao = 0;
		String lmsgerro = null;
		String sql28 = "select caparint.matriz_integracao " // Para obter a matriz integração da filial e código integração informados.
				+ " FROM caparint "
				+ " WHERE caparint.filial = ? AND caparint.cod_integracao = ? ";
		try {
			select28 = Sql.prepareStatement("FJdqucota:select28", sql28);
			BancoDados.setInt(select28, 1, lfilial);
			BancoDados.setString(select28, 2, lcodIntegracao);
			cursorSelect28 = BancoDados.executeQuery(select28, sql28);
			if (cursorSelect28.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lmatrizIntegracao = Fgl.getInt(cursorSelect28, 1);
				Sql.setNull("lmatrizIntegracao", cursorSelect28);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect28.close();
			Sql.close(select28);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing row and a zero matriz below give the same message, so the caller cannot tell
		// them apart.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			lmsgerro = "A Matriz Integração para a filial (" + Fgl.trim(String.valueOf(lfilial)) + "-" + Fgl.trim(lcodIntegracao) +") nao foiencontrada! (CADA0900)." ;
			finalizaMetodo("obtermatrizintegracaojd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtermatrizintegracaojd");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(lmsgerro));
			Retorno.getRetorno().add(lmsgerro);
			return;
		}

		// A row whose matriz_integracao reads as 0 is treated as not configured.
		if (lmatrizIntegracao == 0) {
			lmsgerro = "A Matriz Integração para a filial (" + Fgl.trim(String.valueOf(lfilial)) + "-" + Fgl.trim(lcodIntegracao) +") nao foiencontrada! (CADA0900)." ;
			finalizaMetodo("obtermatrizintegracaojd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtermatrizintegracaojd");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(lmsgerro));
			Retorno.getRetorno().add(lmsgerro);
			return;
		}

		finalizaMetodo("obtermatrizintegracaojd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obtermatrizintegracaojd");
		// On success the order is status 1, the matriz integracao, then an empty message.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(lmatrizIntegracao));
		Retorno.getRetorno().add(lmatrizIntegracao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
		Retorno.getRetorno().add("");

	}

}
