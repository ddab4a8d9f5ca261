package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnpricop;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Fiscal helpers for note item movement. Each SQL step records 0 (row found) or 100 (no row) in
 * the shared Sqlca, and the following branches test that code. Code placed between a query and its
 * test must therefore not run another query. Two methods take their context from the fields
 * regCnnfcapa and regCnnfitem as they stand at call time, not from parameters.
 */
public class FNfemov04 extends Programa4gl
{

	// variaveis de cursores
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCttptran regCttptran = new TabCttptran();
	private TabCnnfitem regCnnfitem = new TabCnnfitem();
	private TabCofilial regCofilial = new TabCofilial();
	private PreparedStatement select441;
	private ResultSet cursorSelect441;
	private PreparedStatement select442;
	private ResultSet cursorSelect442;
	private PreparedStatement select443;
	private ResultSet cursorSelect443;
	private PreparedStatement select444;
	private ResultSet cursorSelect444;
	private PreparedStatement select445;
	private ResultSet cursorSelect445;
	private PreparedStatement select446;
	private ResultSet cursorSelect446;
	private PreparedStatement cursorVlripiDevo;
	private String sqlCursorVlripiDevo;
	private ResultSet cursorCursorVlripiDevo;
	private boolean cursorVlripiDevoPrmsOk;
	private List<Object> cursorVlripiDevoPrms;
	private PreparedStatement select447;
	private ResultSet cursorSelect447;
	private PreparedStatement select448;
	private ResultSet cursorSelect448;
	private PreparedStatement select449;
	private ResultSet cursorSelect449;
	private PreparedStatement select450;
	private ResultSet cursorSelect450;
	private PreparedStatement select451;
	private ResultSet cursorSelect451;

