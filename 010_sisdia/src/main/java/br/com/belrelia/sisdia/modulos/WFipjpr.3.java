package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import belmeLor.ReportPDF;

/**
 * Report helpers: city lookup for display, and table cells and lines written through objpdf.
 */
public class WFipjpr extends Programa4gl {

    /* GLOBAIS */
    private ReportPDF objpdf;

    /* DECLARES */
    private PreparedStatement select21;
    private ResultSet cursorSelect21;

    /*------------------------------------------------------------------------*/
    /**
     * Obtem Cidade
     *
     * @param lcodcidade Parâmetro do tipo <b>int</b>: código.
     *
     * @returns objeto <b>String</b> com o nome e a UF da cidade
     */    
    public String obtemcidade(int lcodcidade) throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemcidade");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodcidade "+lcodcidade);
    	iniciaMetodo(  "obtemcidade");        
        String lnomecidade;
        String luf;
        String lsql = null;

	    // Only the first matching row is read.
	    lsql= "select cicidade.nomecidade " +
          ", cicidade.ufederacao " +
          " FROM cicidade "+
          " WHERE cicidade.cidade = ? ";

        lnomecidade=null;
        luf=null;
        
        try {
        	select21 = Sql.prepareStatement("WFipjpr:select21", lsql);
        	BancoDados.setInt(select21, 1, lcodcidade);
            cursorSelect21 = BancoDados.executeQuery(select21,lsql);
        	if(cursorSelect21.next()) {
                // Follows the SQLCA convention: 0 when a row was found, 100 when none was; the
                // check below relies on it.
                Fgl.getSqlca().setSqlcode(0);
        		lnomecidade = Fgl.getString(cursorSelect21,1);
        		Sql.setNull("lnomecidade", cursorSelect21);        		
        		luf = Fgl.getString(cursorSelect21,2);
        		Sql.setNull("luf", cursorSelect21);        		
        	}
        	else {
                Fgl.getSqlca().setSqlcode(100);        		
        	}
            cursorSelect21.close();
            Sql.close(select21);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }        

        // Any nonzero code blanks both fields, so values from a failed lookup never reach the
        // result.
        if (Fgl.getSqlca().getSqlcode()!=0)
    	  {
    		lnomecidade = " ";
    		luf = " ";
    	  }
   
        // Null or empty columns become one space, so trim and rpad always get a value.
        if (Fgl.isEmptyOrNull(lnomecidade))
    	{
            lnomecidade = " ";
    	}

        if (Fgl.isEmptyOrNull(luf))
    	{
    		luf = " ";
    	}

        // The UF is padded to two characters, e.g. "Recife" and "PE" give "Recife / PE", and a
        // blank UF gives "Recife /   ".
        String retorno = Fgl.trim(lnomecidade)+" / "+StrUtils.rpad(luf,2);
     
        if (Fgl.length(retorno)==0)
    	{
            retorno = " ";
    	}

        finalizaMetodo(  "obtemcidade");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemcidade");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+retorno);
        return retorno;
	    }    

    /*------------------------------------------------------------------------*/
     //  funcao para montar celulas dentro da tabela principal
    public void pdfaddcelula(String ltexto,String lalinha,int lmesclar,String lborda) throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pdfaddcelula");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto "+ltexto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lalinhamento "+lalinha);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmesclar "+lmesclar);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lborda "+lborda);
    	iniciaMetodo(  "pdfaddcelula");

        // Empty arguments fall back to defaults: alignment "E" and border "T".
        if (Fgl.isEmptyOrNull(lalinha))
    	{
            lalinha = "E";
    	}

        // A zero merge count becomes 1; negative values pass through unchanged.
        if (lmesclar==0)
    	{
            lmesclar = 1;
    	}

        if (Fgl.isEmptyOrNull(lborda))
    	{
            lborda = "T";
    	}

        try {
	        objpdf.addCelula(Fgl.stringToJava(ltexto), Fgl.stringToJava(lalinha), lmesclar, Fgl.stringToJava(lborda));
        }        
        catch (Exception e) {

        }
        finalizaMetodo(  "pdfaddcelula");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pdfaddcelula");
    	    }
    
  
    /*------------------------------------------------------------------------*/
    //funcao para montar linhas dentro das tabelas 
    public void pdflinhatabela(String ltexto, String lalign) throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pdflinhatabela");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto "+ltexto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lalign "+lalign);
    	iniciaMetodo(  "pdflinhatabela");

    	try {
            objpdf.textoTabela(Fgl.stringToJava(ltexto), Fgl.stringToJava(lalign));
    	} catch (Exception e){
    
    	}

        finalizaMetodo(  "pdflinhatabela");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pdflinhatabela");
    	    }
    /*------------------------------------------------------------------------*/
  }
