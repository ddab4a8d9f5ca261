package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Each public method looks up the rowid of one row by its key columns and, when a positive rowid
 * is found, passes it with the table name to verificaLock. Every method runs the same steps: relax
 * the error action, read at most one row, restore STOP, then check the lock.
 */
public class FLocktab extends Programa4gl {
	/**
	 * Each selectNN/cursorSelectNN pair is used by one method only and is prepared again on every
	 * call. "FLocktab:selectNN" is the key passed to Sql.prepareStatement.
	 */
	private PreparedStatement select47;
	private ResultSet cursorSelect47;
	private PreparedStatement select48;
	private ResultSet cursorSelect48;
	private PreparedStatement select49;
	private ResultSet cursorSelect49;
	private PreparedStatement select50;
	private ResultSet cursorSelect50;
	private PreparedStatement select51;
	private ResultSet cursorSelect51;
	private PreparedStatement select52;
	private ResultSet cursorSelect52;
	private PreparedStatement select53;
	private ResultSet cursorSelect53;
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

	/**
	 * Checks the lock on the cnboleto row matching id_nfcapa and nroparcela.
	 */
	public void verLockCnboleto(int lidNfcapa, int lnroParcela) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnboleto");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroparcela " + lnroParcela);
		iniciaMetodo("verLockCnboleto");

		int sqlRowid = 0;
		int lrowid = 0;
		// Failures in the rowid lookup are handled under CONTINUE. STOP is set again before
		// verificaLock, so the lock check itself runs under STOP.
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		// lrowid is marked not null before the query. Sql.setNull then sets its null flag from the
		// fetched column.
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnboleto.rowid  "+
			"FROM cnboleto  "+
			"WHERE cnboleto.id_nfcapa = ? "+
			"AND cnboleto.nroparcela = ? "; 
		try {
			select47 = Sql.prepareStatement("FLocktab:select47", sql);
			BancoDados.setInt(select47, 1, lidNfcapa);
			BancoDados.setInt(select47, 2, lnroParcela);
			cursorSelect47 = BancoDados.executeQuery(select47, sql); 	
			// Only the first row is read. sqlcode becomes 0 when a row exists and 100 when none
			// matches. Further matching rows are never checked, and with no ORDER BY, which row
			// comes first is up to the database.
			if (cursorSelect47.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect47, 1);	Sql.setNull( "lrowid",cursorSelect47);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect47.close();
			Sql.close(select47);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		// lrowid stays 0 when no row matched or when the lookup failed before the row was read,
		// and in that case the lock check is skipped. verificaLock only ever receives a positive
		// rowid.
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cnboleto");
		}
		finalizaMetodo("verLockCnboleto");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnboleto");
	}

	/**
	 * Checks the lock on the cfdavcup row for id_dav. If several rows share id_dav, only the first
	 * one returned is checked.
	 */
	public void verLockCfdavcup(int lidDav) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCfdavcup");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidDav " + lidDav);
		iniciaMetodo("verLockCfdavcup");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cfdavcup.rowid  "+
			"FROM cfdavcup  "+
			"WHERE cfdavcup.id_dav = ? "+
			""; 
		try {
			select48 = Sql.prepareStatement("FLocktab:select48", sql);
			BancoDados.setInt(select48, 1, lidDav);
			cursorSelect48 = BancoDados.executeQuery(select48, sql); 	
			if (cursorSelect48.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect48, 1);	Sql.setNull( "lrowid",cursorSelect48);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect48.close();
			Sql.close(select48);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cfdavcup");
		}
		finalizaMetodo("verLockCfdavcup");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCfdavcup");
	}

	/**
	 * Checks the lock on the cfdavite row matching id_dav and item.
	 */
	public void verLockCfdavite(int lidDav, int litem) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCfdavite");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidDav " + lidDav);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int litem " + litem);
		iniciaMetodo("verLockCfdavite");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cfdavite.rowid  "+
			"FROM cfdavite  "+
			"WHERE cfdavite.id_dav = ? "+
			"AND cfdavite.item = ? "; 
		try {
			select49 = Sql.prepareStatement("FLocktab:select49", sql);
			BancoDados.setInt(select49, 1, lidDav);
			BancoDados.setInt(select49, 2, litem);
			cursorSelect49 = BancoDados.executeQuery(select49, sql); 	
			if (cursorSelect49.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect49, 1);	Sql.setNull( "lrowid",cursorSelect49);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect49.close();
			Sql.close(select49);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cfdavite");
		}
		finalizaMetodo("verLockCfdavite");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCfdavite");
	}

	/**
	 * Checks the lock on one cfpgtcup row of the DAV, chosen by payment number when lnropgt is
	 * positive and by form of payment otherwise.
	 */
	public void verLockCfpgtcup(int lidDav, int lnropgt, String lformapgto) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCfpgtcup");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidDav " + lidDav);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnropgt " + lnropgt);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lformapgto " + lformapgto);
		iniciaMetodo("verLockCfpgtcup");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		{
			// A positive payment number selects by id_dav and nropgt. Zero or a negative number
			// falls back to id_dav and formapgto, and the lowest matching rowid is taken when
			// several rows share that form of payment.
			if (lnropgt > 0) {
				// min(rowid) is an aggregate without GROUP BY, so this query returns one row even
				// when nothing matches. A missing payment therefore shows up as a null minimum
				// rather than as sqlcode 100, and only the rowid > 0 test below decides whether
				// the lock is checked.
				String sql = "select min(cfpgtcup.rowid)  "+
					"FROM cfpgtcup  "+
					"WHERE cfpgtcup.id_dav = ? "+
					"AND cfpgtcup.nropgt = ? "; 
				try {
					select50 = Sql.prepareStatement("FLocktab:select50", sql);
					BancoDados.setInt(select50, 1, lidDav);
					BancoDados.setInt(select50, 2, lnropgt);
					cursorSelect50 = BancoDados.executeQuery(select50, sql); 	
					if (cursorSelect50.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lrowid = Fgl.getInt(cursorSelect50, 1);	Sql.setNull( "lrowid",cursorSelect50);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect50.close();
					Sql.close(select50);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
			else {
				// This is the same single-row aggregate as above, keyed by the form of payment
				// instead of the payment number.
				String sql = "select min(cfpgtcup.rowid)  "+
					"FROM cfpgtcup  "+
					"WHERE cfpgtcup.id_dav = ? "+
					"AND cfpgtcup.formapgto = ? "; 
				try {
					select51 = Sql.prepareStatement("FLocktab:select51", sql);
					BancoDados.setInt(select51, 1, lidDav);
					BancoDados.setString(select51, 2, lformapgto);
					cursorSelect51 = BancoDados.executeQuery(select51, sql); 	
					if (cursorSelect51.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lrowid = Fgl.getInt(cursorSelect51, 1);	Sql.setNull( "lrowid",cursorSelect51);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect51.close();
					Sql.close(select51);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cfpgtcup");
		}
		finalizaMetodo("verLockCfpgtcup");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCfpgtcup");
	}

	/**
	 * Checks the lock on the cnnfchun row for id_nfcapa. Only the first row returned is checked.
	 */
	public void verLockCnnfchun(int lidNfcapa) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnnfchun");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("verLockCnnfchun");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnnfchun.rowid  "+
			"FROM cnnfchun  "+
			"WHERE cnnfchun.id_nfcapa = ? "+
			""; 
		try {
			select52 = Sql.prepareStatement("FLocktab:select52", sql);
			BancoDados.setInt(select52, 1, lidNfcapa);
			cursorSelect52 = BancoDados.executeQuery(select52, sql); 	
			if (cursorSelect52.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect52, 1);	Sql.setNull( "lrowid",cursorSelect52);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect52.close();
			Sql.close(select52);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cnnfchun");
		}
		finalizaMetodo("verLockCnnfchun");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnnfchun");
	}

	/**
	 * Checks the lock on the cnnfparc row matching id_nfcapa and nroparcela.
	 */
	public void verLockCnnfparc(int lidNfcapa, int lnroParcela) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnnfparc");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroparcela " + lnroParcela);
		iniciaMetodo("verLockCnnfparc");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnnfparc.rowid  "+
			"FROM cnnfparc  "+
			"WHERE cnnfparc.id_nfcapa = ? "+
			"AND cnnfparc.nroparcela = ? "; 
		try {
			select53 = Sql.prepareStatement("FLocktab:select53", sql);
			BancoDados.setInt(select53, 1, lidNfcapa);
			BancoDados.setInt(select53, 2, lnroParcela);
			cursorSelect53 = BancoDados.executeQuery(select53, sql); 	
			if (cursorSelect53.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect53, 1);	Sql.setNull( "lrowid",cursorSelect53);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect53.close();
			Sql.close(select53);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cnnfparc");
		}
		finalizaMetodo("verLockCnnfparc");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnnfparc");
	}

	/**
	 * Checks the lock on the cnorcite row matching id_orccap and nrolinha.
	 */
	public void verLockCnorcite(int lidOrccap, int lnroLinha) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnorcite");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolinha " + lnroLinha);
		iniciaMetodo("verLockCnorcite");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnorcite.rowid  "+
			"FROM cnorcite  "+
			"WHERE cnorcite.id_orccap = ? "+
			"AND cnorcite.nrolinha = ? "; 
		try {
			select54 = Sql.prepareStatement("FLocktab:select54", sql);
			BancoDados.setInt(select54, 1, lidOrccap);
			BancoDados.setInt(select54, 2, lnroLinha);
			cursorSelect54 = BancoDados.executeQuery(select54, sql); 	
			if (cursorSelect54.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect54, 1);	Sql.setNull( "lrowid",cursorSelect54);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect54.close();
			Sql.close(select54);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cnorcite");
		}
		finalizaMetodo("verLockCnorcite");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnorcite");
	}

	/**
	 * Checks the lock on the cfvndavu row for id_vndavu.
	 */
	public void verLockCfvndavu(int lidVndavu) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCfvndavu");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidVndavu " + lidVndavu);
		iniciaMetodo("verLockCfvndavu");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cfvndavu.rowid  "+
			"FROM cfvndavu  "+
			"WHERE cfvndavu.id_vndavu = ? "+
			""; 
		try {
			select55 = Sql.prepareStatement("FLocktab:select55", sql);
			BancoDados.setInt(select55, 1, lidVndavu);
			cursorSelect55 = BancoDados.executeQuery(select55, sql); 	
			if (cursorSelect55.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect55, 1);	Sql.setNull( "lrowid",cursorSelect55);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect55.close();
			Sql.close(select55);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cfvndavu");
		}
		finalizaMetodo("verLockCfvndavu");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCfvndavu");
	}

	/**
	 * Checks the lock on the csrevadq row matching id_revant, nroitem and sintoma. The symptom is
	 * bound as a string and compared by equality.
	 */
	public void verLockCsrevadq(int lidRevant, int lnroItem, String lsintoma) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCsrevadq");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidRevant " + lidRevant);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroItem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsintoma " + lsintoma);
		iniciaMetodo("verLockCsrevadq");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select csrevadq.rowid  "+
			"FROM csrevadq  "+
			"WHERE csrevadq.id_revant = ? "+
			"AND csrevadq.nroitem = ? "+
			"AND csrevadq.sintoma = ? "; 
		try {
			select56 = Sql.prepareStatement("FLocktab:select56", sql);
			BancoDados.setInt(select56, 1, lidRevant);
			BancoDados.setInt(select56, 2, lnroItem);
			BancoDados.setString(select56, 3, lsintoma);
			cursorSelect56 = BancoDados.executeQuery(select56, sql); 	
			if (cursorSelect56.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect56, 1);	Sql.setNull( "lrowid",cursorSelect56);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect56.close();
			Sql.close(select56);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "csrevadq");
		}
		finalizaMetodo("verLockCsrevadq");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCsrevadq");
	}

	/**
	 * Checks the lock on the cnbasemi row matching both document numbers, the retention year-month
	 * and id_nfcapa. The document numbers are longs, so they are bound with setLong.
	 */
	public void verLockCnbasemi(long lcgccpfPrestador, long lcgccpfTomador, FglDateTimeYM lanomesRetencao, int lidNfcapa) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnbasemi");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpfPrestador " + lcgccpfPrestador);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpfTomador " + lcgccpfTomador);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeYM lanomesRetencao " + lanomesRetencao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("verLockCnbasemi");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnbasemi.rowid  "+
			"FROM cnbasemi  "+
			"WHERE cnbasemi.cgccpf_prestador = ? "+
			"AND cnbasemi.cgccpf_tomador = ? "+
			"AND cnbasemi.anomes_retencao = ? "+
			"AND cnbasemi.id_nfcapa = ? "; 
		try {
			select57 = Sql.prepareStatement("FLocktab:select57", sql);
			BancoDados.setLong(select57, 1, lcgccpfPrestador);
			BancoDados.setLong(select57, 2, lcgccpfTomador);
			// The year-month value is converted with FglDate.getSqlDate and bound as a date, so
			// anomes_retencao is compared as a date.
			BancoDados.setDate(select57, 3, FglDate.getSqlDate(lanomesRetencao));
			BancoDados.setInt(select57, 4, lidNfcapa);
			cursorSelect57 = BancoDados.executeQuery(select57, sql); 	
			if (cursorSelect57.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect57, 1);	Sql.setNull( "lrowid",cursorSelect57);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect57.close();
			Sql.close(select57);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cnbasemi");
		}
		finalizaMetodo("verLockCnbasemi");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnbasemi");
	}

	/**
	 * Checks the lock on the cbcolite row matching id_coleta and nrolinha.
	 */
	public void verLockCbcolite(int lidColeta, int lnroLinha) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCbcolite");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidColeta " + lidColeta);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolinha " + lnroLinha);
		iniciaMetodo("verLockCbcolite");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cbcolite.rowid  "+
			"FROM cbcolite  "+
			"WHERE cbcolite.id_coleta = ? "+
			"AND cbcolite.nrolinha = ? "; 
		try {
			select58 = Sql.prepareStatement("FLocktab:select58", sql);
			BancoDados.setInt(select58, 1, lidColeta);
			BancoDados.setInt(select58, 2, lnroLinha);
			cursorSelect58 = BancoDados.executeQuery(select58, sql); 	
			if (cursorSelect58.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect58, 1);	Sql.setNull( "lrowid",cursorSelect58);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect58.close();
			Sql.close(select58);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cbcolite");
		}
		finalizaMetodo("verLockCbcolite");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCbcolite");
	}

}
