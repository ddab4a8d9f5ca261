package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FItau;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnpriexc;
import br.com.belrelia.sisdia.tabelas.TabCtcodfis;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tabelas.TabCxvenita;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Fiscal checks for a note: exception rules from cnpriexc, export or domestic classification of
 * the client, and cancellation sync for returns.
 */
public class Nota2000 extends Programa4gl
{
	
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCttransa regCttransa = new TabCttransa();
	private TabCtcodfis regCtcodfis = new TabCtcodfis();
	/**
	 * Fixed at 1000 entries; indexes passed as indice must be 1 to 1000.
	 */
	private TabCnnfitem[] tabCnnfitem = new TabCnnfitem[1000];

	private PreparedStatement select553;
	private ResultSet cursorSelect553;

	private PreparedStatement select554;
	private ResultSet cursorSelect554;

	private PreparedStatement select555;
	private ResultSet cursorSelect555;

	/**
	 * Returns "S" or "N". Sets sqlcode to 0 when a row matched and 100 when none did.
	 */
	public String confereExececao(final String lncm, final String lcontribuinte, final String llocalvenda, final String ltpproduto) throws Exception
	{
		Debug.write(Tipo.FLUXO, 1, "funcao: confereExececao");
		Debug.write(Tipo.FLUXO, 2, "---------- String lncm " + lncm);
		Debug.write(Tipo.FLUXO, 2, "---------- String lcontribuinte " + lcontribuinte);
		Debug.write(Tipo.FLUXO, 2, "---------- String llocalvenda " + llocalvenda);
		Debug.write(Tipo.FLUXO, 2, "---------- String ltpproduto " + ltpproduto);
		iniciaMetodo("confereExececao");
		Object fiscal = null;
		int qtd = 0;
		// The value A in contribuinte, localvenda or tpproduto matches any argument. filial is
		// bound to the company code.
		String sql = "" + "select cnpriexc.*  FROM cnpriexc " + " WHERE cnpriexc.filial = ? AND cnpriexc.classefiscal = ? "
				+ "AND ( cnpriexc.contribuinte = ? OR cnpriexc.contribuinte = 'A' ) " + "AND ( cnpriexc.localvenda = ? OR cnpriexc.localvenda = 'A' ) "
				+ "AND ( cnpriexc.tpproduto = ? OR cnpriexc.tpproduto = 'A' )";
		try
		{
			select553 = Sql.prepareStatement("Nota2000:select553", sql);
			BancoDados.setInt(select553, 1, Global.getCodigoEmpresa());
			BancoDados.setString(select553, 2, lncm);
			BancoDados.setString(select553, 3, lcontribuinte);
			BancoDados.setString(select553, 4, llocalvenda);
			BancoDados.setString(select553, 5, ltpproduto);
			cursorSelect553 = BancoDados.executeQuery(select553, sql);
			if (cursorSelect553.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				// Takes the first column of the first matching row as the count. No row, or an SQL
				// error passed to Erro, leaves it at 0.
				qtd = Fgl.getInt(cursorSelect553, 1);
				Sql.setNull("lqtd", cursorSelect553);
			}
			else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect553.close();
			Sql.close(select553);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		String resultado;
		// Any value above 0 means an exception exists; 0 or a negative value gives N.
		if (qtd > 0)
			resultado = "S";
		else
			resultado = "N";
		finalizaMetodo("confereExececao");
		Debug.write(Tipo.FLUXO, 1, "return: confereExececao");
		Debug.write(Tipo.FLUXO, 2, "---------- String " + resultado);
		return resultado;
	}

	/**
	 * Returns its result through Retorno, not as a return value. Sets sqlcode to 0 or 100 like
	 * confereExececao.
	 */
	public void buscaparametrizacaoExcecao(final String lncm, final String lcontribuinte, final String llocalvenda, final String ltpproduto) throws Exception
	{
		Debug.write(Tipo.FLUXO, 1, "funcao: buscaparametrizacaoExcecao");
		Debug.write(Tipo.FLUXO, 2, "---------- String lncm " + lncm);
		Debug.write(Tipo.FLUXO, 2, "---------- String lcontribuinte " + lcontribuinte);
		Debug.write(Tipo.FLUXO, 2, "---------- String llocalvenda " + llocalvenda);
		Debug.write(Tipo.FLUXO, 2, "---------- String ltpproduto " + ltpproduto);
		iniciaMetodo("buscaparametrizacaoExcecao");
		TabCnpriexc cnpriexc = new TabCnpriexc();
		cnpriexc.initialize();
		// With the A wildcards several rows can match. The query has no ORDER BY, so the database
		// picks which row is read.
		String sql = "" + "select cnpriexc.*  FROM cnpriexc " + " WHERE cnpriexc.filial = ? AND cnpriexc.classefiscal = ? "
				+ "AND ( cnpriexc.contribuinte = ? OR cnpriexc.contribuinte = 'A' ) " + "AND ( cnpriexc.localvenda = ? OR cnpriexc.localvenda = 'A' ) "
				+ "AND ( cnpriexc.tpproduto = ? OR cnpriexc.tpproduto = 'A' )";
		try
		{
			select554 = Sql.prepareStatement("Nota2000:select554", sql);
			BancoDados.setInt(select554, 1, Global.getCodigoEmpresa());
			BancoDados.setString(select554, 2, lncm);
			BancoDados.setString(select554, 3, lcontribuinte);
			BancoDados.setString(select554, 4, llocalvenda);
			BancoDados.setString(select554, 5, ltpproduto);
			cursorSelect554 = BancoDados.executeQuery(select554, sql);
			// Only the first row is copied; if no row matched, the fields keep their initialize()
			// values.
			if (cursorSelect554.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect554, cnpriexc, 1);
			}
			else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect554.close();
			Sql.close(select554);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}
		finalizaMetodo("buscaparametrizacaoExcecao");
		Debug.write(Tipo.FLUXO, 1, "return: buscaparametrizacaoExcecao");
		// Callers read these thirteen values by position, so the order of the adds must stay as it
		// is.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Tipo.FLUXO, 2, "---------- String " + cnpriexc.getClassefiscal());
		Retorno.getRetorno().add(cnpriexc.getClassefiscal());
		Debug.write(Tipo.FLUXO, 2, "---------- String " + cnpriexc.getContribuinte());
		Retorno.getRetorno().add(cnpriexc.getContribuinte());
		Debug.write(Tipo.FLUXO, 2, "---------- String " + cnpriexc.getLocalvenda());
		Retorno.getRetorno().add(cnpriexc.getLocalvenda());
		Debug.write(Tipo.FLUXO, 2, "---------- String " + cnpriexc.getTpproduto());
		Retorno.getRetorno().add(cnpriexc.getTpproduto());
		Debug.write(Tipo.FLUXO, 2, "---------- double " + cnpriexc.getPercsubstrib());
		Retorno.getRetorno().add(cnpriexc.getPercsubstrib());
		Debug.write(Tipo.FLUXO, 2, "---------- double " + cnpriexc.getAliqicms());
		Retorno.getRetorno().add(cnpriexc.getAliqicms());
		Debug.write(Tipo.FLUXO, 2, "---------- double " + cnpriexc.getPerctribicms());
		Retorno.getRetorno().add(cnpriexc.getPerctribicms());
		Debug.write(Tipo.FLUXO, 2, "---------- String " + cnpriexc.getDesticmsop());
		Retorno.getRetorno().add(cnpriexc.getDesticmsop());
		Debug.write(Tipo.FLUXO, 2, "---------- double " + cnpriexc.getSaliqicms());
		Retorno.getRetorno().add(cnpriexc.getSaliqicms());
		Debug.write(Tipo.FLUXO, 2, "---------- double " + cnpriexc.getSaliqicmssn());
		Retorno.getRetorno().add(cnpriexc.getSaliqicmssn());
		Debug.write(Tipo.FLUXO, 2, "---------- double " + cnpriexc.getPerctribst());
		Retorno.getRetorno().add(cnpriexc.getPerctribst());
		Debug.write(Tipo.FLUXO, 2, "---------- String " + cnpriexc.getHistorico());
		Retorno.getRetorno().add(cnpriexc.getHistorico());
		Debug.write(Tipo.FLUXO, 2, "---------- double " + cnpriexc.getAliqMva());
		Retorno.getRetorno().add(cnpriexc.getAliqMva());
	}