	/**
	 * Returns no value directly; Retorno receives exactly two elements, the ICMS rate first and
	 * the MVA second. Every zero element is added as an int (Integer 0), while rates taken from
	 * cnpricop and laliqMva are added as double. Callers reading the list must accept both boxed
	 * types.
	 */
	public void aliqIcmsResolucao13Nfemov04(int lfilial, String ltipotrans, int lcodtrib, String lcodorigem, String linterestadual, String lcontribuinte, double laliqMva) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: aliqIcmsResolucao13Nfemov04");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipotrans " + ltipotrans);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodtrib " + lcodtrib);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodorigem " + lcodorigem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String linterestadual " + linterestadual);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcontribuinte " + lcontribuinte);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double laliqMva " + laliqMva);

		iniciaMetodo("aliqIcmsResolucao13Nfemov04");
		// variaveis locais
		TabCnpricop cnpricop = new TabCnpricop();
		long lcgccpf = 0L;
		long lnroendere = 0L;
		int ltppessoa = 0;
		String lufederacao = null;
		String ltransf = null;
		String lcompvend = null;
		// fim das variaveis

		String sqlCofilial = "select cofilial.cgccpf , cofilial.tppessoa  FROM cofilial  WHERE cofilial.filial = ? ";
		try
		{
			select441 = Sql.prepareStatement("FNfemov04:select441", sqlCofilial);
			BancoDados.setInt(select441, 1, Global.getCodigoEmpresa());
			cursorSelect441 = BancoDados.executeQuery(select441, sqlCofilial);
			if (cursorSelect441.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getLong(cursorSelect441, 1);
				Sql.setNull("lcgccpf", cursorSelect441);
				Fgl.getInt(cursorSelect441, 2);
				Sql.setNull("ltppessoa", cursorSelect441);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect441.close();
			Sql.close(select441);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}

		lnroendere = new FEndprinc().achaEndPrincipal(regCofilial.getCgccpf(), regCofilial.getTppessoa());

		String sqlCidade = "select cicidade.ufederacao  FROM ciendere , cicidade  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade ";
		try
		{
			select442 = Sql.prepareStatement("FNfemov04:select442", sqlCidade);
			BancoDados.setLong(select442, 1, lnroendere);
			cursorSelect442 = BancoDados.executeQuery(select442, sqlCidade);
			if (cursorSelect442.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				lufederacao = Fgl.getString(cursorSelect442, 1);
				Sql.setNull("lufederacao", cursorSelect442);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect442.close();
			Sql.close(select442);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}

		String sqlCttptran = "select cttptran.transferencia , cttptran.compvend  FROM cttptran  WHERE cttptran.tipotransacao = ? ";
		try
		{
			select443 = Sql.prepareStatement("FNfemov04:select443", sqlCttptran);
			BancoDados.setString(select443, 1, ltipotrans);
			cursorSelect443 = BancoDados.executeQuery(select443, sqlCttptran);
			if (cursorSelect443.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				ltransf = Fgl.getString(cursorSelect443, 1);
				Sql.setNull("ltransf", cursorSelect443);
				lcompvend = Fgl.getString(cursorSelect443, 2);
				Sql.setNull("lcompvend", cursorSelect443);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect443.close();
			Sql.close(select443);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}

		// The rule must belong to the branch lfilial and be marked movimento 'S', with matching
		// tributacao (lcodtrib) and origem (lcodorigem) rows. Only the first row returned is used.
		String sqlCnpricop = "select cnpricop.*  FROM cnpricop , cnproptr , cnpropor  WHERE cnpricop.filial = ? AND cnpricop.movimento = 'S' AND cnpricop.filial = cnproptr.filial AND cnpricop.movimento = cnproptr.movimento AND cnproptr.tributacao = ? AND cnpricop.filial = cnpropor.filial AND cnpricop.movimento = cnpropor.movimento AND cnpropor.origem = ? ";
		try
		{
			select444 = Sql.prepareStatement("FNfemov04:select444", sqlCnpricop);
			BancoDados.setInt(select444, 1, lfilial);
			BancoDados.setInt(select444, 2, lcodtrib);
			BancoDados.setString(select444, 3, lcodorigem);
			cursorSelect444 = BancoDados.executeQuery(select444, sqlCnpricop);
			if (cursorSelect444.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect444, cnpricop, 1);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect444.close();
			Sql.close(select444);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}

		// Here the code reflects only the cnpricop lookup, because it was the last query to set
		// Sqlca. Earlier lookups that found nothing do not stop the method; they just leave
		// lufederacao, ltransf or lcompvend null.
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			finalizaMetodo("aliqIcmsResolucao13Nfemov04");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13Nfemov04");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			return;
		}

		// This must stay ahead of the next test, whose condition is a subset of this one. For an
		// internal operation from an ES branch on a transfer or purchase/sale type, under an
		// interstate-only rule, the rate is 0 but the MVA is still returned. A null lufederacao or
		// transaction flag makes this fail and falls through to the next test.
		if (Fgl.equals(lufederacao, "ES", 2) && (Fgl.equals(ltransf, "S", 1) || Fgl.equals(lcompvend, "S", 1)) && Fgl.equals(cnpricop.getSomenteInterestadual(), "S", 1) && Fgl.equals(linterestadual, "N", 1))
		{
			finalizaMetodo("aliqIcmsResolucao13Nfemov04");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13Nfemov04");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + laliqMva);
			Retorno.getRetorno().add(laliqMva);
			return;
		}

		// Any other internal operation under an interstate-only rule gets both values 0.
		if (Fgl.equals(linterestadual, "N", 1) && Fgl.equals(cnpricop.getSomenteInterestadual(), "S", 1))
		{
			finalizaMetodo("aliqIcmsResolucao13Nfemov04");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13Nfemov04");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			return;
		}

		String sqlCttptranAll = "select cttptran.*  FROM cttptran  WHERE cttptran.tipotransacao = ? ";
		try
		{
			select445 = Sql.prepareStatement("FNfemov04:select445", sqlCttptranAll);
			BancoDados.setString(select445, 1, ltipotrans);
			cursorSelect445 = BancoDados.executeQuery(select445, sqlCttptranAll);
			if (cursorSelect445.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect445, regCttptran, 1);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect445.close();
			Sql.close(select445);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}

		// The transaction type is read again with all columns, because the flag pairs below need
		// more than transferencia and compvend.
		if (Fgl.getSqlca().getSqlcode() == 100)
		{
			finalizaMetodo("aliqIcmsResolucao13Nfemov04");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13Nfemov04");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			return;
		}

		// The rate applies when any operation flag on the rule matches the same flag on the
		// transaction type. Column names differ between the two tables (for example
		// getDemonstracao with getDemonstra, getSimplesRemessa with getSimpreme), so a new flag
		// must be added as a matching pair.
		if ((Fgl.equals(cnpricop.getVenda(), "S", 1) && Fgl.equals(regCttptran.getCompvend(), "S", 1)) || (Fgl.equals(cnpricop.getConsumo(), "S", 1) && Fgl.equals(regCttptran.getConsumo(), "S", 1)) || (Fgl.equals(cnpricop.getTransferencia(), "S", 1) && Fgl.equals(regCttptran.getTransferencia(), "S", 1)) || (Fgl.equals(cnpricop.getGarantia(), "S", 1) && Fgl.equals(regCttptran.getGarantia(), "S", 1)) || (Fgl.equals(cnpricop.getRevisao(), "S", 1) && Fgl.equals(regCttptran.getRevisao(), "S", 1)) || (Fgl.equals(cnpricop.getDemonstracao(), "S", 1) && Fgl.equals(regCttptran.getDemonstra(), "S", 1)) || (Fgl.equals(cnpricop.getSimplesRemessa(), "S", 1) && Fgl.equals(regCttptran.getSimpreme(), "S", 1)) || (Fgl.equals(cnpricop.getDestruicao(), "S", 1) && Fgl.equals(regCttptran.getDestruicao(), "S", 1)) || (Fgl.equals(cnpricop.getBonificacao(), "S", 1) && Fgl.equals(regCttptran.getBonifica(), "S", 1)) || (Fgl.equals(cnpricop.getConsignacao(), "S", 1) && Fgl.equals(regCttptran.getConsigna(), "S", 1)) || (Fgl.equals(cnpricop.getComplemento(), "S", 1) && Fgl.equals(regCttptran.getComplemento(), "S", 1)) || (Fgl.equals(cnpricop.getRecompra(), "S", 1) && Fgl.equals(regCttptran.getRecompra(), "S", 1)) || (Fgl.equals(cnpricop.getRemessaGarantia(), "S", 1) && Fgl.equals(regCttptran.getRemessagarantia(), "S", 1)))
		{
			finalizaMetodo("aliqIcmsResolucao13Nfemov04");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13Nfemov04");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + cnpricop.getAliqIcmsop());
			Retorno.getRetorno().add(cnpricop.getAliqIcmsop());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + laliqMva);
			Retorno.getRetorno().add(laliqMva);
			return;
		}

		// No operation flag matched, so the rule does not apply and both values are 0.
		finalizaMetodo("aliqIcmsResolucao13Nfemov04");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13Nfemov04");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		Retorno.getRetorno().add(0);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		Retorno.getRetorno().add(0);
	}

	/**
	 * Returns 1 when the current item regCnnfitem has a cnnfisen row with motivodesc 'OFICIAL',
	 * otherwise 0. A null item id is passed on as null.
	 */
	public int verificaDesoneracaoOficialDeJustica04() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaDesoneracaoOficialDeJustica04");
		iniciaMetodo("verificaDesoneracaoOficialDeJustica04");
		// variaveis locais
		int laux = 0;
		int lret = 0;
		// fim das variaveis

		VariaveisNulas.set("lret", false);

		String sqlNfisen = "select cnnfisen.*  FROM cnnfisen " + " WHERE cnnfisen.id_nfitem = ? AND cnnfisen.motivodesc = 'OFICIAL' ";
		try
		{
			select446 = Sql.prepareStatement("FNfemov04:select446", sqlNfisen);
			BancoDados.setInt(select446, 1, regCnnfitem.isIdNfitemNull() ? null : regCnnfitem.getIdNfitem());
			cursorSelect446 = BancoDados.executeQuery(select446, sqlNfisen);
			if (cursorSelect446.next())
			{
				Fgl.getSqlca().setSqlcode(0);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect446.close();
			Sql.close(select446);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 0)
		{
			lret = 1;
			VariaveisNulas.set("lret", false);
		}

		finalizaMetodo("verificaDesoneracaoOficialDeJustica04");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaDesoneracaoOficialDeJustica04");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
		return lret;
	}

	/**
	 * Looks at the items of the note regCnnfcapa that come after line regCnnfitem.getNrolinha(),
	 * in line order. It returns the positive vlrdevolucao of the first IPI-only item reached, or
	 * 0. For example, with the current line 3, if line 4 is of a type with none of the flags
	 * below, it is skipped. If line 5 is IPI-only with vlrdevolucao 12.50, the result is 12.50 and
	 * later lines are not read.
	 */
	public double buscaVlrdevoIpi() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaVlrdevoIpi");
		iniciaMetodo("buscaVlrdevoIpi");
		// variaveis locais
		double lvlrdevolucao = 0.0;
		TabCnnfitem cnnfitem = new TabCnnfitem();
		// fim das variaveis

		try
		{
			sqlCursorVlripiDevo = Sql.converte("" + "SELECT cnnfitem.* \n" + "FROM cnnfitem \n" + "WHERE cnnfitem.id_nfcapa  = ?  AND cnnfitem.nrolinha  > ? \n" + "ORDER by cnnfitem.nrolinha ");
			cursorVlripiDevo = Sql.declareCursor("cursorVlripiDevo", sqlCursorVlripiDevo, false);
			cursorVlripiDevoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorVlripiDevo, 1, regCnnfcapa.getIdNfcapa());
			cursorVlripiDevoPrms.add(regCnnfcapa.getIdNfcapa());
			BancoDados.setInt(cursorVlripiDevo, 2, regCnnfitem.getNrolinha());
			cursorVlripiDevoPrms.add(regCnnfitem.getNrolinha());
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}
		double vlrDevoIpi = 0;
		cursorVlripiDevoPrmsOk = true;
		BancoDados.setInt(cursorVlripiDevo, 1, regCnnfcapa.getIdNfcapa());
		BancoDados.setInt(cursorVlripiDevo, 2, regCnnfitem.getNrolinha());
		Fgl.getSqlca().setRow(0);
		if (cursorVlripiDevoPrmsOk)
		{
			cursorCursorVlripiDevo = BancoDados.executeQuery(cursorVlripiDevo, sqlCursorVlripiDevo);
		}
		while (cursorVlripiDevoPrmsOk && cursorCursorVlripiDevo.next())
		{
			Fgl.getSqlca().setRow(cursorCursorVlripiDevo);
			Fgl.getRecord(cursorCursorVlripiDevo, cnnfitem);
			{
				String sqlExigeProdut = "select 1 FROM cntpitem  WHERE cntpitem.exigeprodut = 'S' AND cntpitem.tpitem = ? ";
				try
				{
					select447 = Sql.prepareStatement("FNfemov04:select447", sqlExigeProdut);
					BancoDados.setInt(select447, 1, cnnfitem.isTpitemNull() ? null : cnnfitem.getTpitem());
					cursorSelect447 = BancoDados.executeQuery(select447, sqlExigeProdut);
					if (cursorSelect447.next())
					{
						Fgl.getSqlca().setSqlcode(0);
					}
					else
					{
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect447.close();
					Sql.close(select447);
				}
				catch (SQLException e)
				{
					Erro.trataExcecao(e);
				}
				// An item whose type requires a product ends the search with no value added.
				if (Fgl.getSqlca().getSqlcode() == 0)
				{
					break;
				}
				String sqlExigeIndivi = "select 1 FROM cntpitem  WHERE cntpitem.exigeindivi = 'S' AND cntpitem.tpitem = ? ";
				try
				{
					select448 = Sql.prepareStatement("FNfemov04:select448", sqlExigeIndivi);
					BancoDados.setInt(select448, 1, cnnfitem.isTpitemNull() ? null : cnnfitem.getTpitem());
					cursorSelect448 = BancoDados.executeQuery(select448, sqlExigeIndivi);
					if (cursorSelect448.next())
					{
						Fgl.getSqlca().setSqlcode(0);
					}
					else
					{
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect448.close();
					Sql.close(select448);
				}
				catch (SQLException e)
				{
					Erro.trataExcecao(e);
				}
				// The same applies to a type that requires individual control.
				if (Fgl.getSqlca().getSqlcode() == 0)
				{
					break;
				}
				String sqlExigeServico = "select 1 FROM cntpitem  WHERE cntpitem.exigeservico = 'S' AND cntpitem.tpitem = ? ";
				try
				{
					select449 = Sql.prepareStatement("FNfemov04:select449", sqlExigeServico);
					BancoDados.setInt(select449, 1, cnnfitem.isTpitemNull() ? null : cnnfitem.getTpitem());
					cursorSelect449 = BancoDados.executeQuery(select449, sqlExigeServico);
					if (cursorSelect449.next())
					{
						Fgl.getSqlca().setSqlcode(0);
					}
					else
					{
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect449.close();
					Sql.close(select449);
				}
				catch (SQLException e)
				{
					Erro.trataExcecao(e);
				}
				// The same applies to a type that requires a service.
				if (Fgl.getSqlca().getSqlcode() == 0)
				{
					break;
				}
				// tipo de item sem nenhuma exigencia encerra a busca
				String sqlNaoExige = "select 1 FROM cntpitem  WHERE cntpitem.exigeprodut = 'N' AND cntpitem.exigeservico = 'N' AND cntpitem.terceiro = 'N' AND cntpitem.exigeconsumo = 'N' AND cntpitem.exigeindivi = 'N' AND cntpitem.ativofixo = 'N' AND cntpitem.debcred != 'O' AND cntpitem.ipi = 'N' AND cntpitem.tpitem = ? ";
				try
				{
					select450 = Sql.prepareStatement("FNfemov04:select450", sqlNaoExige);
					BancoDados.setInt(select450, 1, cnnfitem.isTpitemNull() ? null : cnnfitem.getTpitem());
					cursorSelect450 = BancoDados.executeQuery(select450, sqlNaoExige);
					if (cursorSelect450.next())
					{
						Fgl.getSqlca().setSqlcode(0);
					}
					else
					{
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect450.close();
					Sql.close(select450);
				}
				catch (SQLException e)
				{
					Erro.trataExcecao(e);
				}
				// A type with every requirement flag 'N', debcred other than 'O' and ipi 'N' also
				// ends the search.
				if (Fgl.getSqlca().getSqlcode() == 0)
				{
					break;
				}
				String sqlIpiSomente = "select 1 FROM cntpitem  WHERE cntpitem.exigeservico != 'S' AND cntpitem.exigeindivi != 'S' AND cntpitem.exigeprodut != 'S' AND cntpitem.ipi = 'S' AND cntpitem.tpitem = ? ";
				try
				{
					select451 = Sql.prepareStatement("FNfemov04:select451", sqlIpiSomente);
					BancoDados.setInt(select451, 1, cnnfitem.isTpitemNull() ? null : cnnfitem.getTpitem());
					cursorSelect451 = BancoDados.executeQuery(select451, sqlIpiSomente);
					if (cursorSelect451.next())
					{
						Fgl.getSqlca().setSqlcode(0);
					}
					else
					{
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect451.close();
					Sql.close(select451);
				}
				catch (SQLException e)
				{
					Erro.trataExcecao(e);
				}
				// Types matching neither the stop checks nor the IPI-only check, such as ones with
				// terceiro or ativofixo set, are skipped and the next item is read.
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					continue;
				}
				// item de IPI: soma o valor devolvido e encerra a busca
				if (cnnfitem.getVlrdevolucao() > 0)
				{
					vlrDevoIpi += cnnfitem.getVlrdevolucao();
				}
			}
			// Reached only by an IPI-only item, so at most one item ever adds to vlrDevoIpi.
			break;
		}
		if (cursorVlripiDevoPrmsOk)
		{
			cursorCursorVlripiDevo.close();
		}

		finalizaMetodo("buscaVlrdevoIpi");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaVlrdevoIpi");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + vlrDevoIpi);
		return vlrDevoIpi;
	}
}
