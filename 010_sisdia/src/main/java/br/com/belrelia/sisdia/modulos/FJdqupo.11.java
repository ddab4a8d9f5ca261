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
 * JD user, JD password and JD dealer account lookups, plus the parameter
 * loader they depend on.
 */
public class FJdqupo extends Programa4gl {
	// Cursores do programa
	private PreparedStatement select50;
	private ResultSet cursorSelect50;
	private PreparedStatement select51;
	private ResultSet cursorSelect51;
	private PreparedStatement select52;
	private ResultSet cursorSelect52;
	private PreparedStatement select53;
	private ResultSet cursorSelect53;

	// FUNCAO --- obterusuariojdpo------------------------------------------//

	public void obterusuariojdpo(int lfilial, String lidentificacao, String lusuariosd) throws Exception {
		// Results go through Retorno as three values: status 1 or 0, the trimmed JD user, and a
		// message. On failure the value is "" and the message says why. On success the message is
		// null, not "" as in the other two lookups. Every return path calls finalizaMetodo to pair
		// with the iniciaMetodo call below.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterusuariojdpo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lidentificacao " + lidentificacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lusuariosd " + lusuariosd);
		iniciaMetodo("obterusuariojdpo");

		String lretmensagem = null;
		TabCausuajd mCausuajd = null;
		mCausuajd = new TabCausuajd();

		String mambiente = null;

		lretmensagem = null;
		// The environment parameter (AMBI, product 27) is loaded first because it is bound as
		// causuajd.tipo. Without it the user row cannot be keyed, so an empty value stops the
		// lookup here.
		mambiente = carregarvalorparametropo("AMBI", 27, lfilial);
		if (Fgl.equals(mambiente, "")) {
			String mensagem = "Nao encontrou ambiente (JDPA0000)";
			finalizaMetodo("obterusuariojdpo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojdpo");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
			Retorno.getRetorno().add(mensagem);
			return;
		}

		try {
			String sql_select50 = "select causuajd.usuario_jd  FROM causuajd  WHERE causuajd.filial = ? AND causuajd.identificacao = ? AND causuajd.tipo = ? AND causuajd.usuario_sd = ? ";
			select50 = Sql.prepareStatement("FJdqupo:select50" , sql_select50);
			BancoDados.setInt(select50, 1, lfilial);
			BancoDados.setString(select50, 2, lidentificacao);
			BancoDados.setString(select50, 3, mambiente);
			BancoDados.setString(select50, 4, lusuariosd);
			cursorSelect50 = BancoDados.executeQuery(select50, sql_select50);
			// Only the first matching row is read, and the query has no ORDER BY. Sqlcode follows
			// the SQLCA style: 0 when a row was read, 100 when none was.
			if (cursorSelect50.next()) {
				Fgl.getSqlca().setSqlcode(0);
				mCausuajd.setUsuarioJd(Fgl.getString(cursorSelect50, 1));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect50.close();
			Sql.close(select50);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Any nonzero sqlcode is reported as not found, not only 100.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			// Padding gives each key part a fixed width in the message. For example, user "ABC"
			// becomes "ABC" plus five spaces, and the identification is padded to 20 characters.
			String mensagem = "Nao encontrou Usuario JD (CADA3300) para (" + StrUtils.rpad(lusuariosd, 8) + "/"
					+ StrUtils.rpad(lidentificacao, 20) + "/" + Fgl.format(lfilial, "#####&") + ")";
			finalizaMetodo("obterusuariojdpo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojdpo");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
			Retorno.getRetorno().add(mensagem);
			return;
		}
		// A row can exist with an empty user column. That case gets its own message, apart from a
		// missing row.
		if (Fgl.length(mCausuajd.getUsuarioJd()) == 0) {
			String mensagem = "Usuario JD em branco (CADA3300) para ("
					+ StrUtils.rpad(lusuariosd, 8) + "/"
					+ StrUtils.rpad(lidentificacao, 20) + "/"
					+ Fgl.format(lfilial, "#####&") + ")";
			finalizaMetodo("obterusuariojdpo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojdpo");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
			Retorno.getRetorno().add(mensagem);
			return;
		}
		
		finalizaMetodo("obterusuariojdpo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojdpo");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + Fgl.trim(mCausuajd.getUsuarioJd()));
		Retorno.getRetorno().add(Fgl.trim(mCausuajd.getUsuarioJd()));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretmensagem);
		Retorno.getRetorno().add(lretmensagem);
		return;

	}

	// FUNCAO --- obtersenhajdpo-------------------------------------------//

	public void obtersenhajdpo(int lfilial, String lidentificacao, String lusuariosd) throws Exception {
		// This returns the same three values as obterusuariojdpo. Here the value is the decrypted
		// JD password and the message is "" on success.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtersenhajdpo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lidentificacao " + lidentificacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lusuariosd " + lusuariosd);
		iniciaMetodo("obtersenhajdpo");

		String lretsenha = null;
		TabCausuajd mCausuajd = null;
		mCausuajd = new TabCausuajd();
		FCriptogr mFCriptogr = null;
		String mambiente = null;

		// causuajd.tipo is keyed by the environment parameter, as in obterusuariojdpo.
		mambiente = carregarvalorparametropo("AMBI", 27, lfilial);
		if (Fgl.equals(mambiente, "")) {
			String mensagem = "Nao encontrou ambiente (JDPA0000)";
			finalizaMetodo("obtersenhajdpo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajdpo");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
			Retorno.getRetorno().add(mensagem);
			return;
		}
		try {
			String sql_select51 = "select causuajd.senha_jd  FROM causuajd  WHERE causuajd.filial = ? AND causuajd.identificacao = ? AND causuajd.tipo = ? AND causuajd.usuario_sd = ? ";
			select51 = Sql.prepareStatement("FJdqupo:select51" , sql_select51);
			BancoDados.setInt(select51, 1, lfilial);
			BancoDados.setString(select51, 2, lidentificacao);
			BancoDados.setString(select51, 3, mambiente);
			BancoDados.setString(select51, 4, lusuariosd);
			cursorSelect51 = BancoDados.executeQuery(select51, sql_select51);
			if (cursorSelect51.next()) {
				Fgl.getSqlca().setSqlcode(0);
				mCausuajd.setSenhaJd(Fgl.getString(cursorSelect51, 1));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect51.close();
			Sql.close(select51);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			String mensagem = "Nao encontrou Senha JD (CADA3300) para ("
					+ StrUtils.rpad(lusuariosd, 8) + "/"
					+ StrUtils.rpad(lidentificacao, 20) + "/"
					+ Fgl.format(lfilial, "#####&") + ")";
			finalizaMetodo("obtersenhajdpo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajdpo");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
			Retorno.getRetorno().add(mensagem);
			return;
		}
		mFCriptogr = new FCriptogr();
		// "D" asks cripto to decrypt the stored senha_jd. The blank check below runs on the
		// decrypted result, so a stored value that decrypts to nothing is also reported as blank.
		lretsenha = mFCriptogr.cripto(mCausuajd.getSenhaJd(), "D");

		if (Fgl.length(lretsenha) == 0) {
			String mensagem = "Senha JD em branco (CADA3300) para ("
					+ StrUtils.rpad(lusuariosd, 8) + "/"
					+ StrUtils.rpad(lidentificacao, 20) + "/"
					+ Fgl.format(lfilial, "#####&") + ")";
			finalizaMetodo("obtersenhajdpo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajdpo");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
			Retorno.getRetorno().add(mensagem);
			return;
		}
		
		finalizaMetodo("obtersenhajdpo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajdpo");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(1);
		// the decrypted password is not written to the log
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ********");
		Retorno.getRetorno().add(lretsenha);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
		Retorno.getRetorno().add("");
		return;

	}

	// FUNCAO --- obterdealeraccountjdpo----------------------------------//

	public void obterdealeraccountjdpo(int lfilial) throws Exception {
		// This looks up the branch's JD dealer account under integration code JD-FILIAL. It
		// returns 1, the trimmed account and "", or 0, "" and a message.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterdealeraccountjdpo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("obterdealeraccountjdpo");

		String ldealeraccount = null;
		ldealeraccount = null;
		try {
			String sql_select52 = "select caparint.filial_integracao  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' ";
			select52 = Sql.prepareStatement("FJdqupo:select52" , sql_select52);
			BancoDados.setInt(select52, 1, lfilial);
			cursorSelect52 = BancoDados.executeQuery(select52, sql_select52);
			if (cursorSelect52.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldealeraccount = Fgl.getString(cursorSelect52, 1);
				Sql.setNull("ldealeraccount", cursorSelect52);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect52.close();
			Sql.close(select52);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Only code 100 gives the not-found message here, while the two lookups above reject any
		// nonzero code. Other codes fall through to the blank check.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			String mensagem = "O AccoundId (JD-FILIAL) da filial nao foi encontrado! (CADA0900). Filial:" + Fgl.format(lfilial, "#####&");
			finalizaMetodo("obterdealeraccountjdpo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterdealeraccountjdpo");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
			Retorno.getRetorno().add(mensagem);
			return;
		}
		if (Fgl.length(ldealeraccount) == 0) {
			String mensagem = "O AccoundId (JD-FILIAL) da filial est\u00c3\u00a1 em branco! (CADA0900). Filial:"
					+ Fgl.format(lfilial, "#####&");
			finalizaMetodo("obterdealeraccountjdpo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterdealeraccountjdpo");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
			Retorno.getRetorno().add(mensagem);
			return;
		}
		
		finalizaMetodo("obterdealeraccountjdpo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterdealeraccountjdpo");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + Fgl.trim(ldealeraccount));
		Retorno.getRetorno().add(Fgl.trim(ldealeraccount));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
		Retorno.getRetorno().add("");
		return;

	}

	// FUNCAO --- carregarvalorparametropo---------------------------------//

	public String carregarvalorparametropo(String xparametro, int xproduto, int afilial) throws Exception {
		// This returns caparam.valor for the parameter, branch and product, or "" when no row
		// matches. Callers test for "" to detect a missing parameter. Unlike the lookups above, it
		// returns its value directly instead of through Retorno.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregarvalorparametropo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String parametro " + xparametro);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int produto " + xproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int filial " + afilial);
		iniciaMetodo("carregarvalorparametropo");

		String lvalor = null;
		try {
			String sql_select53 = "select caparam.valor  FROM caparam  WHERE caparam.parametro = ? AND caparam.filial = ? AND caparam.produto = ? ";
			select53 = Sql.prepareStatement("FJdqupo:select53" , sql_select53);
			// Placeholders are bound in query order (parameter, branch, product), which differs
			// from the argument order (parameter, product, branch).
			BancoDados.setString(select53, 1, xparametro);
			BancoDados.setInt(select53, 2, afilial);
			BancoDados.setInt(select53, 3, xproduto);
			cursorSelect53 = BancoDados.executeQuery(select53, sql_select53);
			if (cursorSelect53.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalor = Fgl.getString(cursorSelect53, 1);
				Sql.setNull("valor", cursorSelect53);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect53.close();
			Sql.close(select53);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 100) {
			finalizaMetodo("carregarvalorparametropo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregarvalorparametropo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			return "" ;
		}
		
		finalizaMetodo("carregarvalorparametropo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregarvalorparametropo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lvalor);
		return lvalor ;

	}


}