	/**
	 * Reads regCttransa and regCtcodfis, so both must be loaded before the call. Returns 1 or 0,
	 * not a boolean.
	 */
	public int clienteheexterioretransacaoexportacao(final String lufcliente, final String lcontribuinte) throws Exception
	{
		Debug.write(Tipo.FLUXO, 1, "funcao: clienteheexterioretransacaoexportacao");
		Debug.write(Tipo.FLUXO, 2, "---------- String lufcliente " + lufcliente);
		Debug.write(Tipo.FLUXO, 2, "---------- String lcontribuinte " + lcontribuinte);
		iniciaMetodo("clienteheexterioretransacaoexportacao");
		finalizaMetodo("clienteheexterioretransacaoexportacao");
		Debug.write(Tipo.FLUXO, 1, "return: clienteheexterioretransacaoexportacao");
		// This logs the expression text, not its value; the value is logged nowhere.
		Debug.write(Tipo.FLUXO, 2, "---------- int ( Fgl.equals(lufcliente , 'EX') ) && ( ( ( Fgl.equals(lcontribuinte , 'S') ) && ( ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfisfora(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfismobrf(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfislubfora(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCtcodfis.getCodfisfora(), 1-1, 1)) == 7 ) ) ) || ( ( Fgl.equals(lcontribuinte , 'N') ) && ( ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfisforanc(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfismobrfnc(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfislubforanc(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCtcodfis.getCodfisforanc(), 1-1, 1)) == 7 ) ) ) )");
		// && binds tighter than ||, so this is EX and ((S and any taxpayer code starts with 7) or
		// (N and any non-taxpayer code starts with 7)). Any other lcontribuinte gives 0. Example:
		// codfisfora "7102" has first char "7", so the result is 1.
		final int resultado = Fgl.equals(lufcliente, "EX") && (Fgl.equals(lcontribuinte, "S") && ((Fgl.parseInt(Fgl.substring(regCttransa.getCodfisfora(), 0, 1)) == 7) || (Fgl.parseInt(Fgl.substring(regCttransa.getCodfismobrf(), 0, 1)) == 7)
				|| (Fgl.parseInt(Fgl.substring(regCttransa.getCodfislubfora(), 0, 1)) == 7) || (Fgl.parseInt(Fgl.substring(regCtcodfis.getCodfisfora(), 0, 1)) == 7)) || Fgl.equals(lcontribuinte, "N") && ((Fgl.parseInt(Fgl.substring(regCttransa.getCodfisforanc(), 0, 1)) == 7)
				|| (Fgl.parseInt(Fgl.substring(regCttransa.getCodfismobrfnc(), 0, 1)) == 7) || (Fgl.parseInt(Fgl.substring(regCttransa.getCodfislubforanc(), 0, 1)) == 7) || (Fgl.parseInt(Fgl.substring(regCtcodfis.getCodfisforanc(), 0, 1)) == 7))) ? 1 : 0;
		return resultado;
	}

