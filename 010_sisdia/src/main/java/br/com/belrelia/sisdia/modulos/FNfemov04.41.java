package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class FNfemov04 extends Programa4gl {

	private int numRows;

	private String auxSubstring;

	
	private String	glinha 	= null;
	private String	gdados 	= null;
	private PreparedStatement	cursorCscorpItens;
	private String	sqlCursorCscorpItens;
	private ResultSet	cursorCursorCscorpItens;
	private boolean cursorCscorpItensPrmsOk;


	/**
	 * Splits a street address into the address text and a house number. The result goes through
	 * Retorno as [address with number removed, six-digit number]. Only positions 1 to 60 of the
	 * address are scanned.
	 */
	public void encontraNumeroNfe4(String endereco)throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encontraNumeroNfe4");
		String lendereco = endereco;
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lendereco " + ("" + lendereco));
		
		iniciaMetodo("encontraNumeroNfe4");
		
		// The digits are written from position 6 leftwards, so the number comes out right-aligned
		// and zero-padded. For example, "RUA X, 123" gives "000123", and the address becomes "RUA
		// X, " followed by blanks.
		String lnumero = "000000";
		int lind1 = 6;
		VariaveisNulas.set("i2", false);
		int lprim = 0;
		VariaveisNulas.set("lprim", false);
		int i = 0;
		// blank out the last separator ('.', ':' or ';') found from position 60 backwards
		i = 60;
		while (i>=1) {
			if(Fgl.equals( Fgl.charAt(lendereco, i),  "."  )|| Fgl.equals( Fgl.charAt(lendereco, i),  ":"  )|| Fgl.equals( Fgl.charAt(lendereco, i),  ";"  ))
				{
				auxSubstring =  " " ;
				lendereco = StrUtils.alteraString(lendereco, i, i, auxSubstring);
				break;
			}
			i = i - 1;
		}
		// move up to 6 trailing digits (right to left, stopping at a letter) into lnumero
		i = 60;
		// An uppercase letter ends the scan. Lowercase letters fall outside 'A'..'Z', so they do
		// not stop it.
		while (i>=1 && (Fgl.compareTo( Fgl.charAt(lendereco, i),  "A" ) < 0 || Fgl.compareTo( Fgl.charAt(lendereco, i),  "Z" ) > 0
)) {
			if(Fgl.compareTo( Fgl.charAt(lendereco, i),  "0" ) >= 0 && Fgl.compareTo( Fgl.charAt(lendereco, i),  "9" ) <= 0)
				{
				// Once six digits are taken, the scan stops. Any further digits to the left stay
				// in the returned address.
				if(lind1 <= 0)
					{
					break;
			}
				lprim = 1;
				VariaveisNulas.set("lprim", false);
				auxSubstring = Fgl.charAt(lendereco, i);
				lnumero = StrUtils.alteraString(lnumero, lind1, lind1, auxSubstring);
				lind1 = lind1 - 1;
				VariaveisNulas.set("i2", false);
				auxSubstring =  " " ;
				lendereco = StrUtils.alteraString(lendereco, i, i, auxSubstring);
			}
			else
				{
				// Before the first digit, non-digits such as trailing blanks are skipped. After
				// it, the first non-digit ends the number.
				if(lprim != 0)
					{
					break;
			}
			}
			i = i - 1;
		}
		finalizaMetodo("encontraNumeroNfe4");
		
			Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraNumeroNfe4");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ("" + lendereco));
			Retorno.getRetorno().add(lendereco);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ("" + lnumero));
			Retorno.getRetorno().add(lnumero);
		return;
	}


	/**
	 * Finds the span of the field in gdados that starts at lpos and runs up to the next ';' (the
	 * ';' is not included). It returns [start, end]. For example, gdados "AB;CD" with lpos 1 gives
	 * [1, 2]. The search stops at position 3000.
	 */
	public void buscaPosicaoNfe4(int lpos)throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaPosicaoNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpos " + ("" + lpos));
		
		iniciaMetodo("buscaPosicaoNfe4");
		
		int lpos1 = 0;
		int lpos2 = 0;
		int i = 0;
		i = lpos;
		while (i<=3000) {
			if(Fgl.equals( Fgl.charAt(gdados, i),  ";"  ))
				{
				lpos1 = lpos;
				VariaveisNulas.set("lpos1", false);
				lpos2 = i - 1;
				VariaveisNulas.set("lpos2", false);
				break;
			}
			i = i + 1;
		}
		// If no ';' is found, this returns [1, 0]. A non-positive lpos also returns start 1, even
		// when a ';' is found.
		if(lpos1 <= 0)
			{
			lpos1 = 1;
			VariaveisNulas.set("lpos1", false);
			}
		finalizaMetodo("buscaPosicaoNfe4");
		
			Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaPosicaoNfe4");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ("" + lpos1));
			Retorno.getRetorno().add(lpos1);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ("" + lpos2));
			Retorno.getRetorno().add(lpos2);
		return;
	}


	/**
	 * Formats the value with 11 zero-filled integer digits, a point and 3 decimals (15
	 * characters), then returns characters 13 to 15. For example, 12.5 becomes "00000000012.500",
	 * which returns "500".
	 */
	public String decimais3Nfe4(double lvalor)throws Exception {
		
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: decimais3Nfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + ("" + lvalor));
		
		iniciaMetodo("decimais3Nfe4");
		
		String retorno = null;
		String lvalchar = null;
		lvalchar = Fgl.format(lvalor,"&&&&&&&&&&&.&&&");
		finalizaMetodo("decimais3Nfe4");
		
			Debug.write(Debug.Tipo.FLUXO, 1, "return: decimais3Nfe4");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Fgl.substring(lvalchar, 13-1, 15)");
		return Fgl.substring(lvalchar,13-1, 15);
		
	}


	/**
	 * Same as the three-decimal version but with 4 decimals (16 characters). It returns characters
	 * 13 to 16.
	 */
	public String decimais4Nfe4(double lvalor)throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: decimais4Nfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + ("" + lvalor));
		
		iniciaMetodo("decimais4Nfe4");
		
		String retorno = null;
		String lvalchar = null;
		lvalchar = Fgl.format(lvalor,"&&&&&&&&&&&.&&&&");
		finalizaMetodo("decimais4Nfe4");
		
			Debug.write(Debug.Tipo.FLUXO, 1, "return: decimais4Nfe4");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Fgl.substring(lvalchar, 13-1, 16)");
		return Fgl.substring(lvalchar,13-1, 16);
		
	}


	/**
	 * Returns the 11 zero-filled integer digits of the four-decimal format. For example, 12.5
	 * returns "00000000012".
	 */
	public String inteiros4Nfe4(double lvalor)throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: inteiros4Nfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + ("" + lvalor));
		
		iniciaMetodo("inteiros4Nfe4");
		
		String retorno = null;
		String lvalchar = null;
		lvalchar = Fgl.format(lvalor,"&&&&&&&&&&&.&&&&");
		finalizaMetodo("inteiros4Nfe4");
		
			Debug.write(Debug.Tipo.FLUXO, 1, "return: inteiros4Nfe4");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Fgl.substring(lvalchar, 1-1, 11)");
		return Fgl.substring(lvalchar,1-1, 11);
		
	}


	/**
	 * Ten-decimal format, 22 characters. It returns characters 13 to 22.
	 */
	public String decimais10Nfe4(double lvalor)throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: decimais10Nfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + ("" + lvalor));
		
		iniciaMetodo("decimais10Nfe4");
		
		String retorno = null;
		String lvalchar = null;
		lvalchar = Fgl.format(lvalor,"&&&&&&&&&&&.&&&&&&&&&&");
		finalizaMetodo("decimais10Nfe4");
		
			Debug.write(Debug.Tipo.FLUXO, 1, "return: decimais10Nfe4");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Fgl.substring(lvalchar, 13-1, 22)");
		return Fgl.substring(lvalchar,13-1, 22);
		
	}


	/**
	 * Returns the 11 integer digits of the ten-decimal format.
	 */
	public String inteiros10Nfe4(double lvalor)throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: inteiros10Nfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + ("" + lvalor));
		
		iniciaMetodo("inteiros10Nfe4");
		
		String retorno = null;
		String lvalchar = null;
		lvalchar = Fgl.format(lvalor,"&&&&&&&&&&&.&&&&&&&&&&");
		finalizaMetodo("inteiros10Nfe4");
		
			Debug.write(Debug.Tipo.FLUXO, 1, "return: inteiros10Nfe4");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Fgl.substring(lvalchar, 1-1, 11)");
		return Fgl.substring(lvalchar,1-1, 11);
	}


	public String limpaChaveNfe4(String lchaveNfe)throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limpaChaveNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchaveNfe " + ("" + lchaveNfe));
		
		iniciaMetodo("limpaChaveNfe4");
		
		int i = 0;
		int li = 0;
		// A key that already starts with a digit is returned unchanged, without stripping
		// anything.
		if(Fgl.compareTo( Fgl.charAt(lchaveNfe, 1),  "0" ) >= 0 && Fgl.compareTo( Fgl.charAt(lchaveNfe, 1),  "9" ) <= 0)
			{
			finalizaMetodo("limpaChaveNfe4");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaChaveNfe4");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ("" + lchaveNfe));
			return lchaveNfe;
		}
		li = 0;
		VariaveisNulas.set("i2", false);
		String lchave = "";
		// keep only the digits of the first 60 positions
		i = 1;
		// The digits are packed together in order, so "NFe 12-34" becomes "1234". Characters after
		// position 60 are dropped.
		while (i<=60) {
			if(Fgl.compareTo( Fgl.charAt(lchaveNfe, i),  "0" ) >= 0 && Fgl.compareTo( Fgl.charAt(lchaveNfe, i),  "9" ) <= 0)
				{
				li = li + 1;
				VariaveisNulas.set("i2", false);
				auxSubstring = Fgl.charAt(lchaveNfe, i);
				lchave = StrUtils.alteraString(lchave, li, li, auxSubstring);
			}
			i = i + 1;
		}
		finalizaMetodo("limpaChaveNfe4");
		
			Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaChaveNfe4");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ("" + lchave));
		return lchave;
	}


	public void relatMagneticoNfe4Finish(PrintStream pt)throws Exception{
		relatMagneticoNfe4(pt, null, true, false);
		Report.close(pt);
	}

	FNfemov04RelatMagneticoNfe4 salvaRelatMagneticoNfe4;
	int countRelatMagneticoNfe4;
	int linhaRelatMagneticoNfe4;
	private PrintStream relatMagneticoNfe4;

	/**
	 * finalize=true returns before anything is printed. The Finish method uses it and then closes
	 * the stream. Each call prints one trimmed line and adds the lines printed to the running line
	 * number.
	 */
	public void relatMagneticoNfe4(PrintStream pt, String llinha,boolean finalize, boolean forceImmediatePrint)throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatMagneticoNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llinha " + ("" + llinha));
				
		iniciaMetodo("report:relatMagneticoNfe4");

		if(salvaRelatMagneticoNfe4!=null){
		}
		
		if(finalize){
			return;
		}
		
		countRelatMagneticoNfe4++;
		// numRows is shared by all three reports, so it counts rows across all of them.
		numRows++;
		
		linhaRelatMagneticoNfe4 += Report.print(pt, new Object[] {
			1,
			"" + Fgl.trim( glinha )
			
		});
		Fgl.setLineNo(linhaRelatMagneticoNfe4);
		if(salvaRelatMagneticoNfe4!=null){
			salvaRelatMagneticoNfe4.setLlinha(llinha);
		}
		
		finalizaMetodo("report:relatMagneticoNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatMagneticoNfe4");
	}


	FNfemov04RelatMagneticoCscorpEnvioNfe4 salvaRelatMagneticoCscorpEnvioNfe4;
	int countRelatMagneticoCscorpEnvioNfe4;
	int linhaRelatMagneticoCscorpEnvioNfe4;

	public void relatMagneticoCscorpEnvioNfe4Finish(PrintStream pt)throws Exception{
		relatMagneticoCscorpEnvioNfe4(pt, null, true, false);
		Report.close(pt);
	}

	/**
	 * Prints the header line lcapa, then every row of cscorp_itens in seq order. When a save
	 * object is set, litem and lseq start from it and are written back after the last row.
	 */
	public void relatMagneticoCscorpEnvioNfe4(PrintStream pt, String lcapa,boolean finalize, boolean forceImmediatePrint)throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatMagneticoCscorpEnvioNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcapa " + ("" + lcapa));
				
		iniciaMetodo("report:relatMagneticoCscorpEnvioNfe4");

		String litem = null;
		int lseq = 0;
		if(salvaRelatMagneticoCscorpEnvioNfe4!=null){
			litem = salvaRelatMagneticoCscorpEnvioNfe4.getLitem();
			lseq = salvaRelatMagneticoCscorpEnvioNfe4.getLseq();
		}
		
		if(finalize){
			return;
		}
		
		countRelatMagneticoCscorpEnvioNfe4++;
		numRows++;
		
		linhaRelatMagneticoCscorpEnvioNfe4 += Report.print(pt, new Object[] {
			1,
			"" + Fgl.trim( lcapa )
			
		});
		Fgl.setLineNo(linhaRelatMagneticoCscorpEnvioNfe4);
		try {
			sqlCursorCscorpItens = Sql.converte("SELECT cscorp_itens.seq "  + " , cscorp_itens.linha "  + "\n" +
			"FROM cscorp_itens \n" +
			"ORDER by cscorp_itens.seq ");
			cursorCscorpItens = Sql.declareCursor("cursorCscorpItens",sqlCursorCscorpItens, false);
		}catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}	
		cursorCscorpItensPrmsOk = true;
		// This resets the sqlca row count before the fetch loop, so the count after the loop
		// reflects only this query.
		Fgl.getSqlca().setRow(0);
		
		if (cursorCscorpItensPrmsOk)
			cursorCursorCscorpItens = BancoDados.executeQuery(cursorCscorpItens, sqlCursorCscorpItens); 
		while (cursorCscorpItensPrmsOk
				&&	(cursorCursorCscorpItens.next())) {	
			Fgl.getSqlca().setRow(cursorCursorCscorpItens);
			lseq = Fgl.getInt(cursorCursorCscorpItens, 1);
			litem = Fgl.getString(cursorCursorCscorpItens, 2);
			
			linhaRelatMagneticoCscorpEnvioNfe4 += Report.print(pt, new Object[] {
				1,
				"" + Fgl.trim( litem )
				
			});
			Fgl.setLineNo(linhaRelatMagneticoCscorpEnvioNfe4);
		}
		// Only the result set is closed here. The prepared statement stays in cursorCscorpItens.
		if (cursorCscorpItensPrmsOk)
			cursorCursorCscorpItens.close();
		
		if(salvaRelatMagneticoCscorpEnvioNfe4!=null){
			salvaRelatMagneticoCscorpEnvioNfe4.setLcapa(lcapa);
			salvaRelatMagneticoCscorpEnvioNfe4.setLitem(litem);
			salvaRelatMagneticoCscorpEnvioNfe4.setLseq(lseq);
		}
		
		finalizaMetodo("report:relatMagneticoCscorpEnvioNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatMagneticoCscorpEnvioNfe4");
	}


	FNfemov04RelatMagneticoCscorpNfe4 salvaRelatMagneticoCscorpNfe4;
	int countRelatMagneticoCscorpNfe4;
	int linhaRelatMagneticoCscorpNfe4;

	public void relatMagneticoCscorpNfe4Finish(PrintStream pt)throws Exception{
		relatMagneticoCscorpNfe4(pt, null, true, false);
		Report.close(pt);
	}

	/**
	 * Prints one trimmed llinha per call, except when finalize is true.
	 */
	public void relatMagneticoCscorpNfe4(PrintStream pt, String llinha,boolean finalize, boolean forceImmediatePrint)throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatMagneticoCscorpNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llinha " + ("" + llinha));
				
		iniciaMetodo("report:relatMagneticoCscorpNfe4");

		if(salvaRelatMagneticoCscorpNfe4!=null){
		}
		
		if(finalize){
			return;
		}
		
		countRelatMagneticoCscorpNfe4++;
		numRows++;
		
		linhaRelatMagneticoCscorpNfe4 += Report.print(pt, new Object[] {
			1,
			"" + Fgl.trim( llinha )
			
		});
		Fgl.setLineNo(linhaRelatMagneticoCscorpNfe4);
		if(salvaRelatMagneticoCscorpNfe4!=null){
			salvaRelatMagneticoCscorpNfe4.setLlinha(llinha);
		}
		
		finalizaMetodo("report:relatMagneticoCscorpNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatMagneticoCscorpNfe4");
	}

}
