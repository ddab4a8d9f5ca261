package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class FAgrega extends Programa4gl
{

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

	/**
	 * Returns the aggregated value for a chassis on an invoice, net of disaggregation entries. The
	 * result is never negative.
	 */
	public double valorAgregaVeic4350(String chassi, int idNfcapa) throws Exception
	{
		double __retorno = 0;
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: valorAgregaVeic4350");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String lchassis "+ chassi);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidNfcapa "+ idNfcapa);
		iniciaMetodo("valorAgregaVeic4350");

		double lvaloragrega = 0;
		double lvalordesagr = 0;
		double lvalorreserva = 0;
// a tabela cttransa filtra o tipo de movimento (E = entrada, S = saida)
		String _soma = "select"
			+ " sum(cxacerto.valoracerto)"
			+ " "
				+" FROM cxacerto"
			+" , cttransa "
			+" WHERE cxacerto.chassis = ?"
			+" AND cxacerto.id_nfcapa = ?"
			+" AND cxacerto.observacerto = 'GERADO A PARTIR DO AGREGAMENTO'"
			+" AND cxacerto.motivo = 'A'"
			+" AND cxacerto.transacao = cttransa.transacao"
+" AND cttransa.mvtotransacao = 'E' ";
		try
		{
			select19 = Sql.prepareStatement("FAgrega:select19", _soma);
			BancoDados.setString(select19, 1, chassi);
			BancoDados.setInt(select19, 2, idNfcapa);
			cursorSelect19 = BancoDados.executeQuery(select19, _soma);
			if (cursorSelect19.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				lvaloragrega = Fgl.getDouble(cursorSelect19,1);
				// Records whether the sum was SQL NULL, so the wasNull check after the try block
				// can tell NULL apart from a real zero.
				Sql.setNull("lvaloragrega",cursorSelect19);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect19.close();
			Sql.close(select19);
		}
		catch(SQLException e)
		{
			Erro.trataExcecao(e);
		}
		// If the sum for this chassis and invoice is zero or NULL, the sum is retried for the
		// chassis across all invoices. A real zero sum also triggers this retry.
		if ((lvaloragrega == 0)||(Sql.wasNull("lvaloragrega")))
		{
			String __sqlchassis="select"
				+" sum(cxacerto.valoracerto)"
				+" "
					+" FROM cxacerto"
				+" , cttransa "
				+" WHERE cxacerto.chassis = ?"
				+" AND cxacerto.observacerto = 'GERADO A PARTIR DO AGREGAMENTO'"
				+" AND cxacerto.motivo = 'A'"
				+" AND cxacerto.transacao = cttransa.transacao"
+" AND cttransa.mvtotransacao = 'E' ";
			try
			{
				select20 = Sql.prepareStatement("FAgrega:select20", __sqlchassis);
				BancoDados.setString(select20, 1, chassi);
				cursorSelect20 = BancoDados.executeQuery(select20, __sqlchassis);
				if (cursorSelect20.next())
				{
					Fgl.getSqlca().setSqlcode(0);
					lvaloragrega = Fgl.getDouble(cursorSelect20,1);
					Sql.setNull("lvaloragrega",cursorSelect20);
				}
				else
				{
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect20.close();
				Sql.close(select20);
			}
			catch(SQLException e)
			{
				Erro.trataExcecao(e);
			}
			// After the retry, only a NULL sum becomes 0. A non-null result is kept as returned.
			if (Sql.wasNull("lvaloragrega"))
			{
				lvaloragrega = 0;
			}
		}
		String __desagrega = "select"
					+" sum(cxacerto.valoracerto)"
					+" "
				+" FROM cxacerto"
			+" , cttransa "
			+" WHERE cxacerto.chassis = ?"
			+" AND cxacerto.id_nfcapa = ?"
			+" AND cxacerto.observacerto = 'GERADO A PARTIR DO DESAGREGAMENTO'"
			+" AND cxacerto.motivo = 'A'"
			+" AND cxacerto.transacao = cttransa.transacao"
+" AND cttransa.mvtotransacao = 'S' ";
		try
		{
			select21 = Sql.prepareStatement("FAgrega:select21", __desagrega);
			BancoDados.setString(select21, 1, chassi);
			BancoDados.setInt(select21, 2, idNfcapa);
			cursorSelect21 = BancoDados.executeQuery(select21, __desagrega);
			if (cursorSelect21.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				lvalordesagr = Fgl.getDouble(cursorSelect21,1);
				Sql.setNull("lvalordesagr",cursorSelect21);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect21.close();
			Sql.close(select21);
		}
		catch(SQLException e)
		{
			Erro.trataExcecao(e);
		}
		// This is the same retry as for aggregation: if the invoice-specific disaggregation is
		// zero or NULL, all disaggregation entries for the chassis are summed.
		if ((lvalordesagr == 0)||(Sql.wasNull("lvalordesagr")))
		{
			String __desasem = "select"
					+" sum(cxacerto.valoracerto)"
					+" "
				+" FROM cxacerto"
			+" , cttransa "
			+" WHERE cxacerto.chassis = ?"
			+" AND cxacerto.observacerto = 'GERADO A PARTIR DO DESAGREGAMENTO'"
			+" AND cxacerto.motivo = 'A'"
			+" AND cxacerto.transacao = cttransa.transacao"
+" AND cttransa.mvtotransacao = 'S' ";
			try
			{
				select22 = Sql.prepareStatement("FAgrega:select22", __desasem);
				BancoDados.setString(select22, 1, chassi);
				cursorSelect22 = BancoDados.executeQuery(select22, __desasem);
				if (cursorSelect22.next())
				{
					Fgl.getSqlca().setSqlcode(0);
					lvalordesagr = Fgl.getDouble(cursorSelect22,1);
					Sql.setNull("lvalordesagr",cursorSelect22);
				}
				else
				{
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect22.close();
				Sql.close(select22);
			}
			catch(SQLException e)
			{
				Erro.trataExcecao(e);
			}
			if (Sql.wasNull("lvalordesagr"))
			{
				lvalordesagr = 0;
			}
		}
        // Net value is aggregation minus disaggregation, floored at zero. For example, 1500 - 400
        // gives 1100, while 1000 - 1500 gives 0, not -500.
        double _retorno = lvaloragrega - lvalordesagr;
		if (_retorno < 0)
        {
            _retorno = 0;
        }
		__retorno = _retorno;
		finalizaMetodo("valorAgregaVeic4350");
		Debug.write(Debug.Tipo.FLUXO,1,"return: valorAgregaVeic4350");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- double "+  __retorno );
		return __retorno;
	}

	/**
	 * Returns 1 only when the order type of the service order matches the filial's aggregation
	 * order type and the flag matches "JDE". Otherwise it returns 0.
	 */
	public int verificaAgregaDesagrega(int lidOscapa, String lbandeira) throws Exception
	{
		int __retorno = 0;
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: verificaAgregaDesagrega");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidOscapa "+ lidOscapa);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String lbandeira "+ lbandeira);
		iniciaMetodo("verificaAgregaDesagrega");

		int _retorno= 0;
		String ltipoos = null;
		String ltipoosagrega = null;
		// CONTINUE lets a failure of the order-type query fall through with ltipoos still null
		// instead of stopping.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String __tpordem = "select distinct cstipoos.tpordem"
					+" "
				+" FROM cspecasa"
			+" , csitens"
			+" , cstipoos "
			+" WHERE cspecasa.id_oscapa = csitens.id_oscapa"
			+" AND cspecasa.nroitem = csitens.nroitem"
			+" AND csitens.tpordem = cstipoos.tpordem"
+" AND cspecasa.id_oscapa = ? ";
		try
		{
			select23 = Sql.prepareStatement("FAgrega:select23", __tpordem);
			BancoDados.setInt(select23, 1, lidOscapa);
			cursorSelect23 = BancoDados.executeQuery(select23, __tpordem);
			// Only the first distinct order type is read. If the service order has items of
			// several types, the others are not compared.
			if (cursorSelect23.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				ltipoos = Fgl.getString(cursorSelect23,1);
				Sql.setNull("ltipoos",cursorSelect23);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect23.close();
			Sql.close(select23);
		}
		catch(SQLException e)
		{
			Erro.trataExcecao(e);
		}
		// Restores STOP before the filial query, so its errors are handled in the default way
		// again.
		Erro.setAcao(Erro.Acao.STOP);
		String __tpagrega = "select tpordem_agreg "
				+" FROM csgajdpa "
			+" WHERE csgajdpa.filial = ? ";
		try
		{
			select24 = Sql.prepareStatement("FAgrega:select24", __tpagrega);
			// The aggregation order type is configured per filial, keyed by the current company
			// code.
			BancoDados.setInt(select24, 1, Global.getCodigoEmpresa());
			cursorSelect24 = BancoDados.executeQuery(select24, __tpagrega);
			if (cursorSelect24.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				ltipoosagrega = Fgl.getString(cursorSelect24,1);
				Sql.setNull("ltipoosagrega",cursorSelect24);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect24.close();
			Sql.close(select24);
		}
		catch(SQLException e)
		{
			Erro.trataExcecao(e);
		}
		if ((Fgl.equals(ltipoos,ltipoosagrega,3))&&(Fgl.equals(lbandeira,"JDE",3)))
		{
			_retorno = 1;
		}
		__retorno = _retorno;
		finalizaMetodo("verificaAgregaDesagrega");
		Debug.write(Debug.Tipo.FLUXO,1,"return: verificaAgregaDesagrega");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+  __retorno );
		return __retorno;
	}

	/**
	 * Returns the next document number for cxagcapa as the current maximum plus one.
	 */
	public int ultimoNrodoctoCxagcapa() throws Exception
	{
		int __retorno = 0;
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: ultimoNrodoctoCxagcapa");
		iniciaMetodo("ultimoNrodoctoCxagcapa");

		int lnrodocto = 0;
		int _retorno;
		String __nro ="select max(nrodocto)"
				+" "
			+" FROM cxagcapa ";
		try
		{
			select25 = Sql.prepareStatement("FAgrega:select25", __nro);
			cursorSelect25 = BancoDados.executeQuery(select25, __nro);
			if (cursorSelect25.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				lnrodocto = Fgl.getInt(cursorSelect25,1);
				Sql.setNull("lnrodocto",cursorSelect25);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect25.close();
			Sql.close(select25);
		}
		catch(SQLException e)
		{
			Erro.trataExcecao(e);
		}
		// When max had no value, the count starts from zero, so the first number handed out is 1.
		if (VariaveisNulas.isNull("lnrodocto"))
		{
			lnrodocto = 0;
			VariaveisNulas.set("lnrodocto",false);
		}
		// For example, a maximum of 41 yields 42.
		_retorno = (lnrodocto + 1);
		VariaveisNulas.set("lnrodocto",false);
		__retorno = _retorno;
		finalizaMetodo("ultimoNrodoctoCxagcapa");
		Debug.write(Debug.Tipo.FLUXO,1,"return: ultimoNrodoctoCxagcapa");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+  __retorno );
		return __retorno;
	}

}
