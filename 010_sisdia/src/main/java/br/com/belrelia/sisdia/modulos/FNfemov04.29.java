package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfifcp;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnpricst;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class FNfemov04 extends Programa4gl
{

	// COMPOSICAO
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCttptran regCttptran = new TabCttptran();
	private TabCnnfitem regCnnfitem = new TabCnnfitem();
	private TabCnnfifcp regCnnfifcp = new TabCnnfifcp();
	private TabCntpitem regCntpitem = new TabCntpitem();
	private TabCicidade regFilCicidade = new TabCicidade();
	private TabCicidade regCliCicidade = new TabCicidade();
	private TabCxcadast regCxcadast = new TabCxcadast();
	private TabCnpricst regCnpricst = new TabCnpricst();
	
	private String glinha = null;
	private String gorigem = null;
	
	private ResultSet cursorCursorCmproanp = null;
	private PreparedStatement select354 = null;
	private ResultSet cursorSelect354 = null;
	private PrintStream relatMagneticoNfe4 = null;
		
	private int lastRow = -1;
	private boolean isLastRow = false;

	/**
	 * Writes one "3130" record for the current item and returns 1, or returns 0 when any gate
	 * fails. The gates are: the rule is in effect today, the branch is in PR, the item type
	 * requires individualization, the item is new, and the FCP-ST value is non-null and non-zero.
	 * All the reg* fields are read here but never loaded, so they must be filled before the call.
	 */
	public int geraNfe43130(String lcst) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43130");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcst " + lcst);

		iniciaMetodo("geraNfe43130");

		double lbaseicms = 0;
		String lpercBCicms = null;
		String lpercAliqicms = null;
		String lvbcfcpitem = null;
		int existe = 0;
		String lnovaConst = null;
		double baseIcms = 0;
		double perAliqicm = 0;
		double valIcms = 0;
		int lcsticms = 0;
		String pfcpst = null;
		String vlrbcfcpstitem = null;
		String vlrfcp = null;
		
		new FglDate(new Date(-1, 11, 31));
				
		//1° -> Verificar vigencia
		if(verificaCaparint(999, "NT-2021.004", "S", (new DialibJ()).dsToday()) == 0)
		{	
			finalizaMetodo("geraNfe43130");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43130");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;			
		}
		
		//2° -> Verificar UF da filial
		if(!Fgl.equals(regFilCicidade.getUfederacao(), "PR", 2))
		{	
			finalizaMetodo("geraNfe43130");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43130");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
			
		//3° -> Verificar se exige individualizacao
		if(!Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))
		{	 
			finalizaMetodo("geraNfe43130");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43130");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;			 		
		}
		

		//4° -> Verificar Novo ou Usado
		if(!Fgl.equals(regCxcadast.getNovousado(), "N", 1))
		{
			finalizaMetodo("geraNfe43130");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43130");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;						
		}
				
		// A null or zero FCP-ST value writes nothing and returns 0.
		if(!regCnnfifcp.isVfcpstNull() && regCnnfifcp.getVfcpst() != 0)
		{
			// Null FCP bases are set to 0 so that the formatters below always receive a number.
			if((regCnnfifcp.isVbcfcpNull()))
				regCnnfifcp.setVbcfcp(0);
			if((regCnnfifcp.isVbcfcpstNull()))
				regCnnfifcp.setVbcfcpst(0);
			
			// Exempt ICMS as a percentage of the gross item total. For example, an exempt value of
			// 50 on 200 of item value with no extras gives 25.
			double pTotalItem = ( regCnnfitem.getIsentoicms() /	(regCnnfitem.getValoritem() + regCnnfitem.getValoracresc() + 
									regCnnfitem.getValorfrete() + regCnnfitem.getValorseguro() + regCnnfitem.getValoroutros()) * 100 );           
		

	        // A zero total makes the division Infinity or NaN, so the percentage falls back to 0.
	        if(Double.valueOf(pTotalItem).isInfinite() || Double.valueOf(pTotalItem).isNaN())
	        	pTotalItem = 0; 
	        
			if(regCnpricst.getPercsubstrib() > 0)
				lpercAliqicms = Fgl.format( new FInteiro().inteiros(regCnpricst.getPercsubstrib()), "<<&") + "." + Fgl.format( new FDecimal().decimais(regCnpricst.getPercsubstrib()), "&&");				
			else
				lpercAliqicms = "0.00";
			
			// A zero percentage leaves the field empty. This value is written twice in the record.
			if( pTotalItem > 0 )
				lpercBCicms = Fgl.format( new FInteiro().inteiros(pTotalItem), "<<&") + "." + Fgl.format( new FDecimal().decimais(pTotalItem), "&&");
			else
				lpercBCicms = "";
			
			// The ICMS CST field is always written as 4 in this record.
			lcsticms = 4;
			VariaveisNulas.set("lmodbcst", false);
			
			lvbcfcpitem = new BSaidfcp().formataVlrbcfcpitem( regCnnfifcp.getVbcfcp() );
			new BSaidfcp().formataPerfcpitem( regCnnfifcp.getPfcp() );
			new BSaidfcp().formataVlrfcpitem( regCnnfifcp.getVfcp() );
			
			// An empty formatted base is written as "0.00" so that the field is never blank.
			if (( Fgl.length( lvbcfcpitem ) == 0 ) || ( Fgl.isEmptyOrNull( lvbcfcpitem ) ))
		        lvbcfcpitem = "0.00";
			
			vlrbcfcpstitem = new BSaidfcp().formataVlrbcfcpstitem( regCnnfifcp.getVbcfcpst() );
			pfcpst = new BSaidfcp().formataPerfcpstitem( regCnnfifcp.getPfcpst() );
			vlrfcp = new BSaidfcp().formataVlrfcpst( regCnnfifcp.getVfcpst() );
		
			if (( Fgl.length( vlrbcfcpstitem ) == 0 ) || ( Fgl.isEmptyOrNull( vlrbcfcpstitem ) ))
				vlrbcfcpstitem = "0.00";
		    
		    // Tratamento de devolucao
		    if(Fgl.equals(regCttptran.getDevolucao(), "S", 1))
		    {
		    	String sql = null;
		        double baseicmsOpde = 0;
		        double valoricmsOpde = 0;
		        double aliqicmsOpde = 0;

		    	sql = "select cnnfcicm.baseicms "; 
		    	sql += ", cnnfcicm.valoricms ";
		    	sql += ", cnnfcicm.aliqicms ";                
		    	sql += " FROM cnnfcicm";
		    	sql += "  WHERE cnnfcicm.id_nfcapa = ? "; 
		    	sql += "AND cnnfcicm.nrolinha = ? ";  
		    	
		    	try{
		    		select354 = Sql.prepareStatement("FNfemov04:select354", sql);
		            BancoDados.setInt(select354, 1, regCnnfcapa.isIdNfcapaNull() ? null : regCnnfcapa.getIdNfcapa());
		            BancoDados.setInt(select354, 2, regCnnfitem.isNrolinhaNull() ? null : regCnnfitem.getNrolinha());
		            cursorSelect354 = BancoDados.executeQuery(select354, sql);

		            // Only the first matching row is used. The sqlcode is set explicitly so that
		            // the check after the try reflects whether a row was found.
		            if(cursorSelect354.next())
		            {
		            	Fgl.getSqlca().setSqlcode(0);
		            	baseicmsOpde = Fgl.getDouble(cursorSelect354, 1);
		            	Sql.setNull("lbaseicmsOpde", cursorSelect354);
		            	valoricmsOpde = Fgl.getDouble(cursorSelect354, 2);
		            	Sql.setNull("lvaloricmsOpde", cursorSelect354);	
		            	aliqicmsOpde = Fgl.getDouble(cursorSelect354, 3);
		            	Sql.setNull("laliqicmsOpde", cursorSelect354);	
		            }else{
		            	Fgl.getSqlca().setSqlcode(100);
		            }
		            cursorSelect354.close();
		            Sql.close(select354);
		            
		    	}catch (SQLException e) {
		    		Erro.trataExcecao(e);
		    	}		    			
			    // When no row is found, the item keeps its own ICMS values.
			    if( Fgl.getSqlca().getSqlcode() == 0 ){
			    	regCnnfitem.setBaseicms(Double.valueOf(baseicmsOpde) );
		    	    regCnnfitem.setValoricms(Double.valueOf(valoricmsOpde));
		    	    regCnnfitem.setAliqicms(Double.valueOf(aliqicmsOpde));
			    }
		    }else{
	        	// Outside returns, the ST fields come from the item's S-prefixed ICMS values.
	        	baseIcms = regCnnfitem.getSbaseicms();
	        	perAliqicm = regCnnfitem.getSaliqicms();
	        	valIcms = regCnnfitem.getSvaloricms();
		    	
	        }			
		   
			
			// The fields are separated by semicolons, and their order is the layout of record
			// 3130. The origin is padded to 1 character and the CST to 2.
			glinha = "3130;"
			+StrUtils.rpad(gorigem, 1)+";"
			+StrUtils.rpad(lcst, 2)+";"
			+"3"+";"
			+Fgl.format( new FInteiro().inteiros(regCnnfitem.getBaseicms()), "<<<<<<<<<<&") + "." + Fgl.format( new FDecimal().decimais(regCnnfitem.getBaseicms()), "&&") + ";"//vlbcicms
			+Fgl.trim(lpercBCicms)+";"
			+Fgl.format( new FInteiro().inteiros(regCnnfitem.getAliqicms()), "<<&") + "." + Fgl.format( new FDecimal().decimais(regCnnfitem.getAliqicms()), "&&") + ";"//perapliicms
			+Fgl.format( new FInteiro().inteiros(regCnnfitem.getValoricms()), "<<<<<<<<<<&") + "." + Fgl.format( new FDecimal().decimais(regCnnfitem.getValoricms()), "&&") + ";"//vlicms
			+Fgl.format( Integer.valueOf(lcsticms), "&" ) +";"//csticms
			+Fgl.trim(lpercAliqicms)+";"//percAliquotaIcmsSubst
			+Fgl.trim(lpercBCicms)+";"
			+Fgl.format( new FInteiro().inteiros(baseIcms), "<<<<<<<<<<&") + "." + Fgl.format( new FDecimal().decimais(baseIcms), "&&") + ";"//vlbcicmsst
			+Fgl.format( new FInteiro().inteiros(perAliqicm), "<<&") + "." + Fgl.format( new FDecimal().decimais(perAliqicm), "&&") + ";"//laliqicmsst
			+Fgl.format( new FInteiro().inteiros(valIcms), "<<<<<<<<<<&") + "." + Fgl.format( new FDecimal().decimais(valIcms), "&&") + ";"//lvalicmsst
			+Fgl.trim( lvbcfcpitem )+ ";"
			+Fgl.trim( regCliCicidade.getUfederacao() ) + ";"
			+Fgl.trim(vlrbcfcpstitem)+";"
			+Fgl.trim (pfcpst)+";"
			+Fgl.trim (vlrfcp);
		
			// The last-row flag comes from the outer cursor's position, so the writer can tell
			// when this is the final line.
			isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
			relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

		   finalizaMetodo("geraNfe43130");
		   Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43130");
		   Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		    return 1;
		}
		
		finalizaMetodo("geraNfe43130");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43130");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;

	}

}
