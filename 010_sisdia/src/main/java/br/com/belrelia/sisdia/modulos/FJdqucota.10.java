package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

// Conversion helpers for strings, integers and error texts, and a check whether a quote was already imported.
public class FJdqucota extends Programa4gl{

	private PreparedStatement select36;
	private ResultSet cursorSelect36;
	private String auxSubstring;

	public  FglDateTimeYS stringToDatetime (String lstring
	) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: stringToDatetime");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String lstring " + lstring);
		iniciaMetodo ( "stringToDatetime" );

		String lano = null;
		String lmes = null;
		String ldia = null;
		String lhora = null;
		String lminuto = null;
		String lsegundo = null;
		// Default of 31 Dec 1899, since the Date constructor adds 1900 to the year and counts
		// months from 0. It is replaced on every path below.
		FglDateTimeYS ldataret = new FglDateTimeYS(new Date(-1, 11, 31));

		// Null or empty input returns null, not the 1899 default.
		if (!Fgl.isEmptyOrNull(lstring)) {
			// Text at positions 11 to 19 means a time part is present. Without it the time is set
			// to midnight.
			if (Fgl.length(Fgl.substring(lstring, 11, 19)) > 0) {
				lano = Fgl.substring(lstring, 0, 4);
				ldia = Fgl.substring(lstring, 5, 7);
				lmes = Fgl.substring(lstring, 8, 10);
				lhora = Fgl.substring(lstring, 11, 13);
				lminuto = Fgl.substring(lstring, 14, 16);
				lsegundo = Fgl.substring(lstring, 17, 19);
			} else {
				lano = Fgl.substring(lstring, 0, 4);
				lmes = Fgl.substring(lstring, 5, 7);
				ldia = Fgl.substring(lstring, 8, 10);
				lhora = "00";
				lminuto = "00";
				lsegundo = "00";
			}
			// Rebuilds the value as year-month-day hour:minute:second, with each field padded to a
			// fixed width so the parser sees the same layout from both branches.
			lstring = StrUtils.rpad(lano, 4) + "-" + StrUtils.rpad(lmes, 2) + "-" + StrUtils.rpad(ldia, 2) + " " + StrUtils.rpad(lhora, 2) + ":" + StrUtils.rpad(lminuto, 2) + ":" + StrUtils.rpad(lsegundo, 2);
			ldataret = FglDateTimeYS.parseStr(Fgl.trim(lstring));

		} else {
			ldataret = null;
		}

		finalizaMetodo ( "stringToDatetime" );
		Debug.write(Debug.Tipo.FLUXO,1,"return: stringToDatetime");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- FglDateTimeYS " + ldataret);
		return ldataret;
	}

	public  double stringToDecimal (String lstring
	) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: stringToDecimal");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String lstring " + lstring);
		iniciaMetodo ( "stringToDecimal" );

		double ldecimal = 0;
		int indice = 0;
		// Positions run from 1 to the trimmed length.
		lstring = Fgl.trim(lstring);
		// swap decimal and thousands separators
		for (indice =  1; indice <= Fgl.length(lstring); indice ++){
			if (Fgl.equals( Fgl.charAt(lstring, indice), ",")) {
				auxSubstring = ".";
				lstring = StrUtils.alteraString(lstring, indice, indice, auxSubstring);
			} else {
				if (Fgl.equals( Fgl.charAt(lstring, indice), ".")) {
					auxSubstring = ",";
					lstring = StrUtils.alteraString(lstring, indice, indice, auxSubstring);
				}
			}

		}
		// The swapped text is formatted with a two-decimal mask before it is parsed.
		ldecimal = (Fgl.parseDouble(Fgl.format(lstring, "#############&.&&")));

		finalizaMetodo ( "stringToDecimal" );
		Debug.write(Debug.Tipo.FLUXO,1,"return: stringToDecimal");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- double " + ldecimal);
		return ldecimal;
	}

	public  int integerToInt (int linteger
	) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: integerToInt");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int linteger " + linteger);
		iniciaMetodo ( "integerToInt" );

		int lint = 0;
		lint = linteger;
		// Marks the result as not null for the 4GL null tracking.
		VariaveisNulas.set("lint", false);

		finalizaMetodo ( "integerToInt" );
		Debug.write(Debug.Tipo.FLUXO,1,"return: integerToInt");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int " + lint);
		return lint;
	}

	public  String retornaErroPadraoJd (int lidErroJd
	) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: retornaErroPadraoJd");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidErroJd " + lidErroJd);
		iniciaMetodo ( "retornaErroPadraoJd" );

		String lretorno = null;
		lretorno = "";
		// Each code is right-aligned in 11 columns, so 913 is eight spaces followed by 913, and
		// the text is appended after " - ". Bracketed parts are returned literally and are not
		// filled in. Any code not listed gets the "not registered" text.
		if(lidErroJd == 913)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Cotação não encontrada";
		} else if(lidErroJd == 914)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Dealer ID inválido";
		} else if(lidErroJd == 915)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Cotação é obrigatório";
		} else if(lidErroJd == 916)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Dealer ID é obrigatório";
		} else if(lidErroJd == 917)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Proprietário da cotação inválido";
		} else if(lidErroJd == 918)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Status do Equipamento inválido";
		} else if(lidErroJd == 919)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Marca do Equipamento inválida";
		} else if(lidErroJd == 920)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Categoria do Equipamento inválida";
		} else if(lidErroJd == 921)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Sub-Categoria do Equipamento inválida";
		} else if(lidErroJd == 922)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Modelo do Equipamento inválido";
		} else if(lidErroJd == 923)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Racf ID inválido";
		} else if(lidErroJd == 944)
		{
			lretorno = String.format("%11d",lidErroJd) + " - ID do equipamento fornecido não corresponde a nenhum equipamento existente na cotação";
		} else if(lidErroJd == 945)
		{
			lretorno = String.format("%11d",lidErroJd) + " - [Custom message is given based on the validation of Equipment Addition or update]";
		} else if(lidErroJd == 946)
		{
			lretorno = String.format("%11d",lidErroJd) + " - [Custom message is given based on the validation of Adjustments for equipment Addition or update]";
		} else if(lidErroJd == 947)
		{
			lretorno = String.format("%11d",lidErroJd) + " - [Custom message is given based on the validation of Tradein Add or update]";
		} else if(lidErroJd == 948)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Quote cannot be deleted which is marked as [Signed, Sold, Esign in progress, Signed on Rent, Signed Off Rent]";
		} else if(lidErroJd == 1003)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Location Id [Location ID] is not valid.";
		} else if(lidErroJd == 1004)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Salesperson [SalesPerson ID] is not valid.";
		} else if(lidErroJd == 1005)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Currency [Currency] is not valid.";
		} else if(lidErroJd == 1006)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Quote status is not valid for [Quote_Status] for Quote type [Quote_Type].";
		} else if(lidErroJd == 1007)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Quote type [Quote_Type] is not valid.";
		} else if(lidErroJd == 1008)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Closed Lost Deal - Invalid closed lost reason [Reason]";
		} else if(lidErroJd == 1009)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Closed Lost Deal - Invalid closed lost make";
		} else if(lidErroJd == 1010)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Invalid lead dealer account=[Lead Dealer Account]";
		} else if(lidErroJd == 1011)
		{
			lretorno = String.format("%11d",lidErroJd) + " - [Custom message is given based on the validation of Attachment addition or update in Equipment]";
		} else if(lidErroJd == 1012)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Erro de Autenticação: Token Inválido.";
		} else
		{
			lretorno = String.format("%11d",lidErroJd) + " - Erro nao registrado";
		}



		finalizaMetodo ( "retornaErroPadraoJd" );
		Debug.write(Debug.Tipo.FLUXO,1,"return: retornaErroPadraoJd");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String Fgl.trim ( lretorno )");
		// The trim applies to the whole message, including the leading padding of the code.
		return Fgl.trim(lretorno);
	}

	/**
	 * Returns 1 only when a row exists for this branch and quote and its stored last-modified date
	 * equals the given one. Otherwise it returns 0: no row, either date null, or the dates differ.
	 */
	public  int cotacaoJaImportadaJdcotacao (int lfilial, long lquoteid, FglDateTimeYS llastmodifieddate
	) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: cotacaoJaImportadaJdcotacao");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- long lquoteid " + lquoteid);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- FglDateTimeYS llastmodifieddate " + llastmodifieddate);
		iniciaMetodo ( "cotacaoJaImportadaJdcotacao" );

		FglDateTimeYS llastmodifieddateAnt = new FglDateTimeYS(new Date(-1, 11, 31));
		int lretorno = 0;
		lretorno = 0;
		VariaveisNulas.set("lretorno", false);

		String sql36 =
		 "select jdqucota.lastmodifieddate  " +
		 "FROM jdqucota  " +
		 "WHERE jdqucota.filial = ? " +
		 "AND jdqucota.quoteid = ? ";
		try {
			select36 = Sql.prepareStatement("FJdqucota:select36", sql36);
			BancoDados.setInt(select36, 1, lfilial);	
			BancoDados.setLong(select36, 2, lquoteid);	
			cursorSelect36 = BancoDados.executeQuery(select36, sql36);
			// Only the first matching row is read.
			if (cursorSelect36.next()) {
				Fgl.getSqlca().setSqlcode(0);
					llastmodifieddateAnt = Fgl.getFglDateTimeYS(cursorSelect36, 1);
			Sql.setNull("llastmodifieddateAnt", cursorSelect36);			
			} else {
				// 100 is the not-found code checked after the query.
				Fgl.getSqlca().setSqlcode(100);;
			}

			cursorSelect36.close();
			Sql.close(select36);
		}
		catch(SQLException e) { Erro.trataExcecao(e); }
		// No stored quote means it has not been imported yet.
		if (Fgl.getStatus() == 100) {
			lretorno = 0;
			VariaveisNulas.set("lretorno", false);
		} else if (llastmodifieddateAnt != null && llastmodifieddate != null
				&& FglDate.getValor(llastmodifieddateAnt) == FglDate.getValor(llastmodifieddate)) {
			lretorno = 1;
			VariaveisNulas.set("lretorno", false);
		} else {
			lretorno = 0;
			VariaveisNulas.set("lretorno", false);
		}



		finalizaMetodo ( "cotacaoJaImportadaJdcotacao" );
		Debug.write(Debug.Tipo.FLUXO,1,"return: cotacaoJaImportadaJdcotacao");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int " + lretorno);
		return lretorno;
	}
}
