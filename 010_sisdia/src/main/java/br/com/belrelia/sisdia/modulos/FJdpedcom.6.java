package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

// Methods that look up service URLs and user credentials for the Okta and JD
// integrations, reading instance and web service data from the database.
public class FJdpedcom extends Programa4gl
{
	//
	// BEGIN Types
	//
	private br.com.belrelia.sisdia.tabelas.TabCausuajd regCausuajd = new br.com.belrelia.sisdia.tabelas.TabCausuajd();
	//
	// END Types
	//
	//
	// BEGIN Variables
	//
	private PreparedStatement select38;
	/**
	 * Each query has its own statement and cursor field, numbered to match the key
	 * "FJdpedcom:selectNN" passed to Sql.prepareStatement.
	 */
	private ResultSet cursorSelect38;
	private PreparedStatement select39;
	private ResultSet cursorSelect39;
	private PreparedStatement select40;
	private ResultSet cursorSelect40;
	private PreparedStatement select41;
	private ResultSet cursorSelect41;
	private PreparedStatement select42;
	private ResultSet cursorSelect42;
	private PreparedStatement select43;
	private ResultSet cursorSelect43;
	private PreparedStatement select44;
	private ResultSet cursorSelect44;
	private PreparedStatement select45;
	private ResultSet cursorSelect45;
	private PreparedStatement select46;
	private ResultSet cursorSelect46;
	private PreparedStatement select47;
	private ResultSet cursorSelect47;
	//
	// END Variables
	//
	//
	// BEGIN Methods
	//
	public void obterurlquotepookta() throws Exception
	{
		// Looks up the Okta quote PO URL for the current instance. The instance tipo is read first
		// because it decides which of the two URL columns is returned.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterurlquotepookta");
		// Every return below calls finalizaMetodo to pair with this iniciaMetodo, so any new exit
		// path needs the same call.
		iniciaMetodo("obterurlquotepookta");
		int codigo = 0;
		Object valor = null;
		br.com.belrelia.sisdia.tabelas.TabCainstan cainstan = new br.com.belrelia.sisdia.tabelas.TabCainstan();
		br.com.belrelia.sisdia.tabelas.TabCawebser cawebser = new br.com.belrelia.sisdia.tabelas.TabCawebser();
		// The instance name comes from INFORMIXSERVER, upshifted, so the cainstan.instancia value
		// must be stored in upper case to match.
		String linstancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));
		{
			String sql = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

			try {
				select38 = Sql.prepareStatement("FJdpedcom:select38", sql);
				BancoDados.setString(select38, 1, linstancia);
				cursorSelect38 = BancoDados.executeQuery(select38, sql);
				if(cursorSelect38.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cainstan.setTipo(Fgl.getString(cursorSelect38, 1));
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				// On the normal path the cursor and statement are closed as soon as the single row
				// is read, so the shared fields keep no open handle between calls.
				cursorSelect38.close();
				Sql.close(select38);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		// Any code other than 0 ends here, so the URL query runs only after the instance row was
		// found and its tipo is known.
		if( Fgl.getSqlca().getSqlcode() != 0 )
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Instancia (CADA3200) "+linstancia,0,0);
			finalizaMetodo("obterurlquotepookta");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlquotepookta");
			// Results go back through Retorno as a two-item list: the URL, then the "OKTA" tag.
			// Every exit, including the failure exits, must fill both slots so callers that read
			// two values stay in step.
			Retorno.setRetorno( new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add( null);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add( null);
			return;
		}
		{
			String sql = "select url_producao , url_treino  FROM cawebser  WHERE cawebser.identificacao = 'JDQUOTEPO_OKTA' ";

			try {
				select39 = Sql.prepareStatement("FJdpedcom:select39", sql);
				cursorSelect39 = BancoDados.executeQuery(select39, sql);
				if(cursorSelect39.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cawebser.setUrlProducao(Fgl.getString(cursorSelect39, 1));
					cawebser.setUrlTreino(Fgl.getString(cursorSelect39, 2));
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect39.close();
				Sql.close(select39);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		// Only code 100 (no web service row) ends here. Unlike obterurlstatusjd, this path writes
		// no error log.
		if( Fgl.getSqlca().getSqlcode() == 100 )
		{
			finalizaMetodo("obterurlquotepookta");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlquotepookta");
			Retorno.setRetorno( new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add( null);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add( null);
			return;
		}
		// Tipo "P" picks the production URL. Any other tipo value falls through to the training
		// URL below.
		if( Fgl.equals(cainstan.getTipo(), "P", 1) )
		{
			finalizaMetodo("obterurlquotepookta");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlquotepookta");
			Retorno.setRetorno( new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + cawebser.getUrlProducao());
			Retorno.getRetorno().add( cawebser.getUrlProducao());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "OKTA");
			Retorno.getRetorno().add( "OKTA");
			return;
		}
		finalizaMetodo("obterurlquotepookta");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlquotepookta");
		Retorno.setRetorno( new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + cawebser.getUrlTreino());
		Retorno.getRetorno().add( cawebser.getUrlTreino());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "OKTA");
		Retorno.getRetorno().add( "OKTA");
		return;
	}	

	/**
	 * Works like obterurlquotepookta but reads the ORDERSTATUS_OKTA entry. lfilial is only written
	 * to the debug log and is not used by either query.
	 */
	public void obterurlorderstatusokta(int lfilial) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterurlorderstatusokta");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("obterurlorderstatusokta");
		Object valor = null;
		br.com.belrelia.sisdia.tabelas.TabCainstan cainstan = new br.com.belrelia.sisdia.tabelas.TabCainstan();
		br.com.belrelia.sisdia.tabelas.TabCawebser cawebser = new br.com.belrelia.sisdia.tabelas.TabCawebser();
		String linstancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));
		{
			String sql = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

			try {
				select40 = Sql.prepareStatement("FJdpedcom:select40", sql);
				BancoDados.setString(select40, 1, linstancia);
				cursorSelect40 = BancoDados.executeQuery(select40, sql);
				if(cursorSelect40.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cainstan.setTipo(Fgl.getString(cursorSelect40, 1));
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect40.close();
				Sql.close(select40);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		if( Fgl.getSqlca().getSqlcode() != 0 )
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Instancia (CADA3200) "+linstancia,0,0);
			finalizaMetodo("obterurlorderstatusokta");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlorderstatusokta");
			Retorno.setRetorno( new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add( null);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add( null);
			return;
		}
		{
			String sql = "select url_producao , url_treino  FROM cawebser  WHERE cawebser.identificacao = 'ORDERSTATUS_OKTA' ";

			try {
				select41 = Sql.prepareStatement("FJdpedcom:select41", sql);
				cursorSelect41 = BancoDados.executeQuery(select41, sql);
				if(cursorSelect41.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cawebser.setUrlProducao(Fgl.getString(cursorSelect41, 1));
					cawebser.setUrlTreino(Fgl.getString(cursorSelect41, 2));
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect41.close();
				Sql.close(select41);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		if( Fgl.getSqlca().getSqlcode() == 100 )
		{
			finalizaMetodo("obterurlorderstatusokta");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlorderstatusokta");
			Retorno.setRetorno( new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add( null);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add( null);
			return;
		}
		if( Fgl.equals(cainstan.getTipo(), "P", 1) )
		{
			finalizaMetodo("obterurlorderstatusokta");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlorderstatusokta");
			Retorno.setRetorno( new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + cawebser.getUrlProducao());
			Retorno.getRetorno().add( cawebser.getUrlProducao());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "OKTA");
			Retorno.getRetorno().add( "OKTA");
			return;
		}
		finalizaMetodo("obterurlorderstatusokta");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlorderstatusokta");
		Retorno.setRetorno( new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + cawebser.getUrlTreino());
		Retorno.getRetorno().add( cawebser.getUrlTreino());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "OKTA");
		Retorno.getRetorno().add( "OKTA");
		return;
	}	

	/**
	 * Returns the ORDERSTATUS URL directly rather than through Retorno. A null return means the
	 * instance row or the URL row was missing, and both cases are logged.
	 */
	public String obterurlstatusjd(int lfilial) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterurlstatusjd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("obterurlstatusjd");
		Object valor = null;
		br.com.belrelia.sisdia.tabelas.TabCainstan cainstan = new br.com.belrelia.sisdia.tabelas.TabCainstan();
		br.com.belrelia.sisdia.tabelas.TabCawebser cawebser = new br.com.belrelia.sisdia.tabelas.TabCawebser();
		String linstancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));
		{
			String sql = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

			try {
				select42 = Sql.prepareStatement("FJdpedcom:select42", sql);
				BancoDados.setString(select42, 1, linstancia);
				cursorSelect42 = BancoDados.executeQuery(select42, sql);
				if(cursorSelect42.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cainstan.setTipo(Fgl.getString(cursorSelect42, 1));
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect42.close();
				Sql.close(select42);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		if( Fgl.getSqlca().getSqlcode() != 0 )
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Instancia (CADA3200) "+linstancia,0,0);
			finalizaMetodo("obterurlstatusjd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlstatusjd");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
			return null;
		}
		{
			String sql = "select url_producao , url_treino  FROM cawebser  WHERE cawebser.identificacao = 'ORDERSTATUS' ";

			try {
				select43 = Sql.prepareStatement("FJdpedcom:select43", sql);
				cursorSelect43 = BancoDados.executeQuery(select43, sql);
				if(cursorSelect43.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cawebser.setUrlProducao(Fgl.getString(cursorSelect43, 1));
					cawebser.setUrlTreino(Fgl.getString(cursorSelect43, 2));
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect43.close();
				Sql.close(select43);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		if( Fgl.getSqlca().getSqlcode() == 100 )
		{
			// This logs code 100 with the CADA3100 reference. The Okta variants above return their
			// null pair without logging.
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou url para ORDERSTATUS (CADA3100) ",0,0);
			finalizaMetodo("obterurlstatusjd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlstatusjd");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
			return null;
		}
		if( Fgl.equals(cainstan.getTipo(), "P", 1) )
		{
			finalizaMetodo("obterurlstatusjd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlstatusjd");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlProducao()");
			return cawebser.getUrlProducao();
		}
		finalizaMetodo("obterurlstatusjd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlstatusjd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlTreino()");
		return cawebser.getUrlTreino();
	}	

	/**
	 * Returns the JD user mapped to lusuariosd. The instance tipo is part of the causuajd key, so
	 * production and training instances map to separate rows for the same user.
	 */
	public String obterusuariojdpoint(int lfilial, String lidentificacao, String lusuariosd) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterusuariojdpoint");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lidentificacao " + lidentificacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lusuariosd " + lusuariosd);
		iniciaMetodo("obterusuariojdpoint");
		Object valor = null;
		br.com.belrelia.sisdia.tabelas.TabCainstan cainstan = new br.com.belrelia.sisdia.tabelas.TabCainstan();
		String linstancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));
		{
			String sql = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

			try {
				select44 = Sql.prepareStatement("FJdpedcom:select44", sql);
				BancoDados.setString(select44, 1, linstancia);
				cursorSelect44 = BancoDados.executeQuery(select44, sql);
				if(cursorSelect44.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cainstan.setTipo(Fgl.getString(cursorSelect44, 1));
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect44.close();
				Sql.close(select44);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		if( Fgl.getSqlca().getSqlcode() != 0 )
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Instancia (CADA3200) "+linstancia,0,0);
			finalizaMetodo("obterusuariojdpoint");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojdpoint");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
			return null;
		}
		{
			// The four parameters bind in the order of the WHERE clause: filial, identificacao,
			// tipo, usuario_sd.
			String sql = "select causuajd.usuario_jd  FROM causuajd  WHERE causuajd.filial = ? AND causuajd.identificacao = ? AND causuajd.tipo = ? AND causuajd.usuario_sd = ? ";

			try {
				select45 = Sql.prepareStatement("FJdpedcom:select45", sql);
				BancoDados.setInt(select45, 1, lfilial);
				BancoDados.setString(select45, 2, lidentificacao);
				// This tipo comes from the first query, which is why that query has to succeed
				// before this one runs.
				BancoDados.setString(select45, 3, cainstan.getTipo());
				BancoDados.setString(select45, 4, lusuariosd);
				cursorSelect45 = BancoDados.executeQuery(select45, sql);
				if(cursorSelect45.next()) {
					Fgl.getSqlca().setSqlcode(0);
					// The value is stored in the regCausuajd field, not in a local variable, and
					// is returned from that field.
					regCausuajd.setUsuarioJd(Fgl.getString(cursorSelect45, 1));
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect45.close();
				Sql.close(select45);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		if( Fgl.getSqlca().getSqlcode() != 0 )
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Usuario JD (CADA3300) para ("+lusuariosd+"/"+lidentificacao+"/"+lfilial+")",1,1);
			finalizaMetodo("obterusuariojdpoint");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojdpoint");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
			return null;
		}
		finalizaMetodo("obterusuariojdpoint");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojdpoint");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCausuajd.getUsuarioJd()");
		return regCausuajd.getUsuarioJd();
	}	

	/**
	 * Uses the same keyed lookup as obterusuariojdpoint but reads senha_jd and returns it
	 * decrypted. It returns null when the instance row or the causuajd row is missing.
	 */
	public String obtersenhajdpoint(int lfilial, String lidentificacao, String lusuariosd) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtersenhajdpoint");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lidentificacao " + lidentificacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lusuariosd " + lusuariosd);
		iniciaMetodo("obtersenhajdpoint");
		String lsenha = null;
		Object valor = null;
		br.com.belrelia.sisdia.tabelas.TabCainstan cainstan = new br.com.belrelia.sisdia.tabelas.TabCainstan();
		String linstancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));
		{
			String sql = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

			try {
				select46 = Sql.prepareStatement("FJdpedcom:select46", sql);
				BancoDados.setString(select46, 1, linstancia);
				cursorSelect46 = BancoDados.executeQuery(select46, sql);
				if(cursorSelect46.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cainstan.setTipo(Fgl.getString(cursorSelect46, 1));
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect46.close();
				Sql.close(select46);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		if( Fgl.getSqlca().getSqlcode() != 0 )
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Instancia (CADA3200) "+linstancia,0,0);
			finalizaMetodo("obtersenhajdpoint");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajdpoint");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
			return null;
		}
		{
			String sql = "select causuajd.senha_jd  FROM causuajd  WHERE causuajd.filial = ? AND causuajd.identificacao = ? AND causuajd.tipo = ? AND causuajd.usuario_sd = ? ";

			try {
				select47 = Sql.prepareStatement("FJdpedcom:select47", sql);
				BancoDados.setInt(select47, 1, lfilial);
				BancoDados.setString(select47, 2, lidentificacao);
				BancoDados.setString(select47, 3, cainstan.getTipo());
				BancoDados.setString(select47, 4, lusuariosd);
				cursorSelect47 = BancoDados.executeQuery(select47, sql);
				if(cursorSelect47.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lsenha = Fgl.getString(cursorSelect47, 1);
					Sql.setNull("lsenha", cursorSelect47);
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect47.close();
				Sql.close(select47);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		// Any nonzero code returns null before decryption, so cripto is only ever given a value
		// read from a found row.
		if( Fgl.getSqlca().getSqlcode() != 0 )
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Senha JD (CADA3300) para ("+lusuariosd+"/"+lidentificacao+"/"+lfilial+")",1,1);
			finalizaMetodo("obtersenhajdpoint");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajdpoint");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
			return null;
		}
		// The stored value is passed through FCriptogr.cripto and trimmed before it is returned.
		lsenha = Fgl.trim(new FCriptogr().cripto(lsenha,"D"));
		finalizaMetodo("obtersenhajdpoint");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajdpoint");
		// The decrypted password is not written to the log
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ********");
		return lsenha;
	}	

}