	/**
	 * Reads regCttransa and regCtcodfis, so both must be loaded before the call. Returns 1 or 0.
	 */
	public int clienteheexterioretransacaointerna(final String lufcliente, final String lcontribuinte) throws Exception
	{
		Debug.write(Tipo.FLUXO, 1, "funcao: clienteheexterioretransacaointerna");
		Debug.write(Tipo.FLUXO, 2, "---------- String lufcliente " + lufcliente);
		Debug.write(Tipo.FLUXO, 2, "---------- String lcontribuinte " + lcontribuinte);
		iniciaMetodo("clienteheexterioretransacaointerna");
		finalizaMetodo("clienteheexterioretransacaointerna");
		Debug.write(Tipo.FLUXO, 1, "return: clienteheexterioretransacaointerna");
		Debug.write(Tipo.FLUXO, 2, "---------- int ( Fgl.equals(lufcliente , 'EX') ) && ( ( ( Fgl.equals(lcontribuinte , 'S') ) && ( ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfisfora(), 1-1, 1)) != 7 ) && ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfismobrf(), 1-1, 1)) != 7 ) && ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfislubfora(), 1-1, 1)) != 7 ) && ( Fgl.parseInt(Fgl.substring(regCtcodfis.getCodfisfora(), 1-1, 1)) != 7 ) ) ) || ( ( Fgl.equals(lcontribuinte , 'N') ) && ( ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfisforanc(), 1-1, 1)) != 7 ) && ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfismobrfnc(), 1-1, 1)) != 7 ) && ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfislubforanc(), 1-1, 1)) != 7 ) && ( Fgl.parseInt(Fgl.substring(regCtcodfis.getCodfisforanc(), 1-1, 1)) != 7 ) ) ) )");
		// Same grouping as the export check, but every code of the chosen group must not start
		// with 7. A non-EX state, or an lcontribuinte other than S or N, gives 0.
		final int resultado = Fgl.equals(lufcliente, "EX") && (Fgl.equals(lcontribuinte, "S") && (Fgl.parseInt(Fgl.substring(regCttransa.getCodfisfora(), 0, 1)) != 7) && (Fgl.parseInt(Fgl.substring(regCttransa.getCodfismobrf(), 0, 1)) != 7)
				&& (Fgl.parseInt(Fgl.substring(regCttransa.getCodfislubfora(), 0, 1)) != 7) && (Fgl.parseInt(Fgl.substring(regCtcodfis.getCodfisfora(), 0, 1)) != 7) || Fgl.equals(lcontribuinte, "N") && (Fgl.parseInt(Fgl.substring(regCttransa.getCodfisforanc(), 0, 1)) != 7)
				&& (Fgl.parseInt(Fgl.substring(regCttransa.getCodfismobrfnc(), 0, 1)) != 7) && (Fgl.parseInt(Fgl.substring(regCttransa.getCodfislubforanc(), 0, 1)) != 7) && (Fgl.parseInt(Fgl.substring(regCtcodfis.getCodfisforanc(), 0, 1)) != 7)) ? 1
				: 0;
		return resultado;
	}
	
	/**
	 * Looks for a pending sale row (operation V, status P) for the item's outgoing note. If it
	 * finds one, it sends the cancellation and records it as a new row. If none is found, nothing
	 * is sent or written.
	 */
	public void sincronizaDevolucao(final int indice) throws Exception
	{
		Debug.write(Tipo.FLUXO, 1, "funcao: sincronizaDevolucao");
		Debug.write(Tipo.FLUXO, 2, "---------- int i " + indice);
		iniciaMetodo("sincronizaDevolucao");
		int qtdRegistros = 0;
		int codigoErro = 0;
		Object placeholder103 = null;
		int idTarefa, retornoSync;
		String mensagem;
		TabCxvenita cxvenita = new TabCxvenita();
		/* encontra o registro na cxvenita referente a esta devolução */
		String sql = "" + "select cxvenita.*  FROM cxvenita " + " WHERE cxvenita.id_nfcapa = ? AND cxvenita.operacao = 'V' AND cxvenita.status = 'P' ";
		try
		{
			select555 = Sql.prepareStatement("Nota2000:select555", sql);
			// indice is 1-based, so indice 1 reads tabCnnfitem[0].
			BancoDados.setInt(select555, 1, tabCnnfitem[indice - 1].isIdNfcapasaidaNull() ? null : tabCnnfitem[indice - 1].getIdNfcapasaida());
			cursorSelect555 = BancoDados.executeQuery(select555, sql);
			if (cursorSelect555.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect555, cxvenita, 1);
			}
			else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect555.close();
			Sql.close(select555);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}
		// Sqlcode 0 is set above only when a row was fetched; 100 means none.
		if (Fgl.getSqlca().getSqlcode() == 0)
		{ // encontrou
			new FItau().enviaCancelamentos(regCnnfcapa.getFilial(), cxvenita.getIdVenita());
			// The results come back by position in Retorno, so read them right after the call,
			// before any other call can replace the list.
			idTarefa = Retorno.getInt(0);
			retornoSync = Retorno.getInt(1);
			mensagem = Retorno.getString(2);
			// The fetched sale row is reused, so the new row keeps its id_nfcapa and id_venita and
			// only changes operation, task, status and date.
			cxvenita.setOperacao("C");
			cxvenita.setIdTarefa(idTarefa);
			if (retornoSync == 0)
			{
				cxvenita.setStatus("P");
			}
			else
			{
				cxvenita.setStatus("E");
			}
			cxvenita.setData(new DialibJ().dsCurrentYearToSecond());
			// insere registro de cancelamento na cxvenita
			String sqlInsert = "insert into cxvenita " + " values( ?, ?, ?, ?, ?, ?)";
			// The insert has no column list, so the six values must follow the table's column
			// order.
			PreparedStatement stmtInsert = Sql.prepareStatement("Nota2000:cmdIns115", sqlInsert);
			BancoDados.setInt(stmtInsert, 1, cxvenita.getIdNfcapa());
			BancoDados.setString(stmtInsert, 2, cxvenita.getOperacao());
			if (!cxvenita.isIdTarefaNull())
				BancoDados.setInt(stmtInsert, 3, cxvenita.getIdTarefa());
			else
				stmtInsert.setNull(3, java.sql.Types.INTEGER);
			if (!cxvenita.isIdVenitaNull())
				BancoDados.setInt(stmtInsert, 4, cxvenita.getIdVenita());
			else
				stmtInsert.setNull(4, java.sql.Types.INTEGER);
			BancoDados.setString(stmtInsert, 5, cxvenita.getStatus());
			BancoDados.setDate(stmtInsert, 6, FglDate.getSqlDate(cxvenita.getData()));
			// The cancellation row is inserted whether or not the sync succeeded; status E marks a
			// failed one.
			BancoDados.insert(stmtInsert, sqlInsert, "cxvenita");
			// identifica o erro de sinronizacao
			if (retornoSync != 0)
			{
				new DialibJ().erroLog(0, "Problema na sincronização da devolução!", 0, 0);
				if (retornoSync != 0)
					new DialibJ().erroLog(0, "Erro: " + retornoSync + " : " + mensagem, 0, 0);
				else
					new DialibJ().erroLog(0, "Problema na conexão para sincronização da devolução!", 0, 0);
			}
		}
		finalizaMetodo("sincronizaDevolucao");
		Debug.write(Tipo.FLUXO, 1, "return: sincronizaDevolucao");
	}
}
